/*
 * A set of the keys of the map held in f. Size is read from the map's field e, membership goes to
 * containsKey, and iteration hands the map and the stored element d to a new c_2 iterator.
 */
package U;

import kotlin.collections.AbstractSet;

import java.util.Iterator;

public final class b_2 extends AbstractSet implements R.b_2 {
    public static final b_2 g;

    static {
        V.b_2 sentinel = V.b_2.a;
        // The shared instance g uses one sentinel for both d and e and pairs it with the map
        // T.c_2.f.
        g = new b_2(sentinel, sentinel, T.c_2.f);
    }

    public final Object d;
    public final Object e;
    public final T.c_2 f;

    public b_2(Object key, Object value, T.c_2 map) {
        this.d = key;
        this.e = value;
        this.f = map;
    }

    @Override
    public final int getSize() {
        T.c_2 map = this.f;
        map.getClass();
        return map.e;
    }

    @Override
    public final boolean contains(Object obj) {
        return f.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        T.c_2 map = this.f;
        Object first = this.d;
        return new c_2(first, map);
    }
}
