package org.jetbrains.anko;

import android.content.Context;
import android.widget.LinearLayout;

/** Stand-in for Anko's LinearLayout (see AnkoContext). */
public class _LinearLayout extends LinearLayout {
    /**
     * Only the constructor is stubbed; Anko's lparams helpers are absent.
     */
    public _LinearLayout(Context context) {
        super(context);
    }
}
