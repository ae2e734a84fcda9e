/*
 * Stand-in for Kotlin's Function2.
 */
package unnamed;

public interface BiCallback extends kotlin.jvm.functions.Function2 {
}
