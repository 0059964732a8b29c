/*
 * Static helpers: one resolves a color resource for a context through ContextCompat, the other
 * makes a view run a no-argument function when clicked.
 */
package com.draroza.oleksandr.havryliuk.trueth_or_dare.firebase;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewExtensionsKt {
    public static final int resolveColor(Context context, int colorRes) {
        // Null checks run before any work, so a null argument throws here instead of further down.
        Intrinsics.checkParameterIsNotNull(context, "$this$color");
        return ContextCompat.getColor(context, colorRes);
    }

    public static final void setClickAction(View view, Function0<Unit> onClickListenerAction) {
        Intrinsics.checkParameterIsNotNull(view, "$this$onClick");
        Intrinsics.checkParameterIsNotNull(onClickListenerAction, "onClickListenerAction");
        // Each call replaces the view's current click listener. The clicked view is ignored and
        // only the action runs.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                onClickListenerAction.invoke();
            }
        });
    }
}
