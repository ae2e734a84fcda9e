// Stands in for Compose UI's ResolvedTextDirection: the direction of text at a selection anchor.
package unnamed;

public enum AnchorDirection {
    Ltr, Rtl
}
