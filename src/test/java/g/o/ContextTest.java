/*
 * Tests the context types with three keys and an Entry element whose toString is its value, so
 * folding a context into a list shows its contents in order. Interceptor reuses Entry under
 * ContinuationInterceptor.Key to check that plus moves it to the end. Each key is its own
 * anonymous object that does not override equals, so a key matches only itself.
 */
package g.o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ContextTest {
    private static final CoroutineContext.Key<Entry> NAME = new CoroutineContext.Key<Entry>() { };
    private static final CoroutineContext.Key<Entry> ROLE = new CoroutineContext.Key<Entry>() { };
    private static final CoroutineContext.Key<Entry> TURN = new CoroutineContext.Key<Entry>() { };

    private static class Entry implements CoroutineContext.Element {
        private final CoroutineContext.Key<?> key;
        private final String value;

        Entry(CoroutineContext.Key<?> key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return key;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    /**
     * Its key is the interceptor key, so plus treats it as the interceptor whatever its value.
     */
    private static final class Interceptor extends Entry implements ContinuationInterceptor {
        Interceptor() {
            super(ContinuationInterceptor.Key, "interceptor");
        }
    }

    private static List<String> elements(CoroutineContext context) {
        // Starts from an empty list and appends each element in fold order, left to right.
        return context.fold(new ArrayList<>(), (list, element) -> {
            list.add(element.toString());
            return list;
        });
    }

    @Test
    public void theEmptyContextOnEitherSideGivesTheOther() {
        Entry name = new Entry(NAME, "Ann");

        assertSame(name, EmptyCoroutineContext.INSTANCE.plus(name));
        // On the left, EmptyCoroutineContext's own plus returns the element; on the right, the
        // fast path in CoroutineContext.plus does.
        assertSame(name, name.plus(EmptyCoroutineContext.INSTANCE));
    }

    @Test
    public void anElementOfTheSameKeyIsReplaced() {
        // Adding NAME "Bob" removes NAME "Ann" and leaves ROLE in place, so Bob is appended after
        // truth and Ann's earlier position is lost.
        CoroutineContext context = new Entry(NAME, "Ann").plus(new Entry(ROLE, "truth")).plus(new Entry(NAME, "Bob"));

        assertEquals(Arrays.asList("truth", "Bob"), elements(context));
        assertEquals("Bob", context.get(NAME).toString());
    }

    @Test
    public void theInterceptorStaysLast() {
        // Adding Ann to the interceptor gives removed = interceptor and left = empty, so Ann goes
        // before it; adding dare splits off the interceptor again and puts it back after dare.
        CoroutineContext context = new Interceptor().plus(new Entry(NAME, "Ann")).plus(new Entry(ROLE, "dare"));

        assertEquals(Arrays.asList("Ann", "dare", "interceptor"), elements(context));
        assertEquals("interceptor", context.get(ContinuationInterceptor.Key).toString());
    }

    @Test
    public void getMinusKeyAndFoldSeeEachElementOnce() {
        CoroutineContext context = new Entry(NAME, "Ann").plus(new Entry(ROLE, "truth")).plus(new Entry(TURN, "1"));

        assertEquals(Arrays.asList("Ann", "truth", "1"), elements(context));
        assertEquals("truth", context.get(ROLE).toString());
        // Removing the middle element rebuilds the chain around it, keeping the order of the rest.
        assertEquals(Arrays.asList("Ann", "1"), elements(context.minusKey(ROLE)));
        assertEquals(Arrays.asList("truth", "1"), elements(context.minusKey(NAME)));
        // Removing a key that is absent returns the very same context object.
        assertSame(context, context.minusKey(ContinuationInterceptor.Key));
        // After removal the key is really gone, not just shadowed.
        assertNull(context.minusKey(NAME).get(NAME));
    }
}
