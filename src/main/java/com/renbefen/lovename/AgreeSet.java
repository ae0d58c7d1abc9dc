/*
 * Shows a form with two name fields and a button, and loads a banner ad and an interstitial ad
 * when the activity is created. A click copies both names into static fields of ValuesGame and
 * shows the interstitial if one is ready. It then requests the next ad and opens the system live
 * wallpaper picker aimed at LiveWallpaper.
 */
package com.renbefen.lovename;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AgreeSet extends Activity {
	private InterstitialAd interstitial;
	EditText nameBoy, nameGirl;
	ValuesGame values;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setwallpaper);

        // load bannerAds
		AdView mAdView = findViewById(R.id.adView1);
		mAdView.loadAd(new AdRequest.Builder().build());
		
		// interstitial
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getString(R.string.interApp));
		// The first request starts here so that an ad may already be loaded by the first click.
		interstitial.loadAd(new AdRequest.Builder().build());

        final Button choose = findViewById(R.id.setWallpaper);
        nameBoy = findViewById(R.id.nameBoy);
        nameGirl = findViewById(R.id.nameGirl);
        choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The names go into static fields of ValuesGame, not into the values field, so
                // they outlive this activity instance.
                ValuesGame.nameBoy = nameBoy.getText().toString();
                ValuesGame.nameGirl = nameGirl.getText().toString();
                // Without a loaded ad the click goes on without one; requesting again after every
                // click keeps an ad coming for the next click.
                if (interstitial.isLoaded()) {
					interstitial.show();
				}
				interstitial.loadAd(new AdRequest.Builder().build());
                setWallpaper();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void setWallpaper() {
        // The change-live-wallpaper screen is opened by action string with the component extra
        // naming LiveWallpaper, so it opens on this app's wallpaper.
        Intent i = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
        i.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(this,
                LiveWallpaper.class));
        startActivity(i);
        Toast.makeText(this, "Choose Love Name Wallpaper", Toast.LENGTH_LONG).show();
    }

}
