package org.jetbrains.anko;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** Anko's factory of the LinearLayout, horizontal as a LinearLayout starts (see AnkoContext). */
public final class $$Anko$Factories$Sdk25ViewGroup {
    public static final $$Anko$Factories$Sdk25ViewGroup INSTANCE = new $$Anko$Factories$Sdk25ViewGroup();

    private final Function1<Context, _LinearLayout> linearLayout = _LinearLayout::new;

    private $$Anko$Factories$Sdk25ViewGroup() {
    }

    public Function1<Context, _LinearLayout> getLINEAR_LAYOUT() {
        return linearLayout;
    }
}
