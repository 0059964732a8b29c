package org.jetbrains.anko;

import android.content.Context;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

/** Anko's factory of the vertical layout (see AnkoContext). */
public final class $$Anko$Factories$CustomViews {
    public static final $$Anko$Factories$CustomViews INSTANCE = new $$Anko$Factories$CustomViews();

    private final Function1<Context, _LinearLayout> verticalLayoutFactory = context -> {
        _LinearLayout layout = new _LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    };

    private $$Anko$Factories$CustomViews() {
    }

    public Function1<Context, _LinearLayout> getVERTICAL_LAYOUT_FACTORY() {
        return verticalLayoutFactory;
    }
}
