// Stand-in for the state of a screen panel (ScreenComposables.panel draws it).
package unnamed;

public class PanelState {
}
