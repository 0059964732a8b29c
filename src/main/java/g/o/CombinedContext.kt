/*
 * Stores a context as a left-leaning chain of pairs, where each pair adds one element on the right
 * of everything before it. get and minusKey look at the rightmost element first and then recurse
 * left, while fold recurses left first, so elements come out in the order they were added.
 */
package g.o

/**
 * A context of [left] and one [element] to its right, as [CoroutineContext.plus] builds it. The
 * key of [element] is not among the keys of [left].
 */
public class CombinedContext(private val left: CoroutineContext, private val element: CoroutineContext.Element) : CoroutineContext {

    public override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
            element[key] ?: left[key]

    public override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
            operation(left.fold(initial, operation), element)

    public override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        if (element[key] != null) return left
        val newLeft = left.minusKey(key)
        return when {
            // Returning this when nothing was removed lets callers test for a change by identity,
            // as the tests do.
            newLeft === left -> this
            // A pair left with one element collapses to that element, so no chain keeps an empty
            // left side.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }
}
