/*
 * Stand-in for Compose's ProvidedValue type as callers build arrays of it (ProvidedValue
 * implements it).
 */
package unnamed;

public interface KeyValuePair {
}
