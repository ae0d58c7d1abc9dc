/*
 * Drives the two name forms under Robolectric: each test types a boy and a girl name, clicks the
 * form's button, and checks that the names land in ValuesGame, which toast shows and, for the
 * launcher, which chooser opens.
 */
package com.renbefen.lovename;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NameActivitiesTest {

	/**
	 * Both forms use the same nameBoy and nameGirl ids, so one helper fills either.
	 */
	private static void typeNames(Activity activity, String boy, String girl) {
		((EditText) activity.findViewById(R.id.nameBoy)).setText(boy);
		((EditText) activity.findViewById(R.id.nameGirl)).setText(girl);
	}

	@Test
	public void launcherStoresNamesAndOpensChooserOnTheWallpaper() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.renbefen.lovename");
		assertEquals(AgreeSet.class.getName(), launch.getComponent().getClassName());
		AgreeSet activity = Robolectric.buildActivity(AgreeSet.class, launch).setup().get();
		typeNames(activity, "romeo", "juliet");
		activity.findViewById(R.id.setWallpaper).performClick();

		// The ValuesGame fields are static and outlive a test, so each test types different names
		// to prove its own click stored them.
		assertEquals("romeo", ValuesGame.nameBoy);
		assertEquals("juliet", ValuesGame.nameGirl);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		// This is the system screen for changing the live wallpaper, preset through its component
		// extra to this app's wallpaper service.
		assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", chooser.getAction());
		ComponentName wallpaper = chooser
				.getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT");
		assertEquals(LiveWallpaper.class.getName(), wallpaper.getClassName());
		assertEquals("Choose Love Name Wallpaper", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void settingsStoreNames() {
		LivewallpaperSettings activity = Robolectric.buildActivity(LivewallpaperSettings.class).setup().get();
		typeNames(activity, "tristan", "isolde");
		activity.findViewById(R.id.buttonWallpaper).performClick();

		assertEquals("tristan", ValuesGame.nameBoy);
		assertEquals("isolde", ValuesGame.nameGirl);
		assertEquals("Back to setBackground", ShadowToast.getTextOfLatestToast());
	}
}
