/*
 * Stand-in for Compose's CompositionLocalMap under another name; the map is a TextInputModifier.
 */
package unnamed;

public interface LocalValueMap {
}
