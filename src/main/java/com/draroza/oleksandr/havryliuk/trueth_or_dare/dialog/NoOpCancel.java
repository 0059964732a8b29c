/*
 * Does nothing and returns Unit; ConfirmDialog substitutes the shared INSTANCE for onCancel when
 * mask bit 2 is set.
 */
package com.draroza.oleksandr.havryliuk.trueth_or_dare.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpCancel extends Lambda<Unit> implements Function0<Unit> {
  public final void doNothing() {
  }

  public Unit invoke() {
    this.doNothing();
    return Unit.INSTANCE;
  }

  NoOpCancel() {
    super(0);
  }

  public static final NoOpCancel INSTANCE = new NoOpCancel();
}
