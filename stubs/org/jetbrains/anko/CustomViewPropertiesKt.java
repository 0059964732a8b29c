package org.jetbrains.anko;

import android.view.View;

/** Anko's topPadding setter (see AnkoContext). */
public final class CustomViewPropertiesKt {
    private CustomViewPropertiesKt() {
    }

    public static void setTopPadding(View view, int value) {
        view.setPadding(view.getPaddingLeft(), value, view.getPaddingRight(), view.getPaddingBottom());
    }
}
