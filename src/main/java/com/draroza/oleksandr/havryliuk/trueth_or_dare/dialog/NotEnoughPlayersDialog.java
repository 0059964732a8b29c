/*
 * Shows an alert telling the user that more players are needed, with a single OK label that closes
 * it. Companion.show is a helper that takes the activity's content root, wraps its first child in
 * an AnkoContext and builds the dialog there; when no such child exists it returns null instead.
 * The constructor lays out a message and an end-aligned button row and stores the OK label. It
 * then keeps the shown dialog in a field that the OK click reads later to dismiss it. Cancelling
 * runs the supplied callback, but closing with OK does not.
 */
package com.draroza.oleksandr.havryliuk.trueth_or_dare.dialog;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.draroza.oleksandr.havryliuk.trueth_or_dare.R;
import com.draroza.oleksandr.havryliuk.trueth_or_dare.firebase.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.$$Anko$Factories$CustomViews;
import org.jetbrains.anko.$$Anko$Factories$Sdk25View;
import org.jetbrains.anko.$$Anko$Factories$Sdk25ViewGroup;
import org.jetbrains.anko.AlertBuilder;
import org.jetbrains.anko.AlertBuilderKt;
import org.jetbrains.anko.AndroidDialogsKt;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.CustomViewPropertiesKt;
import org.jetbrains.anko.DimensionsKt;
import org.jetbrains.anko.Sdk25PropertiesKt;
import org.jetbrains.anko._LinearLayout;
import org.jetbrains.anko.internals.AnkoInternals;

/**
 * Both fields are public and filled in the constructor: okButton while the content is built, and
 * dialog once show() returns.
 */
public final class NotEnoughPlayersDialog {
    /**
     * Static entry point holding the show helper, built with a null marker that the constructor
     * ignores.
     */
    public static final Companion companion = new Companion(null);
    public DialogInterface dialog;
    public TextView okButton;

