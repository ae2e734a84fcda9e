/*
 * Stand-in for Kotlin's Function2.
 */
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
