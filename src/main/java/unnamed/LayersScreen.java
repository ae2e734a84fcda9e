// The combo editor's screen LayersScreen (see EditorScreen).
package unnamed;

public final class LayersScreen extends EditorScreen {
    public static final LayersScreen INSTANCE = new LayersScreen();
}
