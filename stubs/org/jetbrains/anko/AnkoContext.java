package org.jetbrains.anko;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;

/**
 * Stand-in for Anko, which no registry here serves; with the other classes of org.jetbrains.anko,
 * it is written from this project's callers. An AnkoContext gives the context that views are built
 * with and, as a ViewManager, holds the one view that is added to it.
 */
public class AnkoContext<T> implements ViewManager {
    public static final Companion Companion = new Companion();

    private final Context ctx;
    private final boolean setContentView;
    private View view;

    public AnkoContext(Context ctx, boolean setContentView) {
        this.ctx = ctx;
        this.setContentView = setContentView;
    }

    public final Context getCtx() {
        return ctx;
    }

    /** The view added to this context, or null before one is. */
    public final View getView() {
        // Unlike Anko, where reading the view before one is set throws IllegalStateException, this
        // stub returns null.
        return view;
    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams params) {
        if (this.view != null) {
            throw new IllegalStateException("View is already set: " + this.view);
        }
        this.view = view;
        // Anko unwraps ContextWrappers to reach the Activity and throws if it finds none; this
        // stub silently skips any context that is not itself an Activity.
        if (setContentView && ctx instanceof Activity) {
            ((Activity) ctx).setContentView(view);
        }
    }

    @Override
    public void updateViewLayout(View view, ViewGroup.LayoutParams params) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeView(View view) {
        throw new UnsupportedOperationException();
    }

    public static final class Companion {
        private Companion() {
        }

        /** A context on ctx for views that belong to owner. */
        public <T> AnkoContext<T> create(Context ctx, T owner, boolean setContentView) {
            return new AnkoContext<>(ctx, setContentView);
        }
    }
}
