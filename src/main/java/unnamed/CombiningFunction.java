/*
 * A function of four arbitrary arguments that combines them into one result.
 */
package unnamed;

public interface CombiningFunction extends FunctionBase, kotlin.jvm.functions.Function4 {
   Object combine(Object first, Object second, Object third, Object fourth);

   default Object invoke(Object first, Object second, Object third, Object fourth) {
      return combine(first, second, third, fourth);
   }
}
