// Stands in for Compose's size modifiers under another name (see Modifiers).
package unnamed;

public final class Sizes extends SizeModifiers {
    public static final ModifierChain fillMaxHeight = fillHeight;
    // The radio button's icon size in dp (the ring's outer edge sits at half of it).
    public static final float BASE_SIZE = 20.0F;
}
