// Stands in for a merged Compose UI class as the view-to-window matrix reads it: layoutState holds
// the root's layout coordinates (a NumericValue) once there are any.
package unnamed;

public class Controller {
    public MutableState layoutState;
}
