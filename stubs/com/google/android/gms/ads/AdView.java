/*
 * Stand-in for Google's ads SDK (not served here): a banner that serves no ad and shows only as a
 * plain grey band where the layout puts it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    /**
     * Requests nothing, unlike the ads SDK, which fetches an ad.
     */
    public void loadAd(AdRequest request) {
    }
}
