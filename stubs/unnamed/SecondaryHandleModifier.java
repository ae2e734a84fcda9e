// The selection's other handle (see PrimaryHandleModifier).
package unnamed;

public final class SecondaryHandleModifier extends PrimaryHandleModifier {
    public SecondaryHandleModifier(FieldState state, int offset, Object text, Content onSizeChange) {
        super(state, offset, text, onSizeChange);
    }
}
