/*
 * Stand-in for Compose's ProvidableCompositionLocal under its obfuscated name.
 */
package unnamed;

public class g72 extends ProvidableLocal {
    public g72(Object factory) {
        super(factory);
    }
}
