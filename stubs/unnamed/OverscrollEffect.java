// Stands in for Compose's AndroidEdgeEffectOverscrollEffect(context, density, glow colour, draw
// padding); no overscroll is shown here (Specs' local is null), so it keeps nothing.
package unnamed;

public final class OverscrollEffect {
    public OverscrollEffect(android.content.Context context, Object density, Object glowColor, Object drawPadding) {
    }
}