    /**
     * Both arguments must be non-null or the checks below throw; the dialog is already shown when
     * the constructor returns.
     */
    public NotEnoughPlayersDialog(AnkoContext<? extends View> ui, final Function0<Unit> onCancel) {
        Intrinsics.checkParameterIsNotNull(ui, "ui");
        Intrinsics.checkParameterIsNotNull(onCancel, "onCancel");
        final class DialogBuilder extends Lambda<Unit> implements Function1<AlertBuilder<? extends DialogInterface>, Unit> {
            DialogBuilder() {
                super(1);
            }

            @Override
            public Unit invoke(AlertBuilder<? extends DialogInterface> receiver) {
                configure(receiver);
                return Unit.INSTANCE;
            }

            public final void configure(AlertBuilder<? extends DialogInterface> receiver) {
                Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
                final class ContentBuilder extends Lambda<Unit> implements Function1<ViewManager, Unit> {
                    ContentBuilder() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(ViewManager manager) {
                        buildContent(manager);
                        return Unit.INSTANCE;
                    }

                    /**
                     * Builds the root, the message and the button row bottom-up, and attaches root
                     * to manager only after both children are in place.
                     */
                    public final void buildContent(ViewManager manager) {
                        Intrinsics.checkParameterIsNotNull(manager, "$receiver");
                        AnkoInternals internals = AnkoInternals.INSTANCE;
                        Function1<Context, _LinearLayout> verticalLayoutFactory = $$Anko$Factories$CustomViews.INSTANCE.getVERTICAL_LAYOUT_FACTORY();
                        _LinearLayout root = verticalLayoutFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(manager), 0));
                        Context context = root.getContext();
                        Intrinsics.checkExpressionValueIsNotNull(context, "context");
                        int padding = DimensionsKt.dip(context, 16);
                        root.setPadding(padding, padding, padding, padding);
                        Context rootContext = root.getContext();
                        Intrinsics.checkExpressionValueIsNotNull(rootContext, "context");
                        // The message is read once as a String from the root's resources and then
                        // set on the text view; an unknown resource id would throw here.
                        String message = rootContext.getResources().getString(R.string.add_one_player_to_start);

                        Function1<Context, TextView> textViewFactory = $$Anko$Factories$Sdk25View.INSTANCE.getTEXT_VIEW();
                        TextView title = textViewFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(root), 0));
                        title.setTextSize(14.0F);
                        Context titleContext = title.getContext();
                        Intrinsics.checkExpressionValueIsNotNull(titleContext, "context");
                        Sdk25PropertiesKt.setTextColor(title, ViewExtensionsKt.resolveColor(titleContext, R.color.black));
                        title.setTypeface(ResourcesCompat.getFont(title.getContext(), R.font.comfortaa_regular));
                        title.setText(message);
                        internals.addView(root, title);
                        // The bottom margin keeps the message apart from the button row.
                        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                        Context paramsContext = root.getContext();
                        Intrinsics.checkExpressionValueIsNotNull(paramsContext, "context");
                        titleParams.bottomMargin = DimensionsKt.dip(paramsContext, 16);
                        title.setLayoutParams(titleParams);

                        // Horizontal row with the OK button aligned to the end
                        Function1<Context, _LinearLayout> linearLayoutFactory = $$Anko$Factories$Sdk25ViewGroup.INSTANCE.getLINEAR_LAYOUT();
                        _LinearLayout row = linearLayoutFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(root), 0));
                        Context rowContext = row.getContext();
                        Intrinsics.checkExpressionValueIsNotNull(rowContext, "context");
                        // 20 dp of top padding separates the row from the message, on top of the
                        // message's 16 dp bottom margin; at density 2.0 that is 40 px plus 32 px.
                        CustomViewPropertiesKt.setTopPadding(row, DimensionsKt.dip(rowContext, 20));
                        row.setOrientation(LinearLayout.HORIZONTAL);
                        Sdk25PropertiesKt.setGravity(row, Gravity.END);
                        Function1<Context, TextView> buttonFactory = $$Anko$Factories$Sdk25View.INSTANCE.getTEXT_VIEW();
                        TextView button = buttonFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(row), 0));
                        button.setTextSize(14.0F);
                        Context buttonContext = button.getContext();
                        Intrinsics.checkExpressionValueIsNotNull(buttonContext, "context");
                        Sdk25PropertiesKt.setTextColor(button, ViewExtensionsKt.resolveColor(buttonContext, R.color.colorAccent));
                        button.setTypeface(ResourcesCompat.getFont(button.getContext(), R.font.comfortaa_bold));
                        // Zero-arity function used as the click action. It must look up the dialog
                        // when clicked, not when built, because it is created inside alert before
                        // show() returns and before the dialog field is assigned.
                        final class DismissAction extends Lambda<Unit> implements Function0<Unit> {
                            DismissAction() {
                                super(0);
                            }

                            public final void dismissDialog() {
                                // getDialog would throw if the field were still unset, but a click
                                // is handled on the UI thread after the constructor has finished
                                // and stored the dialog.
                                NotEnoughPlayersDialog.this.getDialog().dismiss();
                            }

                            @Override
                            public Unit invoke() {
                                dismissDialog();
                                return Unit.INSTANCE;
                            }
                        }
                        ViewExtensionsKt.setClickAction(button, new DismissAction());
                        button.setText(R.string.ok);
                        internals.addView(row, button);
                        // The label is kept in okButton through the setter; this class has no
                        // getter for it.
                        NotEnoughPlayersDialog.this.setOkButton(button);
                        internals.addView(root, row);
                        internals.addView(manager, root);
                    }
                }

                AlertBuilderKt.customView(receiver, new ContentBuilder());
                final class CancelListener extends Lambda<Unit> implements Function1<DialogInterface, Unit> {
                    CancelListener() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(DialogInterface dialogInterface) {
                        onCancelled(dialogInterface);
                        return Unit.INSTANCE;
                    }

                    public final void onCancelled(DialogInterface it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        onCancel.invoke();
                    }
                }
                // Registered as the dialog's cancel listener, so a back press or an outside touch
                // reaches onCancel, while dismiss() from the OK label does not.
                receiver.onCancelled(new CancelListener());
            }
        }
        DialogBuilder builder = new DialogBuilder();
        // The builder runs inside alert, so okButton is set before show() is called, and dialog is
        // assigned last.
        this.dialog = AndroidDialogsKt.alert(ui.getCtx(), builder).show();
    }

    /**
     * Never returns null. If the field is unset, Intrinsics.throwUninitializedPropertyAccessException is called, and if that returns, `throw
     * null` raises a NullPointerException.
     */
    public final DialogInterface getDialog() {
        DialogInterface dialogInterface = this.dialog;
        if (dialogInterface != null) {
            return dialogInterface;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        throw null;
    }

    /**
     * Rejects null, so okButton can be replaced but never cleared.
     */
    public final void setOkButton(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.okButton = textView;
    }

    /**
     * Holds the static helper that finds a parent view in an activity and builds the dialog on it.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Only delegates to the private constructor; the marker argument is unused, and the static
         * field passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shown dialog, or returns null without showing anything when the content root
         * is not a ViewGroup or has no children. For example, a content root with zero children
         * makes getChildAt(0) return null, so the method returns null.
         */
        public final DialogInterface show(Activity activity, Function0<Unit> onCancel) {
            View view;
            Intrinsics.checkParameterIsNotNull(activity, "activity");
            Intrinsics.checkParameterIsNotNull(onCancel, "onCancel");
            // android.R.id.content is the frame that holds the view the activity set as its
            // content.
            View findViewById = activity.findViewById(android.R.id.content);
            // Casts only when the found view is a ViewGroup; anything else, including null,
            // becomes null.
            ViewGroup viewGroup = (ViewGroup) (!(findViewById instanceof ViewGroup) ? null : findViewById);
            if (viewGroup == null || (view = viewGroup.getChildAt(0)) == null) {
                return null;
            }
            // The content view's first child is the view passed to AnkoContext.Companion.create.
            // The returned dialog is the one just built and shown.
            return new NotEnoughPlayersDialog(AnkoContext.Companion.create(activity, view, false), onCancel).getDialog();
        }
    }
}
