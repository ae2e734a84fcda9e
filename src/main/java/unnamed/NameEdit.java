/*
 * A rename in progress: the typed text for the item with this id (SwitchedContinuation kind 6
 * publishes it in the editor's state; TitleEdit is the same for titles).
 */
package unnamed;

public class NameEdit {
    public final String text;
    public final String id;

    public NameEdit(String text, String id) {
        this.text = text;
        this.id = id;
    }
}
