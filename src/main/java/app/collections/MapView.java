/*
 * Presents a LinkedMap as a read-only set of either its entries (kind 0) or its keys (any other
 * kind). Size and membership are answered from the map itself. Iteration hands the map's header
 * and eight SlotIterator instances to a ChainIterator, with each SlotIterator given the same
 * argument as the kind branch.
 */
package app.collections;

import java.util.Iterator;
import java.util.Map;
import kotlin.collections.AbstractSet;

public final class MapView extends AbstractSet {
    // 0 views the entries of the map, any other value its keys.
    public final int kind;
    public final LinkedMap map;

    public MapView(LinkedMap map, int kind) {
        super();
        this.kind= kind;
        this.map = map;
    }


    @Override
    public final int getSize() {
        switch (kind) {
            case 0: {
                LinkedMap map = this.map;
                // getClass throws NullPointerException when map is null, so size is read only from
                // a present map; both branches return the same count.
                map.getClass();
                return map.size;
            }
            default: {
                LinkedMap map = this.map;
                map.getClass();
                return map.size;
            }
        }
    }


    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0: {
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                Object value = this.map.get(entry.getKey());
                // A non-null stored value decides by equals. A null result could mean a missing
                // key or a key mapped to null, so the next line also checks containsKey. Example:
                // for a map holding a→null, the entry (a, null) gets null here, has a null value
                // and a present key, so it counts as contained.
                if (value != null) {
                    return value.equals(entry.getValue());
                }
                return entry.getValue() == null && this.map.containsKey(entry.getKey());
            }
            default: {
                return this.map.containsKey(element);
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                LinkedMap map = this.map;
                int count = 8;
                MapIterator[] iterators = new MapIterator[count];

                for(int i = 0; i < count; ++i) {
                    iterators[i] = new SlotIterator(0);
                }

                MapHeader header = map.header;
                return new ChainIterator(header, iterators);
            }
            default: {
                LinkedMap map = this.map;
                int count = 8;
                MapIterator[] iterators = new MapIterator[count];

                for(int i = 0; i < count; ++i) {
                    iterators[i] = new SlotIterator(1);
                }

                MapHeader header = map.header;
                return new ChainIterator(header, iterators);
            }
        }
    }
}
