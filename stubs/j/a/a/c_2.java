package j.a.a;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** Anko's factory of the LinearLayout, horizontal as a LinearLayout starts. */
public final class c_2 {
    private c_2() {
    }

    public static final class b_4 {
        private static final Function1<Context, x> LINEAR_LAYOUT = x::new;

        private b_4() {
        }

        public static Function1<Context, x> a() {
            return LINEAR_LAYOUT;
        }
    }
}
