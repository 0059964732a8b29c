package g.p.c;

import kotlin.jvm.functions.Function1;

/** The renamed kotlin {@code Function1}: implementations write {@code c}, which invoke runs. */
public interface l<P, R> extends Function1<P, R> {
    R c(P p);

    @Override
    default R invoke(P p) {
        return c(p);
    }
}
