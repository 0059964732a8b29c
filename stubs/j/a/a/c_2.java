package j.a.a;

import android.content.Context;

import g.p.c.l;

/** Anko's factory of the LinearLayout, horizontal as a LinearLayout starts. */
public final class c_2 {
    private c_2() {
    }

    public static final class b_4 {
        private static final l<Context, x> LINEAR_LAYOUT = x::new;

        private b_4() {
        }

        public static l<Context, x> a() {
            return LINEAR_LAYOUT;
        }
    }
}
