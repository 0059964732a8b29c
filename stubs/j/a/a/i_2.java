package j.a.a;

import android.content.Context;

import org.jetbrains.anko.AnkoContext;

/** The renamed Anko {@code AnkoContext}: the stand-in itself, with getCtx as h. */
public class i_2<T> extends AnkoContext<T> {
    public static final a_2 e = new a_2();

    public i_2(Context ctx, boolean setContentView) {
        super(ctx, setContentView);
    }

    /** getCtx */
    public final Context h() {
        return getCtx();
    }

    /** AnkoContext.Companion */
    public static final class a_2 {
        private a_2() {
        }

        /** create, with the defaults that mask picks, as AnkoContext.Companion.b. */
        public static <T> i_2<T> b(a_2 companion, Context ctx, T owner, boolean setContentView,
                                   int mask, Object marker) {
            return new i_2<>(ctx, (mask & 4) == 0 && setContentView);
        }
    }
}
