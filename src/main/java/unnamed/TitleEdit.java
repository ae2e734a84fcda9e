/*
 * A NameEdit of a title.
 */
package unnamed;

public final class TitleEdit extends NameEdit {
    public TitleEdit(String text, String id) {
        super(text, id);
    }
}
