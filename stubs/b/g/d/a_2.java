package b.g.d;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** The renamed androidx {@code ContextCompat}: hands on to androidx.core. */
public final class a_2 {
    private a_2() {
    }

    /** getColor */
    public static int d(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
