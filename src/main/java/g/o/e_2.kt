package g.o

/**
 * The context with no elements.
 */
public object e_2 : d_2 {
    public override fun <E : d_2.b_2> get(key: d_2.c_2<E>): E? = null

    public override fun <R> fold(initial: R, operation: (R, d_2.b_2) -> R): R = initial

    public override fun a(context: d_2): d_2 = context

    public override fun minusKey(key: d_2.c_2<*>): d_2 = this
}
