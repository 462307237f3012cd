/*
 * Empty base class for ReadableIterator implementations that adds no behavior.
 */
package ln.base_collection.impl;

import ln.base_collection.ReadableIterator;

public abstract class AbstractReadableIterator<E> implements ReadableIterator<E> {
}
