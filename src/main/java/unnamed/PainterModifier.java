/*
 * Adapts a PainterState to the Painter interface: alpha and colour filter set on this painter are
 * passed into each draw, and the intrinsic size is read from an observable size state. Rendering
 * uses the explicit filter if one was set and the state's default otherwise. It mirrors the
 * drawing around the centre when the visible flag is true and the layout is right-to-left.
 */
package unnamed;

import kotlin.Unit;

public final class PainterModifier extends Painter {
    public final PainterState painterState;
    public ColorFilterSpec colorFilter;
    public final ParcelableMutableState layerId;
    public final ParcelableMutableState size = DimensionUtils.stateOf(new SizeValue(0L));
    public float alpha = 1.0f;
    public final ParcelableMutableState visible = DimensionUtils.stateOf(Boolean.FALSE);

    public PainterModifier(ImageSource source) {
        PainterState painterState = new PainterState(source);
        // The state reports invalidation through a callback that holds this painter.
        painterState.onInvalidate = new ConfigUpdate(this, (byte) 15);
        this.painterState = painterState;
        EqualityPolicy policy = EqualityPolicy.Variant18;
        this.layerId = new ParcelableMutableState(Unit.INSTANCE, policy);
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void setColorFilter(ColorFilterSpec filter) {
        this.colorFilter = filter;
    }

    @Override
    public final long getIntrinsicSize() {
        // The size is stored packed in one long, starting as 0.
        return ((SizeValue) this.size.getValue()).packed;
    }

    @Override
    public final void render(DrawScope scope) {
        ColorFilterSpec filter = this.colorFilter;
        PainterState painterState = this.painterState;
        if (filter == null) {
            filter = (ColorFilterSpec) painterState.defaultColorFilter.getValue();
        }
        // Both conditions are needed for mirroring; otherwise the state draws directly with no
        // save or transform.
        if (((Boolean) this.visible.getValue()).booleanValue() && scope.getLayoutDirection() == LayoutDirection.Rtl) {
            long center = scope.getCenter();
            DrawContextHandle drawContext = scope.getDrawContext();
            long previousSize = drawContext.getSize();
            drawContext.canvas().save();
            try {
                // Mirror horizontally around the centre for right-to-left layouts
                ((CanvasWrapper) drawContext.transform).scale(-1.0f, 1.0f, center);
                painterState.draw(scope, this.alpha, filter);
            } finally {
                // Restoring in finally undoes the save and mirror even when drawing throws, and
                // resets the context size captured before it.
                LayerUtils.restore(drawContext, previousSize);
            }
        } else {
            painterState.draw(scope, this.alpha, filter);
        }
        this.layerId.getValue();
    }
}
