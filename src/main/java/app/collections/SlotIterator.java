/*
 * next reads the pair at index and index + 1 of the inherited elements array, then moves index on
 * by 2. It therefore expects an even array length and an index that starts on a key. Any mode
 * other than 0 or 1 yields values.
 */
package app.collections;

import java.util.AbstractMap;
import java.util.NoSuchElementException;

/**
 * Steps over the key, value pairs of one array and gives entries (mode 0), keys (1) or values (2).
 */
public final class SlotIterator extends MapIterator {
    public final int mode;

    public SlotIterator(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object next() {
        // Once the pairs run out, next throws NoSuchElementException, as Iterator requires, so it
        // never reads past the array.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object key = elements[index];
        Object value = elements[index + 1];
        index += 2;
        switch (mode) {
            case 0:
                // Read-only entry: setValue throws.
                return new AbstractMap.SimpleImmutableEntry(key, value);
            case 1:
                return key;
            default:
                return value;
        }
    }
}
