// See DarkColors.
package unnamed;

public final class LightColors extends DarkColors {
    public LightColors() {
        // Passes 0 to the DarkColors constructor that takes a byte.
        super((byte) 0);
    }
}
