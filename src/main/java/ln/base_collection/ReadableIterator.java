/*
 * Marker subtype of Iterator that declares no members of its own.
 */
package ln.base_collection;

import java.util.Iterator;

public interface ReadableIterator<E> extends Iterator<E> {
}
