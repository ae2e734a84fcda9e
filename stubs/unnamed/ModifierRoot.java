// Stands in for Compose UI's Modifier companion under another name (see EmptyModifier).
package unnamed;

public final class ModifierRoot extends EmptyModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
