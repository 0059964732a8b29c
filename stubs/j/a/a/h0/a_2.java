package j.a.a.h0;

import android.content.Context;
import android.view.View;
import android.view.ViewManager;

import org.jetbrains.anko.internals.AnkoInternals;

/** The renamed Anko {@code AnkoInternals}: hands each call on to the stand-in. */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** addView */
    public void a(ViewManager manager, View view) {
        AnkoInternals.INSTANCE.addView(manager, view);
    }

    /** getContext */
    public Context b(ViewManager manager) {
        return AnkoInternals.INSTANCE.getContext(manager);
    }

    /** wrapContextIfNeeded */
    public Context c(Context ctx, int theme) {
        return AnkoInternals.INSTANCE.wrapContextIfNeeded(ctx, theme);
    }
}
