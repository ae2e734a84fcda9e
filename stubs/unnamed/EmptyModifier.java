// Stands in for Compose UI's Modifier companion: the empty modifier (other names extend it).
package unnamed;

public class EmptyModifier implements ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
