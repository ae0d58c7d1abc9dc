/*
 * Finds the app's entry points as Android would, through the package manager rather than by class
 * name. These are the launcher activity, the settings activity named in the wallpaper's metadata,
 * and the wallpaper service, whose engine is then brought up. For each activity it prints the id,
 * view type and text or hint of every view with an id. For the service it prints the libGDX
 * listener that runs in it.
 */
package com.renbefen.lovename;

import android.app.Activity;
import android.app.Service;
import android.app.WallpaperInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.service.wallpaper.WallpaperService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;
import com.badlogic.gdx.utils.GdxNativesLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as Android would and prints what it shows; it types and clicks
 * nothing. Kept out of the test run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		PackageManager pm = context.getPackageManager();
		Intent launch = pm.getLaunchIntentForPackage(context.getPackageName());
		show(Robolectric.buildActivity(activity(launch.getComponent().getClassName()), launch).setup().get());

		// GET_META_DATA is what lets WallpaperInfo read the settings activity; the first matching
		// service is taken.
		ResolveInfo wallpaper = pm.queryIntentServices(new Intent(WallpaperService.SERVICE_INTERFACE),
				PackageManager.GET_META_DATA).get(0);
		show(Robolectric.buildActivity(activity(new WallpaperInfo(context, wallpaper).getSettingsActivity())).setup()
				.get());

		// Set before the service starts libGDX, as in the wallpaper tests.
		GdxNativesLoader.disableNativesLoading = true;
		AndroidLiveWallpaperService service = (AndroidLiveWallpaperService) Robolectric
				.buildService(Class.forName(wallpaper.serviceInfo.name).asSubclass(Service.class)).create().get();
		System.out.println("started " + service.getClass().getName());
		WallpaperService.Engine engine = service.onCreateEngine();
		// Creating the surface is what gives the service a libGDX application to report on.
		engine.onSurfaceCreated(engine.getSurfaceHolder());
		System.out.println("  libGDX listener: "
				+ service.getLiveWallpaper().getApplicationListener().getClass().getName());
	}

	private static Class<? extends Activity> activity(String name) throws ClassNotFoundException {
		return Class.forName(name).asSubclass(Activity.class);
	}

	private static void show(Activity activity) {
		System.out.println("started " + activity.getClass().getName());
		printViews(activity.findViewById(android.R.id.content));
	}

	private static void printViews(View view) {
		// Views without an id, and the content frame itself, print nothing but their children are
		// still walked, depth first.
		if (view.getId() != View.NO_ID && view.getId() != android.R.id.content) {
			String line = "  " + view.getResources().getResourceEntryName(view.getId()) + " ("
					+ view.getClass().getSimpleName() + ")";
			if (view instanceof TextView) {
				TextView text = (TextView) view;
				// Shows the text when there is any, else the hint.
				line += text.getText().length() > 0 ? " text \"" + text.getText() + "\"" : " hint \"" + text.getHint() + "\"";
			}
			System.out.println(line);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printViews(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
