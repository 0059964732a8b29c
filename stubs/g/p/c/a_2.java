package g.p.c;

import kotlin.jvm.functions.Function0;

/** The renamed kotlin {@code Function0}, a function of no arguments. */
public interface a_2<R> extends Function0<R> {
}
