// Stands in for Compose's Modifier.padding(PaddingValues) (see PaddingPart).
package unnamed;

public final class PaddingModifiers {
    public static ModifierChain padding(Modifier modifier, PaddingSpec padding) {
        return (ModifierChain) h70.Q(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }
}
