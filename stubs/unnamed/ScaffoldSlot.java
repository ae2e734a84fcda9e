// Stands in for Compose material's ScaffoldLayoutContent: the scaffold's subcomposition slots.
package unnamed;

public enum ScaffoldSlot {
    TopBar, MainContent, Snackbar, Fab, BottomBar
}
