// Stands in for the scope of a pointer-interop filter.
package unnamed;

public interface TouchScope {
}
