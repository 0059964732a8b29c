package com.draroza.oleksandr.havryliuk.trueth_or_dare.firebase;

import android.content.Context;
import android.view.View;

import g.m;
import g.p.d.g_2;

public final class ViewExtensionsKt {
    public static final int resolveColor(Context context, int colorRes) {
        g_2.c(context, "$this$color");
        return b.g.d.a_2.d(context, colorRes);
    }

    public static final void setClickAction(View view, kotlin.jvm.functions.Function0<?> onClickListenerAction) {
        g_2.c(view, "$this$onClick");
        g_2.c(onClickListenerAction, "onClickListenerAction");
        // Replaces any click listener already on the view. The clicked view is ignored; every
        // click just runs the action.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                onClickListenerAction.invoke();
            }
        });
    }
}
