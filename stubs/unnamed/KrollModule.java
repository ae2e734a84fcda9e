// Stands in for the key a recorded change is stored under (PointerKeyModifier's first object argument).
package unnamed;

public interface KrollModule {
}
