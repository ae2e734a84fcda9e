/*
 * A two-argument function whose invoke casts scope to LayoutScope and fraction to Number and calls
 * Dimensions.computeBounds with the stored spans; mode 0 passes true, every other mode value
 * passes false.
 */
package unnamed;

public final class SelectionFunction extends LambdaBase implements BinaryFunction {
   public final byte mode;
   public final Selector[] spans;

   public SelectionFunction(Selector[] spans, byte mode) {
      super(2);
      this.mode = mode;
      this.spans = spans;
   }

   @Override
   public final Object invoke(Object scope, Object fraction) {
      byte mode = this.mode;
      Selector[] spans = this.spans;
      switch (mode) {
         case 0:
            return Dimensions.computeBounds((LayoutScope) scope, true, spans, ((Number) fraction).floatValue());
         default:
            return Dimensions.computeBounds((LayoutScope) scope, false, spans, ((Number) fraction).floatValue());
      }
   }
}
