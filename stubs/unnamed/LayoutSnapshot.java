// Stands in for the parameters a LayoutState builds: the same fields (media's track selection
// parameters and their builder).
package unnamed;

public class LayoutSnapshot extends LayoutState {
}
