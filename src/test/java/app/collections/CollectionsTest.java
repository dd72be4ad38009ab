/*
 * Checks the read-only views over a LinkedMap: each must report a size that matches its iteration
 * and yield every element once. Each must also throw NoSuchElementException past the end and
 * refuse remove, clear and iterator removal. A last test walks U.b_2 over a chain of links and
 * checks its order, its membership and the empty U.b_2.g.
 */
package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.Test;

public class CollectionsTest {
    // a is put twice, so the map has three entries; n maps to null.
    private final LinkedMap map = new LinkedMap(MapHeader.EMPTY)
            .put("a", 0).put("b", 2).put("n", null).put("a", 1);

    /**
     * Collects everything the iterator yields, then requires that next throws past the end, so
     * exhaustion is checked as well.
     */
    private static List<Object> drain(Collection<?> view) {
        List<Object> seen = new ArrayList<>();
        Iterator<?> it = view.iterator();
        while (it.hasNext()) {
            seen.add(it.next());
        }
        assertThrows(NoSuchElementException.class, it::next);
        return seen;
    }

    // Every element once, and the view refuses changes.
    private static void checkView(Collection<?> view, Object... expected) {
        assertEquals(expected.length, view.size());
        List<Object> seen = drain(view);
        assertEquals(expected.length, seen.size());
        // Sets compare contents without order; with the list size checked above, equal sets also
        // rule out duplicates.
        assertEquals(new HashSet<>(Arrays.asList(expected)), new HashSet<>(seen));
        // expected[0] is in the view, so this refusal cannot be a quiet no-op on a missing
        // element.
        assertThrows(UnsupportedOperationException.class, () -> view.remove(expected[0]));
        assertThrows(UnsupportedOperationException.class, view::clear);
        Iterator<?> it = view.iterator();
        // The iterator must stand on an element first, or Iterator.remove may throw
        // IllegalStateException instead.
        it.next();
        assertThrows(UnsupportedOperationException.class, it::remove);
    }

    @Test
    public void entriesView() {
        // The second argument picks the view: 0 gives entries and 1 gives keys, as the two tests
        // show.
        MapView entries = new MapView(map, 0);
        checkView(entries, new SimpleEntry<>("a", 1), new SimpleEntry<>("b", 2), new SimpleEntry<>("n", null));
        assertTrue(entries.contains(new SimpleEntry<>("n", null)));
        // a=0 was overwritten and "a" alone is not an entry, so neither is contained.
        assertFalse(entries.contains(new SimpleEntry<>("a", 0)));
        assertFalse(entries.contains(new SimpleEntry<>("z", null)));
        assertFalse(entries.contains("a"));
    }

    @Test
    public void keysView() {
        MapView keys = new MapView(map, 1);
        checkView(keys, "a", "b", "n");
        assertTrue(keys.contains("n"));
        assertFalse(keys.contains("z"));
    }

    @Test
    public void valuesView() {
        ValuesView values = new ValuesView(map);
        checkView(values, 1, 2, null);
        assertTrue(values.contains(null));
        // 0 was a's first value, replaced by 1.
        assertFalse(values.contains(0));
    }

    @Test
    public void orderedSetIteratesInOrder() {
        // Each element maps to the one after it; the last to the end of the chain.
        T.c_2 links = T.c_2.f.put("y", "x").put("x", "z").put("z", V.b_2.a);
        // With y and z as its first two arguments, the set follows links from y and yields y, x,
        // z.
        U.b_2 set = new U.b_2("y", "z", links);
        assertEquals(3, set.size());
        assertTrue(set.contains("x"));
        assertFalse(set.contains("w"));
        assertEquals(Arrays.asList("y", "x", "z"), drain(set));
        assertEquals(0, U.b_2.g.size());
        assertFalse(U.b_2.g.iterator().hasNext());
    }
}
