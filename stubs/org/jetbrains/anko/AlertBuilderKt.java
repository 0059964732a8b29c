package org.jetbrains.anko;

import android.content.Context;
import android.view.ViewManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Anko's {@code customView(dsl)} on an alert builder (see AnkoContext). */
public final class AlertBuilderKt {
    private AlertBuilderKt() {
    }

    /** Runs dsl on a view manager; the one view that it adds becomes the dialog's content. */
    public static void customView(AlertBuilder<?> builder, Function1<? super ViewManager, Unit> dsl) {
        AnkoContext<Context> manager = new AnkoContext<>(builder.getCtx(), false);
        dsl.invoke(manager);
        // If dsl adds no view, the stub sets a null custom view, where Anko would throw.
        builder.setCustomView(manager.getView());
    }
}
