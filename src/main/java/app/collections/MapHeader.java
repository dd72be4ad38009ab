/*
 * Holds the flat array that LinkedMap reads and copies. EMPTY wraps a zero-length array, which
 * makes a map of size 0.
 */
package app.collections;

/**
 * The contents of a LinkedMap, laid out flat: each key at an even index, its value right after it.
 */
public final class MapHeader {
    public static final MapHeader EMPTY = new MapHeader(new Object[0]);

    public final Object[] elements;

    public MapHeader(Object[] elements) {
        this.elements = elements;
    }
}
