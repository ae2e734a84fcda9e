// Stands in for an animated screen container's content renderer, as a type.
package unnamed;

public interface ScreenSpec {
}
