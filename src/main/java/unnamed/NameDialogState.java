/*
 * The combo editor's name field: the suggested name and the names already taken.
 */
package unnamed;

import java.util.ArrayList;

public final class NameDialogState extends TextFieldSpec {
    public NameDialogState(String name, ArrayList taken) {
        super(name, taken);
    }
}
