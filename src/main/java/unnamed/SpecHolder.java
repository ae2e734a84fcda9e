/*
 * A composition local whose default comes from a DefaultSpec (compositionLocalOf).
 */
package unnamed;

public final class SpecHolder extends SessionFilter {
    public SpecHolder(DefaultSpec factory, byte kind) {
        super(factory, kind);
    }
}
