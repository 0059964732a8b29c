package org.jetbrains.anko;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/** Anko's factory of the TextView (see AnkoContext). */
public final class $$Anko$Factories$Sdk25View {
    public static final $$Anko$Factories$Sdk25View INSTANCE = new $$Anko$Factories$Sdk25View();

    private final Function1<Context, TextView> textView = TextView::new;

    private $$Anko$Factories$Sdk25View() {
    }

    public Function1<Context, TextView> getTEXT_VIEW() {
        return textView;
    }
}
