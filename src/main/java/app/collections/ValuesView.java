/*
 * Presents the values of a LinkedMap as a read-only collection. Size comes from the map,
 * membership goes through containsValue, and iteration wraps the map's header and eight
 * SlotIterator(2) instances in a ChainIterator.
 */
package app.collections;

import java.util.Iterator;
import kotlin.collections.AbstractCollection;

public final class ValuesView extends AbstractCollection {
    public final LinkedMap map;

    public ValuesView(LinkedMap map) {

        this.map = map;
    }

    @Override
    public final int getSize() {
        LinkedMap map = this.map;
        // Throws NullPointerException if map is null.
        map.getClass();
        return map.size;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public final Iterator iterator() {
        LinkedMap map = this.map;
        int count = 8;
        MapIterator[] iterators = new MapIterator[count];

        for(int i = 0; i < count; ++i) {
            iterators[i] = new SlotIterator(2);
        }

        MapHeader header = map.header;
        return new ChainIterator(header, iterators);
    }
}
