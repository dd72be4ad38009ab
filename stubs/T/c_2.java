// Stand-in for kotlinx.collections.immutable's PersistentHashMap (short name of the shrunk build); the same map as app.collections.LinkedMap.
package T;

import app.collections.LinkedMap;
import app.collections.MapHeader;

public final class c_2 extends LinkedMap {
   // The empty map.
   public static final c_2 f = new c_2(MapHeader.EMPTY);

   // The size.
   public final int e;

   public c_2(MapHeader header) {
      super(header);
      this.e = size;
   }

   @Override
   public c_2 put(Object key, Object value) {
      return new c_2(super.put(key, value).header);
   }
}
