// Compose's HandleState under another name: its constants are HandleMode's.
package unnamed;

public final class HandleState {
    public static final HandleMode Selection = HandleMode.Selection;
}
