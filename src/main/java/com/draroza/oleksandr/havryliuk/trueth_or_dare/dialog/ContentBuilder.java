/*
 * Builds the content of a confirm dialog inside a given ViewManager, and runs when invoked as a
 * one-argument Kotlin function. invoke forwards to buildContent. buildContent reads the texts and
 * click actions held in the configurer and passes each non-null one, with the configurer's owner,
 * to ConfirmDialog's show helpers. Each view is created from the context of the view that will
 * hold it. Nothing is attached to the receiver until the last step, so the receiver only ever sees
 * the finished stack.
 */
package com.draroza.oleksandr.havryliuk.trueth_or_dare.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewManager;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.$$Anko$Factories$CustomViews;
import org.jetbrains.anko.$$Anko$Factories$Sdk25ViewGroup;
import org.jetbrains.anko.CustomViewPropertiesKt;
import org.jetbrains.anko.DimensionsKt;
import org.jetbrains.anko.Sdk25PropertiesKt;
import org.jetbrains.anko._LinearLayout;
import org.jetbrains.anko.internals.AnkoInternals;

/**
 * Builds the dialog content as a vertical stack: the title and body when present, then a row
 * holding the positive and negative buttons when their texts are present.
 */
final class ContentBuilder extends Lambda<Unit> implements Function1<ViewManager, Unit> {
  public final void buildContent(ViewManager receiver) {
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    // The context comes from the receiver, and a theme of 0 makes wrapContextIfNeeded return that
    // context unwrapped; the factory gives a vertical _LinearLayout that is not yet attached
    // anywhere.
    _LinearLayout container = $$Anko$Factories$CustomViews.INSTANCE.getVERTICAL_LAYOUT_FACTORY().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(receiver), 0));
    // A null title or body simply leaves that view out. No placeholder is added.
    if (this.configurer.title != null) {
      ConfirmDialog.showTitle(this.configurer.owner, container, this.configurer.title);
    }

    Context context = container.getContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "context");
    // 16 dp converted to pixels for this density, for example 32 px at density 2.0, used on all
    // four sides; padding applies to the whole container, so setting it after the title is added
    // changes nothing.
    int padding = DimensionsKt.dip(context, 16);
    container.setPadding(padding, padding, padding, padding);
    if (this.configurer.body != null) {
      ConfirmDialog.showBody(this.configurer.owner, container, this.configurer.body);
    }

    // The row takes its context from the container and stays detached until it is added to the
    // container below.
    _LinearLayout buttonRowLayout = $$Anko$Factories$Sdk25ViewGroup.INSTANCE.getLINEAR_LAYOUT().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(container), 0));
    Context rowContext = buttonRowLayout.getContext();
    Intrinsics.checkExpressionValueIsNotNull(rowContext, "context");
    // 20 dp of top padding keeps the buttons off the body, for example 40 px at density 2.0.
    int rowSpacing = DimensionsKt.dip(rowContext, 20);
    CustomViewPropertiesKt.setTopPadding(buttonRowLayout, rowSpacing);
    buttonRowLayout.setOrientation(LinearLayout.HORIZONTAL);
    // Gravity.END pushes the buttons to the end edge of the row, the right edge in a left-to-right
    // layout.
    Sdk25PropertiesKt.setGravity(buttonRowLayout, Gravity.END);
    // The positive button is added before the negative one, so it comes first in the row.
    if (this.configurer.positiveButtonText != null) {
      ConfirmDialog.showButton(this.configurer.owner, buttonRowLayout, this.configurer.positiveButtonText, this.configurer.onPositiveButtonClick);
    }

    if (this.configurer.negativeButtonText != null) {
      // A null text leaves the button out, and its click action is then never attached to any
      // view.
      ConfirmDialog.showButton(this.configurer.owner, buttonRowLayout, this.configurer.negativeButtonText, this.configurer.onNegativeButtonClick);
    }

    // The row is added even when both button texts are null, in which case it stays empty.
    AnkoInternals.INSTANCE.addView(container, buttonRowLayout);
    // The whole stack is attached to the dialog's view manager only after all of its children are
    // in place.
    AnkoInternals.INSTANCE.addView(receiver, container);
  }

  /**
   * The Function1 entry point, which builds the content and returns Unit as the Kotlin function
   * type requires.
   */
  public Unit invoke(ViewManager manager) {
    this.buildContent(manager);
    return Unit.INSTANCE;
  }

  ContentBuilder(DialogConfigurer owner) {
    // Arity 1 tells Kotlin's Lambda base class that this function takes one argument, matching
    // Function1.
    super(1);
    this.configurer = owner;
  }

  /**
   * Its fields are read each time buildContent runs, not when this builder is created.
   */
  final DialogConfigurer configurer;
}
