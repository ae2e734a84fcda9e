/*
 * Stand-in for a merged draw-block class (a Function1 on the draw scope); kind 6 fills the
 * shape's outline with the supplied colour (a text field's container).
 */
package unnamed;

import kotlin.Unit;

public final class Wrapper implements DrawBlock {
    public final Shape shape;
    public final ColorSupplier color;

    public Wrapper(Shape shape, ColorSupplier color, byte kind) {
        this.shape = shape;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        nf0 s = (nf0) scope;
        nf0.drawOutline(s, shape.outline(s.c(), s.density), new SolidBrush(color.value()), 1f, null, 0);
        return Unit.INSTANCE;
    }
}
