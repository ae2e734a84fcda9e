/*
 * A function of four arbitrary arguments that combines them into one result.
 */
package unnamed;

public interface CombiningFunction extends FunctionBase {
   Object combine(Object first, Object second, Object third, Object fourth);
}
