package j.a.a;

import android.content.Context;

import org.jetbrains.anko.DimensionsKt;

/** The renamed Anko dimensions. */
public final class m {
    private m() {
    }

    /** dip */
    public static int a(Context context, int value) {
        return DimensionsKt.a(context, value);
    }
}
