package g.o

/**
 * The interceptor element. [d_2.a] keeps the element stored under [c_2.b] last in a combined
 * context.
 */
public interface c_2 : d_2.b_2 {
    /**
     * The key of the interceptor element.
     */
    public companion object b : d_2.c_2<c_2>
}
