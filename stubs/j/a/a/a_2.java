package j.a.a;

import android.content.Context;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

/** Anko's factory of the vertical layout. */
public final class a_2 {
    private a_2() {
    }

    public static final class b_4 {
        private static final Function1<Context, x> VERTICAL_LAYOUT = context -> {
            x layout = new x(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        };

        private b_4() {
        }

        public static Function1<Context, x> a() {
            return VERTICAL_LAYOUT;
        }
    }
}
