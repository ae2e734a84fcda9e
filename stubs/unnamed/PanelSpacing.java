// Stands in for the theme value PanelKt provides through its defaultLayout local (callers only pass
// it along).
package unnamed;

public interface PanelSpacing {
}
