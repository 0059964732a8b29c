package com.draroza.oleksandr.havryliuk.trueth_or_dare.firebase;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoaderKt {
    // Loads a freshly built ad request into every non-null view of the list.
    public static final void loadAd(List<AdView> adViews) {
        Intrinsics.checkParameterIsNotNull(adViews, "$this$loadAd");
        for (AdView adView : adViews) {
            if (adView != null) {
                // A new ad request is built for each view, so no request object is shared between
                // views.
                adView.loadAd(new AdRequest.Builder().build());
            }
        }
    }
}
