package g.o

/**
 * A context of [left] and one [element] to its right, as [d_2.a] builds it. The key of [element]
 * is not among the keys of [left].
 */
public class b_2(private val left: d_2, private val element: d_2.b_2) : d_2 {

    public override fun <E : d_2.b_2> get(key: d_2.c_2<E>): E? =
            element[key] ?: left[key]

    public override fun <R> fold(initial: R, operation: (R, d_2.b_2) -> R): R =
            operation(left.fold(initial, operation), element)

    public override fun minusKey(key: d_2.c_2<*>): d_2 {
        if (element[key] != null) return left
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === e_2 -> element
            else -> b_2(newLeft, element)
        }
    }
}
