/*
 * Shows a confirmation alert whose title, body and two buttons are styled text views. Callers go
 * through Companion.show, which finds the activity's root view, wraps it in an AnkoContext and
 * constructs a ConfirmDialog. The constructor passes every argument to a DialogConfigurer and
 * shows the alert built from it. Content is appended through the static show* bridges into the
 * private add* methods, each of which creates one TextView and adds it to the given layout, so the
 * call order sets the on-screen order. Button clicks close the alert stored in the dialog field
 * before running the caller's action.
 */
package com.draroza.oleksandr.havryliuk.trueth_or_dare.dialog;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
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

import org.jetbrains.anko.$$Anko$Factories$Sdk25View;
import org.jetbrains.anko.AndroidDialogsKt;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.DimensionsKt;
import org.jetbrains.anko.Sdk25PropertiesKt;
import org.jetbrains.anko._LinearLayout;
import org.jetbrains.anko.internals.AnkoInternals;

public final class ConfirmDialog {

  /**
   * Static holder through which outside callers reach show and its defaulted form.
   */
  public static final Companion Companion = new Companion(null);

  /**
   * Written only in the constructor, from the result of show(), and null until that call returns.
   */
  private DialogInterface dialog;

  /**
   * Building an instance shows the alert at once; ui supplies the context the alert is created in.
   * The four callbacks must be non-null, while title, body and both button texts may be null,
   * which is also their default.
   */
  public ConfirmDialog(AnkoContext<? extends View> ui,
                       Function0<Unit> onCancel,
                       Function0<Unit> onPositiveButtonClick,
                       Function0<Unit> onNegativeButtonClick,
                       String title,
                       String body,
                       String positiveButtonText,
                       String negativeButtonText,
                       boolean cancelable) {
    Intrinsics.checkParameterIsNotNull(ui, "ui");
    Intrinsics.checkParameterIsNotNull(onCancel, "onCancel");
    Intrinsics.checkParameterIsNotNull(onPositiveButtonClick, "onPositiveButtonClick");
    Intrinsics.checkParameterIsNotNull(onNegativeButtonClick, "onNegativeButtonClick");
    // The configurer keeps this instance as its owner and stores the other arguments unchanged.
    // Anko's alert runs it on a new builder before show() displays the result.
    DialogConfigurer configurer = new DialogConfigurer(this, cancelable,
      title,
      body,
      positiveButtonText,
      onPositiveButtonClick,
      negativeButtonText,
      onNegativeButtonClick,
      onCancel);
    // show() returns the dialog that the button handlers later close through getDialog().
    // DismissOnClick reads this field through getDialog(), so it must be set before any button
    // click is handled.
    this.dialog = AndroidDialogsKt.alert(ui.getCtx(), configurer).show();
  }

  /**
   * Returns null only if read before the constructor's show() call has returned.
   */
  public final DialogInterface getDialog() {
    return this.dialog;
  }

  /**
   * Static bridges that let ContentBuilder, which lives outside this class, reach the private
   * add* methods.
   */
  public static final void showButton(ConfirmDialog confirmDialog,
                                      _LinearLayout layout,
                                      String text,
                                      Function0 onClick) {
    confirmDialog.addButton(layout, text, onClick);

  }

  public static final void showBody(ConfirmDialog confirmDialog,
                                    _LinearLayout layout,
                                    String text) {
    confirmDialog.addBody(layout, text);

  }

  public static final void showTitle(ConfirmDialog confirmDialog,
                                     _LinearLayout layout,
                                     String text) {
    confirmDialog.addTitle(layout, text);

  }

