// Stands in for Compose's DialogProperties (the Kotlin constructor's default mask): callers keep the
// defaults, so nothing is read from it (see Dialogs.Window).
package unnamed;

public final class DialogOptions {
    public DialogOptions(int defaults) {
    }
}
