// Stands in for Compose UI's LayoutDirection as a type (see LayoutDirection).
package unnamed;

public interface Direction {
}
