package org.jetbrains.anko;

import android.widget.LinearLayout;
import android.widget.TextView;

/** Anko's property setters for gravity and textColor (see AnkoContext). */
public final class Sdk25PropertiesKt {
    private Sdk25PropertiesKt() {
    }

    public static void setGravity(LinearLayout view, int gravity) {
        view.setGravity(gravity);
    }

    public static void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }
}
