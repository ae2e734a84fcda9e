// The combo editor's screen ComboListScreen (see EditorScreen).
package unnamed;

public final class ComboListScreen extends EditorScreen {
    public static final ComboListScreen INSTANCE = new ComboListScreen();
}
