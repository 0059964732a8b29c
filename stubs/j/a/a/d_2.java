package j.a.a;

import android.content.Context;
import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

import org.jetbrains.anko.AlertBuilder;

/** The renamed Anko {@code AlertBuilder}: the stand-in, with onCancelled as j and show as C. */
public class d_2<D extends DialogInterface> extends AlertBuilder<D> {
    public d_2(Context ctx) {
        super(ctx);
    }

    /** onCancelled */
    public final void j(Function1<? super DialogInterface, ?> handler) {
        onCancelled(handler);
    }

    /** show */
    public final D C() {
        return show();
    }
}
