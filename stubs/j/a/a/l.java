package j.a.a;

import android.view.View;

/** Anko's topPadding setter. */
public final class l {
    private l() {
    }

    public static void a(View view, int value) {
        view.setPadding(view.getPaddingLeft(), value, view.getPaddingRight(), view.getPaddingBottom());
    }
}
