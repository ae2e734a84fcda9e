// The combo editor's screen ReorderScreen (see EditorScreen).
package unnamed;

public final class ReorderScreen extends EditorScreen {
    public static final ReorderScreen INSTANCE = new ReorderScreen();
}
