package j.a.a;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/** Anko's factory of the TextView. */
public final class b_2 {
    private b_2() {
    }

    public static final class b_4 {
        private static final Function1<Context, TextView> TEXT_VIEW = TextView::new;

        private b_4() {
        }

        public static Function1<Context, TextView> a() {
            return TEXT_VIEW;
        }
    }
}
