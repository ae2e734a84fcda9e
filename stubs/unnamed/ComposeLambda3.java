/*
 * Stand-in for Kotlin's Function3.
 */
package unnamed;

public interface ComposeLambda3 extends kotlin.jvm.functions.Function3 {
}
