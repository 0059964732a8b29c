/*
 * Shows an alert asking whether to delete a named player. The constructor builds a Configurer,
 * which Anko's alert runs on a new builder. The Configurer installs a ContentBuilder and a
 * Callback. The ContentBuilder lays out a padded vertical column holding the formatted message and
 * an end-aligned row of cancel and ok text buttons. The Callback runs onDialogCancelled when the
 * alert is cancelled. Both button views are stored on this object while the content is built, and
 * the shown DialogInterface is kept in dialog.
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

public final class DeletePlayerDialog {

  /**
   * Assigned by ContentBuilder while the alert is built. A direct read of this public field sees
   * null before that point, whereas getCancelButton throws.
   */
  public TextView cancelButton;
  /**
   * Same lifecycle as cancelButton, and set just after it in the same build pass.
   */
  public TextView okButton;
  /**
   * Assigned from show() as the constructor's final step; null until then.
   */
  private DialogInterface dialog;

  /**
   * Builds and shows the dialog at once. playerName is filled into the message string, and
   * onDialogCancelled runs from the alert's cancel listener.
   */
  public DeletePlayerDialog(AnkoContext<? extends View> ui,
                            String playerName, Function0<Unit> onDialogCancelled) {
    Intrinsics.checkParameterIsNotNull(ui, "ui");
    Intrinsics.checkParameterIsNotNull(playerName, "playerName");
    Intrinsics.checkParameterIsNotNull(onDialogCancelled, "onDialogCancelled");
    // A local class, so it can read playerName and onDialogCancelled from the constructor's
    // parameters; invoke just delegates to configure.
    final class Configurer extends Lambda<Unit> implements Function1<AlertBuilder<? extends DialogInterface>, Unit> {
      public final void configure(AlertBuilder<? extends DialogInterface> receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Builds the whole view tree and, as its final step, adds it to the manager it receives.
        final class ContentBuilder extends Lambda<Unit> implements Function1<ViewManager, Unit> {
          public final void buildContent(ViewManager receiver) {
            Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
            // A vertical column, created from the manager's context, holds the message above the
            // button row.
            _LinearLayout container = $$Anko$Factories$CustomViews.INSTANCE.getVERTICAL_LAYOUT_FACTORY().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(receiver), 0));
            Context context = container.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            // All four paddings are 16dp; at density 3.0 that is 48 pixels per side.
            int padding = DimensionsKt.dip(context, 16);
            container.setPadding(padding, padding, padding, padding);
            Context messageContext = container.getContext();
            Intrinsics.checkExpressionValueIsNotNull(messageContext, "context");
            // playerName fills the format argument of delete_player_message; the text is resolved
            // before the label exists.
            String message = messageContext.getResources().getString(R.string.delete_player_message, playerName);
            TextView label = $$Anko$Factories$Sdk25View.INSTANCE.getTEXT_VIEW().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(container), 0));
            label.setTypeface(ResourcesCompat.getFont(label.getContext(), R.font.comfortaa_regular));
            label.setText(message);
            AnkoInternals.INSTANCE.addView(container, label);
            Context marginContext = container.getContext();
            Intrinsics.checkExpressionValueIsNotNull(marginContext, "context");
            int bottomMargin = DimensionsKt.dip(marginContext, 16);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            layoutParams.bottomMargin = bottomMargin;
            // This 16dp bottom margin adds to the row's 24dp top padding, giving about 40dp
            // between the message and the buttons.
            label.setLayoutParams(layoutParams);
            // A plain LinearLayout, switched to horizontal below, holds the two buttons.
            _LinearLayout buttonRowLayout = $$Anko$Factories$Sdk25ViewGroup.INSTANCE.getLINEAR_LAYOUT().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(container), 0));
            Context rowContext = buttonRowLayout.getContext();
            Intrinsics.checkExpressionValueIsNotNull(rowContext, "context");
            int rowSpacing = DimensionsKt.dip(rowContext, 24);
            CustomViewPropertiesKt.setTopPadding(buttonRowLayout, rowSpacing);
            buttonRowLayout.setOrientation(LinearLayout.HORIZONTAL);
            // Gravity.END packs both buttons against the row's end edge, which follows the layout
            // direction.
            Sdk25PropertiesKt.setGravity(buttonRowLayout, Gravity.END);
            // The setter must run before getCancelButton on the next line, or the getter would
            // throw.
            DeletePlayerDialog.this.setCancelButton($$Anko$Factories$Sdk25View.INSTANCE.getTEXT_VIEW().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(buttonRowLayout), 0)));
            TextView cancelButton = DeletePlayerDialog.this.getCancelButton();
            cancelButton.setTypeface(ResourcesCompat.getFont(cancelButton.getContext(), R.font.comfortaa_bold));
            cancelButton.setTextSize(14.0F);
            Context cancelContext = cancelButton.getContext();
            Intrinsics.checkExpressionValueIsNotNull(cancelContext, "context");
            Sdk25PropertiesKt.setTextColor(cancelButton, ViewExtensionsKt.resolveColor(cancelContext, R.color.colorAccent));
            cancelButton.setText(R.string.delete_player_cancel_label);
            AnkoInternals.INSTANCE.addView(buttonRowLayout, cancelButton);
            // Only the cancel button gets explicit params; its 16dp end margin is the gap between
            // the two buttons.
            LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            Context endMarginContext = buttonRowLayout.getContext();
            Intrinsics.checkExpressionValueIsNotNull(endMarginContext, "context");
            int endMargin = DimensionsKt.dip(endMarginContext, 16);
            cancelParams.setMarginEnd(endMargin);
            cancelButton.setLayoutParams(cancelParams);
            // Added after cancel, so ok is the last child and sits nearest the row's end edge.
            DeletePlayerDialog.this.setOkButton($$Anko$Factories$Sdk25View.INSTANCE.getTEXT_VIEW().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(buttonRowLayout), 0)));
            TextView okButton = DeletePlayerDialog.this.getOkButton();
            okButton.setTypeface(ResourcesCompat.getFont(okButton.getContext(), R.font.comfortaa_bold));
            okButton.setTextSize(14.0F);
            Context okContext = okButton.getContext();
            Intrinsics.checkExpressionValueIsNotNull(okContext, "context");
            Sdk25PropertiesKt.setTextColor(okButton, ViewExtensionsKt.resolveColor(okContext, R.color.colorAccent));
            okButton.setText(R.string.delete_player_submit_label);
            AnkoInternals.INSTANCE.addView(buttonRowLayout, okButton);
            // Views are attached from the inside out: the row joins the column, then the column
            // joins the dialog's manager.
            AnkoInternals.INSTANCE.addView(container, buttonRowLayout);
            AnkoInternals.INSTANCE.addView(receiver, container);
          }

          public Unit invoke(ViewManager manager) {
            this.buildContent(manager);
            return Unit.INSTANCE;
          }

          ContentBuilder() {
            super(1);
          }
        }
        // customView runs ContentBuilder at this point, so both button fields are set before
        // configure returns.
        AlertBuilderKt.customView(receiver, new ContentBuilder());
        // Adapts Anko's onCancelled listener, which passes in the dialog, to the caller's
        // no-argument onDialogCancelled.
        final class Callback extends Lambda<Unit> implements Function1<DialogInterface, Unit> {
          public final void onCancel(DialogInterface it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            onDialogCancelled.invoke();
          }

          public Unit invoke(DialogInterface dialogInterface) {
            this.onCancel(dialogInterface);
            return Unit.INSTANCE;
          }

          Callback() {
            super(1);
          }
        }
        receiver.onCancelled(new Callback());
      }

      public Unit invoke(AlertBuilder<? extends DialogInterface> receiver) {
        this.configure(receiver);
        return Unit.INSTANCE;
      }

      Configurer() {
        super(1);
      }
    }

    Configurer configurer = new Configurer();
    // alert runs the Configurer on a new builder before show() displays the result; that result is
    // the only value dialog ever receives.
    this.dialog = AndroidDialogsKt.alert(ui.getCtx(), configurer).show();
  }

  public final DialogInterface getDialog() {
    return this.dialog;
  }

  /**
   * Throws an uninitialized-property exception if read before ContentBuilder has stored the view.
   */
  public final TextView getCancelButton() {
    TextView cancelButton = this.cancelButton;
    if (cancelButton == null) {
      Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
      throw null;
    }
    return cancelButton;
  }

  /**
   * Rejects null, so once set, the field can only be replaced by another view.
   */
  public final void setCancelButton(TextView cancelButton) {
    Intrinsics.checkParameterIsNotNull(cancelButton, "<set-?>");
    this.cancelButton = cancelButton;
  }

  /**
   * Same contract as getCancelButton, applied to the confirming button.
   */
  public final TextView getOkButton() {
    TextView okButton = this.okButton;
    if (okButton == null) {
      Intrinsics.throwUninitializedPropertyAccessException("okButton");
      throw null;
    }
    return okButton;
  }

  public final void setOkButton(TextView okButton) {
    Intrinsics.checkParameterIsNotNull(okButton, "<set-?>");
    this.okButton = okButton;
  }

}
