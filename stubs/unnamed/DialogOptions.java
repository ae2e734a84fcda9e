// Stands in for Compose's DialogProperties (the Kotlin constructor's default mask): the dialog is
// shown inline here, so nothing is read from it.
package unnamed;

public final class DialogOptions {
    public DialogOptions(int defaults) {
    }
}