  /**
   * Appends a clickable 14sp text view in the accent color and bold font, with 16dp padding on
   * every side. At density 2.0, dip(ctx, 16) gives 32 pixels. The view is added last, after its
   * click action and text are set.
   */
  private final void addButton(_LinearLayout layout,
                               String text,
                               Function0<Unit> onClick) {
    Function1<Context, TextView> textViewFactory = $$Anko$Factories$Sdk25View.INSTANCE.getTEXT_VIEW();
    AnkoInternals internals = AnkoInternals.INSTANCE;
    // Theme 0 leaves the layout's context unwrapped, so the view shares the layout's theme.
    TextView textView = textViewFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(layout), 0));
    textView.setTextSize(14.0f);
    Context context = textView.getContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "context");
    Sdk25PropertiesKt.setTextColor(textView, ViewExtensionsKt.resolveColor(context, R.color.colorAccent));
    textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), R.font.comfortaa_bold));
    Context ctx = textView.getContext();
    Intrinsics.checkExpressionValueIsNotNull(ctx, "context");
    int padding = DimensionsKt.dip(ctx, 16);
    textView.setPadding(padding, padding, padding, padding);
    // Closes the dialog before running the button's action.
    final class DismissOnClick extends Lambda<Unit> implements Function0<Unit> {
      public final void onClick() {
        ConfirmDialog.this.getDialog().dismiss();
        onClick.invoke();
      }

      public Unit invoke() {
        onClick();
        return Unit.INSTANCE;
      }

      DismissOnClick() {
        super(0);
      }
    }
    // The wrapper is passed on instead of onClick itself, so the dismiss and the action always run
    // together.
    ViewExtensionsKt.setClickAction(textView, new DismissOnClick());
    textView.setText(text);
    // Because each add* method adds its view to the layout as its final step, the order of the
    // calls decides the order of the rows in the dialog.
    AnkoInternals.INSTANCE.addView(layout, textView);

  }

  /**
   * Appends a body text that cannot be clicked, at 15sp in black and the regular font, with the
   * same 16dp padding as the buttons.
   */
  private final void addBody(_LinearLayout layout,
                             String text) {
    Function1<Context, TextView> textViewFactory = $$Anko$Factories$Sdk25View.INSTANCE.getTEXT_VIEW();
    AnkoInternals internals = AnkoInternals.INSTANCE;
    TextView textView = textViewFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(layout), 0));
    textView.setTextSize(15.0f);
    Context context = textView.getContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "context");
    Sdk25PropertiesKt.setTextColor(textView, ViewExtensionsKt.resolveColor(context, R.color.black));
    textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), R.font.comfortaa_regular));
    Context ctx = textView.getContext();
    Intrinsics.checkExpressionValueIsNotNull(ctx, "context");
    int padding = DimensionsKt.dip(ctx, 16);

    textView.setPadding(padding, padding, padding, padding);
    textView.setText(text);
    AnkoInternals.INSTANCE.addView(layout, textView);

  }

  /**
   * Appends a 20sp black title in the regular font with no padding. Its only spacing is a 16dp
   * bottom margin.
   */
  private final void addTitle(_LinearLayout layout,
                              String text) {
    Function1<Context, TextView> textViewFactory = $$Anko$Factories$Sdk25View.INSTANCE.getTEXT_VIEW();
    AnkoInternals internals = AnkoInternals.INSTANCE;
    TextView textView = textViewFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(layout), 0));
    textView.setTextSize(20.0f);
    Context context = textView.getContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "context");
    Sdk25PropertiesKt.setTextColor(textView, ViewExtensionsKt.resolveColor(context, R.color.black));
    textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), R.font.comfortaa_regular));
    textView.setText(text);
    AnkoInternals.INSTANCE.addView(layout, textView);
    // The layout's context gives the same result as the view's here, because the view was created
    // from it with theme 0.
    Context layoutContext = layout.getContext();
    Intrinsics.checkExpressionValueIsNotNull(layoutContext, "context");
    int bottomMargin = DimensionsKt.dip(layoutContext, 16);
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
    layoutParams.bottomMargin = bottomMargin;
    // These params are set after addView, so they replace whatever the layout assigned when the
    // view was inserted; width and height both wrap the text.
    textView.setLayoutParams(layoutParams);
  }

  /**
   * Static entry points that show a ConfirmDialog on top of an Activity.
   */
  public static final class Companion {
    // Replaces each argument whose bit is set in mask with its default value.
    public static DialogInterface showWithDefaults$default(ConfirmDialog.Companion companion, Activity activity, Function0 onCancel, Function0 onPositiveButtonClick, Function0 onNegativeButtonClick, String title, String body, String positiveButtonText, String negativeButtonText, boolean cancelable, int mask, Object marker) {
      // Bit 2 stands for onCancel, 4 for the positive action, 8 for the negative action, 16 to 128
      // for the four texts and 256 for cancelable. Bit 1, the activity, is never checked, and
      // marker is ignored. For example, mask 18 (2 + 16) swaps in NoOpCancel and a null title and
      // leaves every other argument as passed.
      if ((mask & 2) != 0) {
        onCancel = NoOpCancel.INSTANCE;
      }
      if ((mask & 4) != 0) {
        onPositiveButtonClick = NoOpPositive.INSTANCE;
      }
      if ((mask & 8) != 0) {
        onNegativeButtonClick = NoOpNegative.INSTANCE;
      }
      if ((mask & 16) != 0) {
        title = null;
      }
      if ((mask & 32) != 0) {
        body = null;
      }
      if ((mask & 64) != 0) {
        positiveButtonText = null;
      }
      if ((mask & 128) != 0) {
        negativeButtonText = null;
      }
      // cancelable defaults to true; every other default is either a do-nothing action or null.
      if ((mask & 256) != 0) {
        cancelable = true;
      }

      // Forwards the resolved arguments, so this returns null under the same conditions as show.
      return companion.show(activity, onCancel, onPositiveButtonClick, onNegativeButtonClick, title, body, positiveButtonText, negativeButtonText, cancelable);
    }

    /**
     * Shows the dialog against the activity's first content child and returns its DialogInterface.
     * It returns null, and shows nothing, when that child cannot be found.
     */
    public final DialogInterface show(Activity activity,
                           Function0<Unit> onCancel,
                           Function0<Unit> onPositiveButtonClick,
                           Function0<Unit> onNegativeButtonClick,
                           String title,
                           String body,
                           String positiveButtonText,
                           String negativeButtonText,
                           boolean cancelable) {
      Intrinsics.checkParameterIsNotNull(activity, "activity");
      Intrinsics.checkParameterIsNotNull(onCancel, "onCancel");
      Intrinsics.checkParameterIsNotNull(onPositiveButtonClick, "onPositiveButtonClick");
      Intrinsics.checkParameterIsNotNull(onNegativeButtonClick, "onNegativeButtonClick");
      // android.R.id.content is the frame that holds the activity's own layout.
      View content = activity.findViewById(android.R.id.content);
      // The instanceof test turns a missing or non-group view into null instead of a
      // ClassCastException.
      ViewGroup group = (ViewGroup) (!(content instanceof ViewGroup) ? null : content);
      View rootView;
      if(group != null) {
        // getChildAt(0) yields null when the frame has no children, which also leads to the null
        // return below.
        rootView = group.getChildAt(0);
      } else {
        rootView = null;
      }

      if(rootView != null) {
        // Passing false keeps AnkoContext from setting the activity's content view; the root view
        // serves only as the context's owner.
        return new ConfirmDialog(AnkoContext.Companion.create(activity, rootView, false), onCancel, onPositiveButtonClick, onNegativeButtonClick, title, body, positiveButtonText, negativeButtonText, cancelable).getDialog();
      }return null;
    }

    private Companion() {
    }

    /**
     * The marker argument only tells this constructor apart from the private one.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

  }
}
