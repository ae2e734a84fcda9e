/*
 * Stand-in for Kotlin's KProperty under its obfuscated name (a delegated property's metadata).
 */
package unnamed;

public interface r31 extends kotlin.reflect.KProperty {
}
