/*
 * Acts as the identity of plus on either side and as the base case where recursive get, fold and
 * minusKey stop.
 */
package g.o

/**
 * The context with no elements.
 */
public object EmptyCoroutineContext : CoroutineContext {
    public override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = null

    public override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = initial

    /**
     * Hands back the other context itself, with no fold.
     */
    public override fun plus(context: CoroutineContext): CoroutineContext = context

    public override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = this
}
