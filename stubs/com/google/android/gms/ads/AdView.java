package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Mobile Ads' {@code AdView}, an ad service that is not rebuilt here. It shows
 * no ad; it keeps the last request it was given to load.
 */
public class AdView extends FrameLayout {
    private e_2 request;

    public AdView(Context context) {
        super(context);
    }

    /** loadAd */
    public void b(e_2 request) {
        this.request = request;
    }

    public e_2 getRequest() {
        return request;
    }
}
