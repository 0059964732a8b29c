/*
 * Defines the context as a keyed set of elements with four operations, where a single element is
 * itself a one-element context and EmptyCoroutineContext is the empty one. plus builds contexts by
 * folding the other context's elements into this one, one at a time. It removes any element with
 * the same key before appending, and always moves the interceptor to the far right. get, fold and
 * minusKey are left to the implementing types.
 */
package g.o

/**
 * An indexed set of [Element] elements.
 * Every element in this set has a unique [Key] key.
 */
public interface CoroutineContext {
    /**
     * Returns the element with the given [key] from this context or `null`.
     */
    public operator fun <E : Element> get(key: Key<E>): E?

    /**
     * Invokes [operation] on each element, starting with [initial],
     * sequentially passing each encountered [Element] together with the previously accumulated value.
     */
    public fun <R> fold(initial: R, operation: (R, Element) -> R): R

    /**
     * Returns a context containing elements from this context and elements from the other [context].
     * The elements from this context with the same key as in the other one are dropped.
     */
    public operator fun plus(context: CoroutineContext): CoroutineContext =
            if (context === EmptyCoroutineContext) this else // fast path -- avoid lambda creation
    context.fold(this) { acc, element ->
        val removed = acc.minusKey(element.key)
        // The other context's elements replace same-key entries here. When nothing else is left,
        // the result is just that element.
        if (removed === EmptyCoroutineContext) element else {
            // keep the ContinuationInterceptor last in the combined context
            val interceptor = removed[ContinuationInterceptor.Key]
            // With no interceptor, the new element is appended on the right.
            if (interceptor == null) CombinedContext(removed, element) else {
                @Suppress("UNCHECKED_CAST")
                val left = removed.minusKey(ContinuationInterceptor.Key)
                // Example: adding a NAME element to a context that holds only the interceptor
                // gives removed = interceptor and left = empty, so the result is
                // CombinedContext(NAME, interceptor), and fold then yields NAME before the
                // interceptor.
                if (left === EmptyCoroutineContext) CombinedContext(element, interceptor) else
                    CombinedContext(CombinedContext(left, element), interceptor)
            }
        }
    }

    /**
     * Returns a context containing elements from this context, but without an element with
     * the specified [key].
     */
    public fun minusKey(key: Key<*>): CoroutineContext

    /**
     * Key for the elements of [CoroutineContext]. [E] is a type of element with this key.
     */
    public interface Key<E : Element>

    /**
     * An element of [CoroutineContext]. An element is a single-element context by itself.
     */
    public interface Element : CoroutineContext {
        /**
         * A key of this element.
         */
        public val key: Key<*>

        /**
         * The cast holds because a key of type Key<E> is only matched by an element of type E.
         */
        @Suppress("UNCHECKED_CAST")
        public override operator fun <E : Element> get(key: Key<E>): E? =
                if (this.key == key) this as E else null

        /**
         * A single element folds with one call of operation; this is a base case that
         * CombinedContext.fold recurses down to.
         */
        public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
                operation(initial, this)

        /**
         * Removing its own key gives the empty context, which CombinedContext.minusKey uses to
         * collapse a pair into one element.
         */
        public override fun minusKey(key: Key<*>): CoroutineContext =
                if (this.key == key) EmptyCoroutineContext else this
    }
}
