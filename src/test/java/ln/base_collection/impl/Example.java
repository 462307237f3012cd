/*
 * Prints the arguments as one iterable, then only the first, each line as count, colon, elements.
 */
package ln.base_collection.impl;

public class Example {
    public static void main(String[] args) {
        print(new ElementArrayAsReadableIterable<>(args));
        // Throws ArrayIndexOutOfBoundsException when run with no arguments.
        print(new ElementAsReadableIterable<>(args[0]));
    }

    private static void print(AbstractReadableIterable<String> iterable) {
        System.out.print(iterable.count() + ":");
        for (String e : iterable) {
            System.out.print(" " + e);
        }
        System.out.println();
    }
}
