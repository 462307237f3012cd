/*
 * JUnit 4 tests of the single-element and array iterables: count matches the elements, each
 * iterator yields them in order and then throws NoSuchElementException, iterators are independent,
 * null elements fail construction, and the array is not aliased.
 */
package ln.base_collection.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.junit.Test;

public class ReadableIterablesTest {
    @Test
    public void elementIsYieldedOncePerIterator() {
        ElementAsReadableIterable<String> iterable = new ElementAsReadableIterable<>("a");
        assertEquals(1, iterable.count());
        Iterator<String> it = iterable.iterator();
        assertEquals("a", it.next());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
        // A fresh iterator starts over, so exhausting one leaves the iterable reusable.
        assertEquals("a", iterable.iterator().next());
    }

    @Test
    public void arrayIsYieldedInOrderByEachIterator() {
        ElementArrayAsReadableIterable<String> iterable = new ElementArrayAsReadableIterable<>(new String[] {"a", "b"});
        assertEquals(2, iterable.count());
        Iterator<String> first = iterable.iterator();
        assertEquals("a", first.next());
        // Taken after first has advanced, showing iterators keep separate positions.
        Iterator<String> second = iterable.iterator();
        assertEquals("b", first.next());
        assertThrows(NoSuchElementException.class, first::next);
        assertEquals("a", second.next());
        assertEquals("b", second.next());
        assertFalse(second.hasNext());
    }

    @Test
    public void nullElementsAreRefused() {
        assertThrows(NullPointerException.class, () -> new ElementAsReadableIterable<>(null));
        // A null anywhere in the array, not just the first slot, must be refused.
        assertThrows(NullPointerException.class, () -> new ElementArrayAsReadableIterable<>(new String[] {"a", null}));
    }

    @Test
    public void arrayIsCopied() {
        String[] array = {"a"};
        ElementArrayAsReadableIterable<String> iterable = new ElementArrayAsReadableIterable<>(array);
        // Clearing the caller's slot afterwards must not reach the iterable, so construction keeps
        // its own copy.
        array[0] = null;
        assertEquals("a", iterable.iterator().next());
    }
}
