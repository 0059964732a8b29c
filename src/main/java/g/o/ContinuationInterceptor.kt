package g.o

/**
 * The interceptor element. [CoroutineContext.plus] keeps the element stored under
 * [ContinuationInterceptor.Key] last in a combined context.
 */
public interface ContinuationInterceptor : CoroutineContext.Element {
    /**
     * The key of the interceptor element.
     */
    public companion object Key : CoroutineContext.Key<ContinuationInterceptor>
}
