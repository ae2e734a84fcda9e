/*
 * Stand-in for Kotlin's closeFinally (see Closeables).
 */
package unnamed;

public final class CloseUtils extends Closeables {
}
