package j.a.a;

import android.content.Context;
import android.widget.TextView;

import g.p.c.l;

/** Anko's factory of the TextView. */
public final class b_2 {
    private b_2() {
    }

    public static final class b_4 {
        private static final l<Context, TextView> TEXT_VIEW = TextView::new;

        private b_4() {
        }

        public static l<Context, TextView> a() {
            return TEXT_VIEW;
        }
    }
}
