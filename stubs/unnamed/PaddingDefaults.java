// Stands in for material's ButtonDefaults under another name: create = PaddingValues(horizontal,
// vertical) (see PaddingUtils); DEFAULT is a shared button face whose lambda is not in the slice
// (a stand-in label).
package unnamed;

public final class PaddingDefaults {
    public static final ButtonLabel DEFAULT = new ButtonLabel("\u22ee", (byte) 0);

    public static PaddingSpec create(float horizontal, float vertical, int mask) {
        return PaddingUtils.paddingValues(horizontal, vertical, mask);
    }
}
