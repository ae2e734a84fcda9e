// Stands in for Compose's text toolbar state of a selection (None = no toolbar shown).
package unnamed;

public enum Status {
    None, Selection
}
