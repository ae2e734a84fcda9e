// Stands in for Compose UI's Modifier companion under another name (see EmptyModifier).
package unnamed;

public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
