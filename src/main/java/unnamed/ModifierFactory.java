/*
 * Creates a new ModifierNodeImpl on every call, ignoring the context and options.
 */
package unnamed;

public final class ModifierFactory implements Factory {
    @Override
    public final ModifierNode create(Context2 context2, CreationOptions options) {
        return new ModifierNodeImpl();
    }
}
