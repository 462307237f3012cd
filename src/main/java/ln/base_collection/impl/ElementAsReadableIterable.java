/*
 * Presents one element, passed through checkNull, as a readable iterable whose count is always 1.
 * Each iterator yields that element once, then reports no more elements.
 */
package ln.base_collection.impl;

import java.util.NoSuchElementException;

import ln.base_collection.ReadableIterator;

import org.jetbrains.annotations.NotNull;

public class ElementAsReadableIterable<E> extends AbstractReadableIterable<E> {
    private final E element;

    ElementAsReadableIterable(E element) {
        checkNull(element);
        this.element = element;
    }

    @Override
    public long count() {
        return 1;
    }

    @NotNull
    @Override
    public ReadableIterator<E> iterator() {
        return new ElementIterator();
    }

    private class ElementIterator extends AbstractReadableIterator<E> {

        private static NoSuchElementException passThrough(NoSuchElementException e) {
            return e;
        }

        @Override
        public boolean hasNext() {
            try {
                return !consumed;
            } catch (NoSuchElementException e) {
                throw passThrough(e);
            }
        }

        /**
         * Each iterator has its own flag, so a new iterator yields the element again even after
         * another iterator has finished.
         */
        private boolean consumed = false;

        @Override
        public E next() {
            try {
                // A second call to next on the same iterator throws NoSuchElementException instead
                // of repeating the element.
                if (consumed) { throw new NoSuchElementException(); }
            } catch (NoSuchElementException e) { throw passThrough(e); }
            // Set before returning, so hasNext is false as soon as the element is handed out.
            consumed = true;
            return element;
        }
    }
}
