/*
 * Iterable base adding a long count and a null-rejecting helper for subclasses.
 */
package ln.base_collection.impl;

public abstract class AbstractReadableIterable<E> implements Iterable<E> {
    public abstract long count();

    protected static void checkNull(Object e) {
        if (e == null) { throw new NullPointerException(); }
    }
}
