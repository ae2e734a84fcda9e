// Stands in for the scope an animated screen container is given, as a type.
package unnamed;

public interface ScreenScope {
}
