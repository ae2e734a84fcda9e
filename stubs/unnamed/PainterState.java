// Stands in for Compose's VectorComponent as PainterModifier (a VectorPainter) uses it: the vector
// root (an ImageSource, drawn as a Function1 of the draw scope), the tint it would use by default
// and the callback run when it changes. Alpha and filter are not applied.
package unnamed;

public final class PainterState {
    public final ImageSource root;
    public final StateValue defaultColorFilter = StateFactory.mutableStateOf(null);
    public Object onInvalidate;

    public PainterState(ImageSource root) {
        this.root = root;
    }

    public void draw(DrawScope scope, float alpha, ColorFilterSpec filter) {
        ((kotlin.jvm.functions.Function1) (Object) root).invoke(scope);
    }
}
