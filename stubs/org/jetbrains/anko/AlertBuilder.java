package org.jetbrains.anko;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Anko's alert builder (see AnkoContext): it collects the cancelable flag, the custom
 * view and the cancel hook, and show() builds and shows an android.app.AlertDialog with them.
 */
public class AlertBuilder<D extends DialogInterface> {
    private final Context ctx;
    private boolean cancelable = true;
    private View customView;
    private Function1<? super DialogInterface, Unit> onCancelled;

    public AlertBuilder(Context ctx) {
        this.ctx = ctx;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public final Context getCtx() {
        return ctx;
    }

    public void setCustomView(View customView) {
        this.customView = customView;
    }

    public void onCancelled(Function1<? super DialogInterface, Unit> handler) {
        this.onCancelled = handler;
    }

    @SuppressWarnings("unchecked")
    public D show() {
        // Anko's AlertBuilder is an interface whose Android builder also offers title, message and
        // buttons; this stub hands the dialog only these three settings.
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx).setCancelable(cancelable);
        if (customView != null) {
            builder.setView(customView);
        }
        Function1<? super DialogInterface, Unit> handler = onCancelled;
        if (handler != null) {
            builder.setOnCancelListener(handler::invoke);
        }
        return (D) builder.show();
    }
}
