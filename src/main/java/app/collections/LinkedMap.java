/*
 * Lookups scan the flat array and compare keys with Objects.equals, so null keys and values are
 * allowed and each get, containsKey or put takes time in proportion to size. put never writes to
 * the current array, so maps that share a header keep their contents.
 */
package app.collections;

import java.util.Arrays;
import java.util.Objects;

/**
 * Persistent map: put returns a new map and leaves this one as it was. The entries are the key,
 * value pairs of header.elements, in the order their keys were first put.
 */
public class LinkedMap {
    public final MapHeader header;
    public final int size;

    public LinkedMap(MapHeader header) {
        this.header = header;
        // size counts pairs: an array of 6 elements holds 3 entries.
        this.size = header.elements.length / 2;
    }

    // Position of the key in header.elements (its value is right after it), or -1 if absent.
    private int indexOf(Object key) {
        Object[] elements = header.elements;
        for (int i = 0; i < elements.length; i += 2) {
            if (Objects.equals(elements[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final Object get(Object key) {
        int i = indexOf(key);
        // A null result can't tell an absent key from a key mapped to null; containsKey can.
        return i < 0 ? null : header.elements[i + 1];
    }

    public final boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public final boolean containsValue(Object value) {
        Object[] elements = header.elements;
        // Starts at 1 and steps by 2, so only value slots are compared.
        for (int i = 1; i < elements.length; i += 2) {
            if (Objects.equals(elements[i], value)) {
                return true;
            }
        }
        return false;
    }

    public LinkedMap put(Object key, Object value) {
        Object[] elements = header.elements;
        int i = indexOf(key);
        if (i < 0) {
            // A new key goes at the end.
            i = elements.length;
            // For example, put(c, 3) on [a, 1, b, 2] copies to length 6 and fills indices 4 and 5.
            elements = Arrays.copyOf(elements, i + 2);
            elements[i] = key;
        } else {
            // An existing key keeps its position, and only its value changes in the copy: put(b,
            // 9) on [a, 1, b, 2] gives [a, 1, b, 9].
            elements = elements.clone();
        }
        elements[i + 1] = value;
        return new LinkedMap(new MapHeader(elements));
    }
}
