/*
 * Builds and shows an alert dialog for entering a new player's name, using Anko's view builders.
 * The constructor runs a builder lambda that lays out a vertical column with a title, a message, a
 * name field and an end-aligned row of cancel and OK labels. It stores the input field and both
 * labels in public fields as it creates them. Callers read those views through the getters, which
 * throw if a field was never set. Cancelling the dialog runs the supplied callback, and no click
 * actions are attached to the two labels here.
 */
package com.draroza.oleksandr.havryliuk.trueth_or_dare.dialog;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.draroza.oleksandr.havryliuk.trueth_or_dare.R;
import com.draroza.oleksandr.havryliuk.trueth_or_dare.firebase.ViewExtensionsKt;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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
 * Holds the shown dialog and the views that outside code reaches after construction; nothing in
 * this class reads the typed name or reacts to the labels.
 */
public final class AddPlayerDialog {
    /**
     * Assigned once, from the value show() returns at the end of the constructor.
     */
    private DialogInterface dialog;
    /**
     * These three fields stay null until buildContent assigns them through the setters, and the
     * getters throw while they are null.
     */
    public TextInputEditText newPlayerName;
    public TextView cancelButton;
    public TextView okButton;

    /**
     * Both arguments must be non-null or the checks below throw. ui supplies the context for the
     * alert, and onDialogCancelled runs each time the dialog is cancelled. show() has already been
     * called when the constructor returns.
     */
    public AddPlayerDialog(AnkoContext<? extends View> ui, final Function0<Unit> onDialogCancelled) {
        Intrinsics.checkParameterIsNotNull(ui, "ui");
        Intrinsics.checkParameterIsNotNull(onDialogCancelled, "onDialogCancelled");
        // Function object of arity 1 that is passed to Anko's alert; invoke only delegates to
        // configure and returns Unit, because Function1 must return a value.
        final class DialogBuilder extends Lambda<Unit> implements Function1<AlertBuilder<? extends DialogInterface>, Unit> {
            DialogBuilder() {
                super(1);
            }

            @Override
            public Unit invoke(AlertBuilder<? extends DialogInterface> receiver) {
                configure(receiver);
                return Unit.INSTANCE;
            }

            /**
             * Runs on the alert builder: it installs the custom content view, then registers the
             * cancel listener, and both happen before show() is called on the built dialog.
             */
            public final void configure(AlertBuilder<? extends DialogInterface> receiver) {
                Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
                // Content lambda for customView; its receiver is the ViewManager that receives the
                // dialog's content.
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
                     * Builds the view tree bottom-up. Each child is created from its parent's
                     * context, added to that parent, and then given LinearLayout params that
                     * replace the defaults addView gave it. The root is attached to manager last,
                     * after all of its children are in place.
                     */
                    public final void buildContent(ViewManager manager) {
                        Intrinsics.checkParameterIsNotNull(manager, "$receiver");
                        AnkoInternals internals = AnkoInternals.INSTANCE;
                        Function1<Context, _LinearLayout> verticalLayoutFactory = $$Anko$Factories$CustomViews.INSTANCE.getVERTICAL_LAYOUT_FACTORY();
                        // A theme id of 0 adds no theme wrapper, so every view here inherits the
                        // dialog's context and theme.
                        _LinearLayout root = verticalLayoutFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(manager), 0));
                        Context context = root.getContext();
                        Intrinsics.checkExpressionValueIsNotNull(context, "context");
                        // dip converts density-independent pixels to whole screen pixels; for
                        // example, 16 dp on a screen with density 2.0 gives 32 px, which is
                        // applied to all four sides.
                        int padding = DimensionsKt.dip(context, 16);
                        root.setPadding(padding, padding, padding, padding);

                        Function1<Context, TextView> titleFactory = $$Anko$Factories$Sdk25View.INSTANCE.getTEXT_VIEW();
                        TextView title = titleFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(root), 0));
                        // The float overload of setTextSize reads the value as scaled pixels, so
                        // 20 follows the user's font scale.
                        title.setTextSize(20.0F);
                        // Centres the title text inside its view.
                        title.setGravity(Gravity.CENTER);
                        Context titleContext = title.getContext();
                        Intrinsics.checkExpressionValueIsNotNull(titleContext, "context");
                        Sdk25PropertiesKt.setTextColor(title, ViewExtensionsKt.resolveColor(titleContext, R.color.black));
                        // Loads the bundled font; the regular face is used for the title, message
                        // and input, and the bold face for the two labels.
                        title.setTypeface(ResourcesCompat.getFont(title.getContext(), R.font.comfortaa_regular));
                        title.setText(R.string.add_player_title);
                        internals.addView(root, title);
                        // The bottom margins on the title and the message space the stacked views
                        // evenly.
                        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                        Context titleParamsContext = root.getContext();
                        Intrinsics.checkExpressionValueIsNotNull(titleParamsContext, "context");
                        titleParams.bottomMargin = DimensionsKt.dip(titleParamsContext, 16);
                        title.setLayoutParams(titleParams);

