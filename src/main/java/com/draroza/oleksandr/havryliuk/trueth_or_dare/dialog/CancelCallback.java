/*
 * Relays a dialog's cancel event to the onCancel action held by the DialogConfigurer that created
 * it. DialogConfigurer registers it through onCancelled, and the dialog argument is only
 * null-checked, never otherwise used.
 */
package com.draroza.oleksandr.havryliuk.trueth_or_dare.dialog;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CancelCallback extends Lambda<Unit> implements Function1<DialogInterface, Unit> {
  public final void onCancel(DialogInterface it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    this.configurer.onCancel.invoke();
  }

  public Unit invoke(DialogInterface dialogInterface) {
    this.onCancel(dialogInterface);
    return Unit.INSTANCE;
  }

  CancelCallback(DialogConfigurer owner) {
    super(1);
    this.configurer = owner;
  }

  final DialogConfigurer configurer;
}
