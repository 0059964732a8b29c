package j.a.a;

import android.widget.LinearLayout;
import android.widget.TextView;

/** Anko's property setters: gravity as a, textColor as b. */
public final class n {
    private n() {
    }

    public static void a(LinearLayout view, int gravity) {
        view.setGravity(gravity);
    }

    public static void b(TextView view, int color) {
        view.setTextColor(color);
    }
}
