/*
 * Read-only values view of a BucketMap: size and membership go to the map, and iteration walks the
 * map's node table yielding the second slot of each stored pair.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesSet extends MapView {
   public final BucketMap map;

   public MapValuesSet(BucketMap map) {
      this.map = map;
   }

   @Override
   public final int getSize() {
      return this.map.size;
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsValue(element);
   }

   @Override
   public final Iterator iterator() {
      NodeTable node = this.map.node;
      ArrayCursor[] iterators = new ArrayCursor[8];

      for (int i = 0; i < 8; ++i) {
         // Type 2 makes each cursor return buffer[index + 1], the value half of a pair.
         iterators[i] = new TypedCursor((byte) 2);
      }

      return new ChainedIterator(node, iterators);
   }
}
