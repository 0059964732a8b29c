package g.p.d;

import g.m;
import kotlin.jvm.internal.Lambda;

/**
 * The renamed kotlin {@code Lambda}: the base of a function object of the given arity. Every
 * function built on it returns {@link m}, so it is a {@code Function<m>}.
 */
public abstract class h_2 extends Lambda<m> {
    public h_2(int arity) {
        super(arity);
    }
}
