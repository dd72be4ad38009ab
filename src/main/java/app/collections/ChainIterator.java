/*
 * Adapts a MapHeader to java.util.Iterator. The constructor points path[0] at the whole elements
 * array from index 0, and hasNext and next delegate to it. path needs at least one iterator, and
 * that iterator decides whether entries, keys or values come out.
 */
package app.collections;

import java.util.Iterator;

/**
 * Iterates a map's header with the iterators it is given. The header is one flat array, so the
 * first iterator walks all of it and the others are never used.
 */
public final class ChainIterator implements Iterator {
    private final MapIterator current;

    public ChainIterator(MapHeader node, MapIterator[] path) {
        this.current = path[0];
        current.init(node.elements, node.elements.length, 0);
    }

    @Override
    public final boolean hasNext() {
        return current.hasNext();
    }

    @Override
    public final Object next() {
        return current.next();
    }
}
