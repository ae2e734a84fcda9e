/*
 * Click of the "Sale por" row: toggles its expanded flag (DropdownContent's toggle).
 */
package unnamed;

public final class OutputContent extends DropdownContent {
    public OutputContent(MutableState expanded, byte kind) {
        super(expanded, kind);
    }
}