                        Function1<Context, TextView> messageFactory = $$Anko$Factories$Sdk25View.INSTANCE.getTEXT_VIEW();
                        TextView message = messageFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(root), 0));
                        message.setTypeface(ResourcesCompat.getFont(message.getContext(), R.font.comfortaa_regular));
                        message.setText(R.string.add_player_message);
                        internals.addView(root, message);
                        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                        Context messageParamsContext = root.getContext();
                        Intrinsics.checkExpressionValueIsNotNull(messageParamsContext, "context");
                        messageParams.bottomMargin = DimensionsKt.dip(messageParamsContext, 16);
                        message.setLayoutParams(messageParams);

                        // Name input field wrapped in a material text input layout
                        Context inputLayoutContext = internals.wrapContextIfNeeded(internals.getContext(root), 0);
                        TextInputLayout inputLayout = new TextInputLayout(inputLayoutContext);
                        Context inputContext = internals.wrapContextIfNeeded(internals.getContext(inputLayout), 0);
                        TextInputEditText nameInput = new TextInputEditText(inputContext);
                        nameInput.setTextSize(16.0F);
                        nameInput.setTypeface(ResourcesCompat.getFont(nameInput.getContext(), R.font.comfortaa_regular));
                        // The edit text goes inside the TextInputLayout, and that wrapper goes
                        // into the root, so the field sits under the message.
                        internals.addView(inputLayout, nameInput);
                        // Stores the edit text itself rather than its TextInputLayout wrapper, so
                        // getNewPlayerName gives direct access to the typed text.
                        AddPlayerDialog.this.setNewPlayerName(nameInput);
                        internals.addView(root, inputLayout);

                        // Horizontal row with the buttons aligned to the end
                        Function1<Context, _LinearLayout> linearLayoutFactory = $$Anko$Factories$Sdk25ViewGroup.INSTANCE.getLINEAR_LAYOUT();
                        _LinearLayout row = linearLayoutFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(root), 0));
                        Context rowContext = row.getContext();
                        Intrinsics.checkExpressionValueIsNotNull(rowContext, "context");
                        // 24 dp of top padding separates the button row from the name field.
                        CustomViewPropertiesKt.setTopPadding(row, DimensionsKt.dip(rowContext, 24));
                        row.setOrientation(LinearLayout.HORIZONTAL);
                        // END gravity packs the labels against the end edge (the right side in a
                        // left-to-right layout), with cancel before OK in the order they are
                        // added.
                        Sdk25PropertiesKt.setGravity(row, Gravity.END);

                        Function1<Context, TextView> cancelFactory = $$Anko$Factories$Sdk25View.INSTANCE.getTEXT_VIEW();
                        TextView cancel = cancelFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(row), 0));
                        cancel.setTextSize(14.0F);
                        Context cancelContext = cancel.getContext();
                        Intrinsics.checkExpressionValueIsNotNull(cancelContext, "context");
                        Sdk25PropertiesKt.setTextColor(cancel, ViewExtensionsKt.resolveColor(cancelContext, R.color.colorAccent));
                        cancel.setTypeface(ResourcesCompat.getFont(cancel.getContext(), R.font.comfortaa_bold));
                        cancel.setText(R.string.add_player_cancel_label);
                        internals.addView(row, cancel);
                        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                        Context cancelParamsContext = row.getContext();
                        Intrinsics.checkExpressionValueIsNotNull(cancelParamsContext, "context");
                        // The 16 dp end margin on cancel is the only spacing between the two
                        // labels; OK gets no explicit layout params.
                        cancelParams.setMarginEnd(DimensionsKt.dip(cancelParamsContext, 16));
                        cancel.setLayoutParams(cancelParams);
                        // Exposed through getCancelButton; no click action is set on it in this
                        // class.
                        AddPlayerDialog.this.setCancelButton(cancel);

                        Function1<Context, TextView> okFactory = $$Anko$Factories$Sdk25View.INSTANCE.getTEXT_VIEW();
                        TextView ok = okFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(row), 0));
                        ok.setTextSize(14.0F);
                        Context okContext = ok.getContext();
                        Intrinsics.checkExpressionValueIsNotNull(okContext, "context");
                        Sdk25PropertiesKt.setTextColor(ok, ViewExtensionsKt.resolveColor(okContext, R.color.colorAccent));
                        ok.setTypeface(ResourcesCompat.getFont(ok.getContext(), R.font.comfortaa_bold));
                        ok.setText(R.string.add_player_submit_label);
                        internals.addView(row, ok);
                        // Exposed through getOkButton; like cancel, it has no click action set
                        // here.
                        AddPlayerDialog.this.setOkButton(ok);

                        internals.addView(root, row);
                        // Attaching root to manager places the finished tree in the dialog's
                        // custom view area.
                        internals.addView(manager, root);
                    }
                }

                // Hands ContentBuilder to Anko as the dialog's custom view.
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

                    /**
                     * Ignores the DialogInterface and only runs the constructor's callback; the
                     * non-null check still throws if it receives null.
                     */
                    public final void onCancelled(DialogInterface it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        onDialogCancelled.invoke();
                    }
                }
                // The listener fires when the dialog is cancelled, for example by the back button
                // or a touch outside, but a plain dismiss() does not trigger it.
                receiver.onCancelled(new CancelListener());
            }
        }
        DialogBuilder builder = new DialogBuilder();
        // alert runs the builder lambda to build the dialog and show() displays it; the returned
        // DialogInterface is kept and exposed through getDialog.
        this.dialog = AndroidDialogsKt.alert(ui.getCtx(), builder).show();
    }

    /**
     * Never returns null. If the field is unset, Intrinsics.throwUninitializedPropertyAccessException is called, and if that returns, `throw
     * null` raises a NullPointerException. The same holds for the other view getters.
     */
    public final TextView getCancelButton() {
        TextView textView = this.cancelButton;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
        throw null;
    }

    /**
     * This is a plain return with no null check, unlike the view getters.
     */
    public final DialogInterface getDialog() {
        return this.dialog;
    }

    public final TextInputEditText getNewPlayerName() {
        TextInputEditText textInputEditText = this.newPlayerName;
        if (textInputEditText != null) {
            return textInputEditText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("newPlayerName");
        throw null;
    }

    public final TextView getOkButton() {
        TextView textView = this.okButton;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("okButton");
        throw null;
    }

    /**
     * The setters reject null through the parameter check, so a field can be replaced by another
     * view but never cleared.
     */
    public final void setCancelButton(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.cancelButton = textView;
    }

    public final void setNewPlayerName(TextInputEditText textInputEditText) {
        Intrinsics.checkParameterIsNotNull(textInputEditText, "<set-?>");
        this.newPlayerName = textInputEditText;
    }

    public final void setOkButton(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.okButton = textView;
    }
}
