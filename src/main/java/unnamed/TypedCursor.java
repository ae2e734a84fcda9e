/*
 * Cursor over a flat buffer of adjacent pairs that returns, by its type, a MapEntry of the pair
 * (0), the first slot (1) or the second slot (any other value).
 */
package unnamed;

public final class TypedCursor extends ArrayCursor {
   public final byte type;

   public TypedCursor(byte type) {
      super();
      this.type = type;
   }

   @Override
   public final Object next() {
      // Every branch advances index by 2 so it lands on the next pair; from index 4, type 0 builds
      // an entry from buffer[4] and buffer[5] and leaves index at 6.
      switch (this.type) {
         case 0: {
            int index = this.index;
            this.index = index + 2;
            Object[] buffer = this.buffer;
            return new MapEntry(buffer[index], buffer[index + 1], (byte) 0);
         }
         case 1: {
            int index = this.index;
            this.index = index + 2;
            return this.buffer[index];
         }
         default: {
            int index = this.index;
            this.index = index + 2;
            return this.buffer[index + 1];
         }
      }
   }
}
