/*
 * Stand-in for Guava's ImmutableCollection type (RuleList.MARKER's type).
 */
package unnamed;

public interface RuleListMarker extends java.util.Collection {
}
