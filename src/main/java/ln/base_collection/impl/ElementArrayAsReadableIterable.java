/*
 * Wraps an array as a readable iterable: the constructor passes each element to checkNull, then
 * stores them in a list from Colls.newArrayList. Each call to iterator() returns a new cursor that
 * walks that list by index.
 */
package ln.base_collection.impl;

import java.util.NoSuchElementException;

import ln.base_collection.Colls;
import ln.base_collection.ReadableIterator;
import ln.base_collection.WritableList;

import org.jetbrains.annotations.NotNull;

public class ElementArrayAsReadableIterable<E> extends AbstractReadableIterable<E> {
    private final WritableList<E> elements;

    /**
     * Every element goes through checkNull before the list is built.
     */
    ElementArrayAsReadableIterable(E[] elements) {
        for (E e : elements) {
            checkNull(e);
        }
        this.elements = Colls.newArrayList(elements);
    }

    @Override
    public long count() {
        // The int size widens to long; an empty array gives 0.
        return elements.size();
    }

    @NotNull
    @Override
    public ReadableIterator<E> iterator() {
        return new ElementArrayIterator();
    }

    private class ElementArrayIterator extends AbstractReadableIterator<E> {
        private static NoSuchElementException passThrough(NoSuchElementException e) {
            return e;
        }

        @Override
        public boolean hasNext() {
            try {
                return index < elements.size();
            } catch (NoSuchElementException e) {
                throw passThrough(e);
            }
        }

        /**
         * Index of the next element to return; each iterator starts at 0, so iterators never share
         * progress.
         */
        private int index;

        @Override
        public E next() {
            try {
                // With two elements, the third call finds index 2 not below size 2 and throws
                // instead of reading past the list.
                if (!hasNext()) { throw new NoSuchElementException(); }
            } catch (NoSuchElementException e){
                throw passThrough(e);
            }

            return elements.get(index++);
        }
    }
}
