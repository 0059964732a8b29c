package g.o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ContextTest {
    private static final d_2.c_2<Element> NAME = new d_2.c_2<Element>() { };
    private static final d_2.c_2<Element> ROLE = new d_2.c_2<Element>() { };
    private static final d_2.c_2<Element> TURN = new d_2.c_2<Element>() { };

    private static class Element implements d_2.b_2 {
        private final d_2.c_2<?> key;
        private final String value;

        Element(d_2.c_2<?> key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public d_2.c_2<?> getKey() {
            return key;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    private static final class Interceptor extends Element implements c_2 {
        Interceptor() {
            super(g.o.c_2.b, "interceptor");
        }
    }

    private static List<String> elements(d_2 context) {
        return context.fold(new ArrayList<>(), (list, element) -> {
            list.add(element.toString());
            return list;
        });
    }

    @Test
    public void theEmptyContextOnEitherSideGivesTheOther() {
        Element name = new Element(NAME, "Ann");

        assertSame(name, e_2.INSTANCE.a(name));
        assertSame(name, name.a(e_2.INSTANCE));
    }

    @Test
    public void anElementOfTheSameKeyIsReplaced() {
        d_2 context = new Element(NAME, "Ann").a(new Element(ROLE, "truth")).a(new Element(NAME, "Bob"));

        assertEquals(Arrays.asList("truth", "Bob"), elements(context));
        assertEquals("Bob", context.get(NAME).toString());
    }

    @Test
    public void theInterceptorStaysLast() {
        d_2 context = new Interceptor().a(new Element(NAME, "Ann")).a(new Element(ROLE, "dare"));

        assertEquals(Arrays.asList("Ann", "dare", "interceptor"), elements(context));
        assertEquals("interceptor", context.get(c_2.b).toString());
    }

    @Test
    public void getMinusKeyAndFoldSeeEachElementOnce() {
        d_2 context = new Element(NAME, "Ann").a(new Element(ROLE, "truth")).a(new Element(TURN, "1"));

        assertEquals(Arrays.asList("Ann", "truth", "1"), elements(context));
        assertEquals("truth", context.get(ROLE).toString());
        assertEquals(Arrays.asList("Ann", "1"), elements(context.minusKey(ROLE)));
        assertEquals(Arrays.asList("truth", "1"), elements(context.minusKey(NAME)));
        assertSame(context, context.minusKey(c_2.b));
        assertNull(context.minusKey(NAME).get(NAME));
    }
}
