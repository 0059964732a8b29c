package g.o

/**
 * An indexed set of [b_2] elements.
 * Every element in this set has a unique [c_2] key.
 */
public interface d_2 {
    /**
     * Returns the element with the given [key] from this context or `null`.
     */
    public operator fun <E : b_2> get(key: c_2<E>): E?

    /**
     * Invokes [operation] on each element, starting with [initial],
     * sequentially passing each encountered [b_2] together with the previously accumulated value.
     */
    public fun <R> fold(initial: R, operation: (R, b_2) -> R): R

    /**
     * Returns a context containing elements from this context and elements from the other [context].
     * The elements from this context with the same key as in the other one are dropped.
     */
    public fun a(context: d_2): d_2 =
            if (context === e_2) this else // fast path -- avoid lambda creation
    context.fold(this) { acc, element ->
        val removed = acc.minusKey(element.key)
        // The other context's elements replace same-key entries here. When nothing else is left,
        // the result is just that element.
        if (removed === e_2) element else {
            // keep the element stored under g.o.c_2.b last in the combined context
            val interceptor = removed[g.o.c_2.b]
            // With no element under c_2.b, the new element is appended on the right.
            if (interceptor == null) g.o.b_2(removed, element) else {
                @Suppress("UNCHECKED_CAST")
                val left = removed.minusKey(g.o.c_2.b)
                if (left === e_2) g.o.b_2(element, interceptor) else
                    g.o.b_2(g.o.b_2(left, element), interceptor)
            }
        }
    }

    /**
     * Returns a context containing elements from this context, but without an element with
     * the specified [key].
     */
    public fun minusKey(key: c_2<*>): d_2

    /**
     * Key for the elements of [d_2]. [E] is a type of element with this key.
     */
    public interface c_2<E : b_2>

    /**
     * An element of [d_2]. An element is a single-element context by itself.
     */
    public interface b_2 : d_2 {
        /**
         * A key of this element.
         */
        public val key: c_2<*>

        /**
         * The cast holds because a key of type c_2<E> is only matched by an element of type E.
         */
        @Suppress("UNCHECKED_CAST")
        public override operator fun <E : b_2> get(key: c_2<E>): E? =
                if (this.key == key) this as E else null

        public override fun <R> fold(initial: R, operation: (R, b_2) -> R): R =
                operation(initial, this)

        public override fun minusKey(key: c_2<*>): d_2 =
                if (this.key == key) e_2 else this
    }
}
