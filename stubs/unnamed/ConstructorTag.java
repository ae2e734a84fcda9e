// Stands in for Kotlin's DefaultConstructorMarker: the unused last argument of a synthetic constructor.
package unnamed;

public final class ConstructorTag {
}
