/*
 * Holds one relative horizontal path step by its dx offset and compares by value. Equality uses
 * Float.compare, so NaN equals NaN while 0.0 differs from -0.0, and hashCode agrees with that
 * rule.
 */
package unnamed;

public final class RelativeHorizontalTo extends PathSegment {
   public final float dx;

   public RelativeHorizontalTo(float dx) {
      super(3);
      this.dx = dx;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof RelativeHorizontalTo) {
         RelativeHorizontalTo that = (RelativeHorizontalTo)other;
         return Float.compare(this.dx, that.dx) == 0;
      } else {
         return false;
      }
   }


   public int hashCode() {
      return Float.hashCode(this.dx);
   }

   public String toString() {
      return Strings.appendAndClose(new StringBuilder("RelativeHorizontalTo(dx="), this.dx, ')');
   }
}
