package b.j.b;

import android.content.Context;

/**
 * Stand-in for androidx.emoji's bundled emoji configuration, which no registry here serves. It
 * keeps the context that the emoji font would be read through; no font is bundled.
 */
public class a_2 {
    private final Context context;

    public a_2(Context context) {
        this.context = context.getApplicationContext();
    }
}
