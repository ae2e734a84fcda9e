/*
 * The default of NumericValueFormatter's value-editor local (SpecHolder): nothing unless provided.
 */
package unnamed;

public final class DefaultSpec implements fr0 {
    public DefaultSpec(byte kind) {
    }

    @Override
    public Object c() {
        return null;
    }
}
