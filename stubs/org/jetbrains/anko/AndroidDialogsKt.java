package org.jetbrains.anko;

import android.content.Context;
import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Anko's {@code alert} (see AnkoContext): a builder on the context that init configures. */
public final class AndroidDialogsKt {
    private AndroidDialogsKt() {
    }

    public static AlertBuilder<DialogInterface> alert(Context ctx,
            Function1<? super AlertBuilder<DialogInterface>, Unit> init) {
        AlertBuilder<DialogInterface> builder = new AlertBuilder<>(ctx);
        init.invoke(builder);
        return builder;
    }
}
