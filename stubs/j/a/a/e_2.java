package j.a.a;

import android.view.ViewManager;

import kotlin.jvm.functions.Function1;

import org.jetbrains.anko.AlertBuilder;

/** Anko's {@code customView(dsl)} on an alert builder. */
public final class e_2 {
    private e_2() {
    }

    public static void a(AlertBuilder<?> builder, Function1<? super ViewManager, ?> dsl) {
        builder.customView(dsl);
    }
}
