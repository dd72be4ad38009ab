/*
 * Base for iterators that walk a shared element array up to a bound: init sets the array, the
 * bound and the starting position, hasNext compares position with bound, and remove always throws.
 */
package app.collections;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class MapIterator implements Iterator, KMappedMarker {
    public Object[] elements;
    public int size;
    public int index;

    /**
     * size starts at 0, so hasNext returns false until init runs.
     */
    public MapIterator() {
        this.elements = MapHeader.EMPTY.elements;
    }


    public final void init(Object[] elements, int size, int index) {
        this.elements = elements;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
