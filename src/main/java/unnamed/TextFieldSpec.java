/*
 * What the inline name field edits: the starting text and the names it may not take.
 */
package unnamed;

import java.util.List;

public class TextFieldSpec {
    public final String text;
    public final List existingNames;

    public TextFieldSpec(String text, List existingNames) {
        this.text = text;
        this.existingNames = existingNames;
    }
}
