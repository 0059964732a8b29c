package b.g.d.c;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** The renamed androidx {@code ResourcesCompat}: hands on to androidx.core. */
public final class f_2 {
    private f_2() {
    }

    /** getFont */
    public static Typeface b(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
