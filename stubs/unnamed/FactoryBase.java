/*
 * Stand-in for Kotlin's Function marker as composable factory contracts extend it.
 */
package unnamed;

public interface FactoryBase extends kotlin.Function {
}
