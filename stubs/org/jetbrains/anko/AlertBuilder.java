package org.jetbrains.anko;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewManager;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Anko's alert builder (see AnkoContext): it collects the cancelable flag, the custom
 * view and the cancel hook, and show() builds and shows an android.app.AlertDialog with them.
 */
public class AlertBuilder<D extends DialogInterface> {
    private final Context ctx;
    private boolean cancelable = true;
    private View customView;
    private Function1<? super DialogInterface, ?> onCancelled;

    public AlertBuilder(Context ctx) {
        this.ctx = ctx;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    /** Runs dsl on a view manager; the one view that it adds becomes the dialog's content. */
    public void customView(Function1<? super ViewManager, ?> dsl) {
        AnkoContext<Context> manager = new AnkoContext<>(ctx, false);
        dsl.invoke(manager);
        customView = manager.getView();
    }

    public void onCancelled(Function1<? super DialogInterface, ?> handler) {
        this.onCancelled = handler;
    }

    @SuppressWarnings("unchecked")
    public D show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx).setCancelable(cancelable);
        if (customView != null) {
            builder.setView(customView);
        }
        Function1<? super DialogInterface, ?> handler = onCancelled;
        if (handler != null) {
            builder.setOnCancelListener(handler::invoke);
        }
        return (D) builder.show();
    }
}
