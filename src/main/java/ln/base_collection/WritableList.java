/*
 * Declares only a size and indexed element lookup, with no mutating methods.
 */
package ln.base_collection;

public interface WritableList<E> {
    int size();

    E get(int index);
}
