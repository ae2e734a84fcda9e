/*
 * An immutable path command holding an x and a y float, compared by value.
 */
package unnamed;

public final class FloatOffset extends PathCommand {
   public final float x;
   public final float y;

   public FloatOffset(float x, float y) {
      super(1);
      this.x = x;
      this.y = y;
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof FloatOffset)) {
         return false;
      } else {
         FloatOffset other = (FloatOffset)o;
         // Unlike ==, Float.compare treats NaN as equal to itself and keeps 0.0 apart from -0.0,
         // which keeps equals consistent with hashCode.
         return Float.compare(this.x, other.x) != 0 ? false : Float.compare(this.y, other.y) == 0;
      }
   }

   public final int hashCode() {
      // Combines both coordinates with the usual multiplier 31, so swapped coordinates usually
      // hash differently.
      int hash = Float.hashCode(this.x) * 31;
      return Float.hashCode(this.y) + hash;
   }

   public final String toString() {
      return LayerUtils.finish(new StringBuilder("ReflectiveQuadTo(x=").append(this.x).append(", y="), this.y, ')');
   }
}
