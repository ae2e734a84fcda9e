// Stands in for the suspend block a text input session runs (receiver = the session scope).
package unnamed;

public interface Observer extends SuspendFunction {
}
