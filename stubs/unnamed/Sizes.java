// Stands in for Compose's size modifiers under another name (see Modifiers).
package unnamed;

public final class Sizes extends SizeModifiers {
    public static final ModifierChain fillMaxHeight = fillHeight;
}
