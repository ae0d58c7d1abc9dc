/*
 * Android live wallpaper service that starts the libGDX application. onCreateApplication sets GL
 * 2.0 off and asks for touch events on the wallpaper, then passes a new LiveWallpaperScreen to
 * initialize. The offset and preview callbacks do nothing.
 */
package com.renbefen.lovename;

import android.annotation.SuppressLint;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;
import com.badlogic.gdx.backends.android.AndroidWallpaperListener;

@SuppressLint("ShowToast")
public class LiveWallpaper extends AndroidLiveWallpaperService implements
		AndroidWallpaperListener {
	AndroidApplicationConfiguration config;
	ApplicationListener listener;

	@Override
	public void onCreateApplication() {
		super.onCreateApplication();
		config = new AndroidApplicationConfiguration();
		config.useGL20 = false;
		// Lets taps on the wallpaper reach Gdx.input, which MenuScreen's touch handler needs to
		// spawn hearts and particles.
		config.getTouchEventsForLiveWallpaper = true;
		listener = new LiveWallpaperScreen();
		initialize(listener, config);
	}

	@Override
	public void offsetChange(float xOffset, float yOffset, float xOffsetStep,
			float yOffsetStep, int xPixelOffset, int yPixelOffset) {

	}

	

	@Override
	public void previewStateChange(boolean isPreview) {

	}

}
