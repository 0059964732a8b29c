/*
 * Holds every setting of one ConfirmDialog and applies them when Anko's alert runs it on a new
 * builder: cancelability first, then the custom content, then the cancel listener. The fields are
 * package-visible so ContentBuilder and CancelCallback, which each receive this object, can read
 * them. owner links back to the ConfirmDialog being shown.
 */
package com.draroza.oleksandr.havryliuk.trueth_or_dare.dialog;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.AlertBuilder;
import org.jetbrains.anko.AlertBuilderKt;

final class DialogConfigurer extends Lambda<Unit> implements Function1<AlertBuilder<? extends DialogInterface>, Unit> {
  public final void configure(AlertBuilder<? extends DialogInterface> receiver) {
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    // When cancelable is false, back presses and outside taps do not cancel the alert, so
    // CancelCallback never fires.
    receiver.setCancelable(this.cancelable);
    // Content is built by ContentBuilder from the fields below. The null checks on the texts are
    // done there.
    AlertBuilderKt.customView(receiver, new ContentBuilder(this));
    receiver.onCancelled(new CancelCallback(this));
  }

  public Unit invoke(AlertBuilder<? extends DialogInterface> receiver) {
    this.configure(receiver);
    return Unit.INSTANCE;
  }

  /**
   * Stores every argument unchanged. The callbacks are raw Function0 values, and the texts may be
   * null.
   */
  DialogConfigurer(ConfirmDialog owner, boolean cancelable, String title, String body, String positiveButtonText, Function0 onPositiveButtonClick, String negativeButtonText, Function0 onNegativeButtonClick, Function0 onCancel) {
    super(1);
    this.owner = owner;
    this.cancelable = cancelable;
    this.title = title;
    this.body = body;
    this.positiveButtonText = positiveButtonText;
    this.onPositiveButtonClick = onPositiveButtonClick;
    this.negativeButtonText = negativeButtonText;
    this.onNegativeButtonClick = onNegativeButtonClick;
    this.onCancel = onCancel;
  }

  final ConfirmDialog owner;
  final boolean cancelable;
  final String title;
  final String body;
  final String positiveButtonText;
  final Function0 onPositiveButtonClick;
  final String negativeButtonText;
  final Function0 onNegativeButtonClick;
  final Function0 onCancel;
}
