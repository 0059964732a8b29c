package org.jetbrains.anko.internals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;

import org.jetbrains.anko.AnkoContext;

/**
 * Stand-in for Anko's internals (see AnkoContext): how a view is added to a view manager, and
 * which context a view built in a manager gets.
 */
public final class AnkoInternals {
    public static final AnkoInternals INSTANCE = new AnkoInternals();

    private AnkoInternals() {
    }

    public void addView(ViewManager manager, View view) {
        if (manager instanceof ViewGroup) {
            ((ViewGroup) manager).addView(view);
        } else if (manager instanceof AnkoContext) {
            manager.addView(view, null);
        } else {
            // Anko throws AnkoException here and in getContext, not IllegalArgumentException.
            throw new IllegalArgumentException(manager + " is the wrong parent");
        }
    }

    public Context getContext(ViewManager manager) {
        if (manager instanceof ViewGroup) {
            return ((ViewGroup) manager).getContext();
        } else if (manager instanceof AnkoContext) {
            return ((AnkoContext<?>) manager).getCtx();
        }
        throw new IllegalArgumentException(manager + " is the wrong parent");
    }

    /** The context itself for theme 0, else the context wrapped with that theme. */
    public Context wrapContextIfNeeded(Context ctx, int theme) {
        // Anko skips wrapping when ctx already wraps this theme; this stub wraps any nonzero theme
        // again.
        return theme == 0 ? ctx : new ContextThemeWrapper(ctx, theme);
    }
}
