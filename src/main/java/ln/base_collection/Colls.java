package ln.base_collection;

import java.util.ArrayList;
import java.util.Arrays;

public final class Colls {
    private Colls() {
    }

    /**
     * Returns a new array list holding a copy of the array's elements.
     */
    public static <E> WritableList<E> newArrayList(E[] elements) {
        return new ArrayWritableList<>(elements);
    }

    private static final class ArrayWritableList<E> extends ArrayList<E> implements WritableList<E> {
        ArrayWritableList(E[] elements) {
            super(Arrays.asList(elements));
        }
    }
}
