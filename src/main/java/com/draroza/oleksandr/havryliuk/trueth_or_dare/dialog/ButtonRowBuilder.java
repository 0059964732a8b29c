package com.draroza.oleksandr.havryliuk.trueth_or_dare.dialog;

import android.content.Context;
import android.view.ViewManager;
import android.widget.LinearLayout;

import j.a.a.n;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.DimensionsKt;
import org.jetbrains.anko._LinearLayout;
import org.jetbrains.anko.internals.AnkoInternals;

/**
 * Builds the dialog content as a vertical stack: the title and body when present, then a row
 * holding the positive and negative buttons when their texts are present.
 */
final class ButtonRowBuilder extends Lambda<Unit> implements Function1<ViewManager, Unit> {
  public final void buildContent(ViewManager receiver) {
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    _LinearLayout rootLayout = (_LinearLayout) j.a.a.a_2.b_4.a().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(receiver), 0));
    _LinearLayout container = rootLayout;
    // A null title or body simply leaves that view out. No placeholder is added.
    if (this.configurer.title != null) {
      ConfirmDialog.showTitle(this.configurer.owner, container, this.configurer.title);
    }

    Context context = container.getContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "context");
    int padding = DimensionsKt.a(context, 16);
    container.setPadding(padding, padding, padding, padding);
    if (this.configurer.body != null) {
      ConfirmDialog.showBody(this.configurer.owner, container, this.configurer.body);
    }

    _LinearLayout buttonRowView = (_LinearLayout) j.a.a.c_2.b_4.a().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(container), 0));
    _LinearLayout buttonRowLayout = buttonRowView;
    Context rowContext = buttonRowLayout.getContext();
    Intrinsics.checkExpressionValueIsNotNull(rowContext, "context");
    int rowSpacing = DimensionsKt.a(rowContext, 20);
    j.a.a.l.a(buttonRowLayout, rowSpacing);
    buttonRowLayout.setOrientation(0);
    n.a(buttonRowLayout, 8388613);
    // The positive button is added before the negative one, so it comes first in the row.
    if (this.configurer.positiveButtonText != null) {
      ConfirmDialog.showButton(this.configurer.owner, buttonRowLayout, this.configurer.positiveButtonText, this.configurer.onPositiveButtonClick);
    }

    if (this.configurer.negativeButtonText != null) {
      ConfirmDialog.showButton(this.configurer.owner, buttonRowLayout, this.configurer.negativeButtonText, this.configurer.onNegativeButtonClick);
    }

    // The row is added even when both button texts are null, in which case it stays empty.
    AnkoInternals.INSTANCE.addView(container, buttonRowView);
    LinearLayout buttonRow = buttonRowLayout;
    // The whole stack is attached to the dialog's view manager only after all of its children are
    // in place.
    AnkoInternals.INSTANCE.addView(receiver, rootLayout);
    LinearLayout contentLayout = container;
  }

  public Unit invoke(ViewManager p1) {
    this.buildContent(p1);
    return Unit.INSTANCE;
  }

  ButtonRowBuilder(DialogConfigurer owner) {
    super(1);
    this.configurer = owner;
  }

  final DialogConfigurer configurer;
}
