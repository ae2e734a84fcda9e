// Stands in for a three-level kind (primary, secondary, tertiary).
package unnamed;

public enum Kind {
    PRIMARY, SECONDARY, TERTIARY
}
