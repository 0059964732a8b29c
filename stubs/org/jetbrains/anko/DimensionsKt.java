package org.jetbrains.anko;

import android.content.Context;

/** Stand-in for Anko's dimensions (see AnkoContext). */
public final class DimensionsKt {
    private DimensionsKt() {
    }

    /** The value in density-independent pixels, as whole pixels. */
    public static int dip(Context context, int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }
}
