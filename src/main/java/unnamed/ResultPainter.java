/*
 * Stores the arguments for ResultView.draw and draws again with them each time it is invoked as a
 * composable lambda.
 */
package unnamed;

import kotlin.Unit;

/**
 * Vuelve a componer ResultView.draw con los argumentos guardados.
 */
public final class ResultPainter implements SuspendFunction2 {
    public final UiModifier modifier;
    public final long offsetX;
    public final long offsetY;
    public final boolean flag;
    public final float size;
    public final byte style;

    public ResultPainter(UiModifier modifier, long value, long offsetY, int flag, float size, int value2, int value3) {
        this.modifier = modifier;
        this.offsetX = value;
        this.offsetY = offsetY;
        // Stored as a boolean and turned back into 1 or 0 when draw is called.
        this.flag = flag != 0;
        this.size = size;
        // Only value3 is kept, cut to a byte; value2 is not stored.
        this.style = (byte) value3;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        UiComposer composer2 = (UiComposer) composer;
        ((Integer) value).getClass();
        // The flags always come from the constant 7, so the incoming value is checked only for
        // being an Integer.
        int changed = ResourceUtils.updateChangedFlags(7);
        ResultView.draw(this.modifier, this.offsetX, this.offsetY, this.flag ? 1 : 0, this.size, composer2, changed, this.style);
        return Unit.INSTANCE;
    }
}
