package j.a.a;

import android.app.AlertDialog;
import android.content.Context;

import kotlin.jvm.functions.Function1;

/** Anko's {@code alert}: a builder on the context that init configures, to be shown with C(). */
public final class h_2 {
    private h_2() {
    }

    public static d_2<AlertDialog> a(Context ctx, Function1<? super d_2<AlertDialog>, ?> init) {
        d_2<AlertDialog> builder = new d_2<>(ctx);
        init.invoke(builder);
        return builder;
    }
}
