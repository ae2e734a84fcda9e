// The keyboard window bar's drag: the new start key position, kept inside the keyboard.
package unnamed;

import kotlin.Unit;

public final class em0 implements DrawBlock {
    public final int size;
    public final eo1 offset;

    public em0(int size, eo1 offset) {
        this.size = size;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object position) {
        PatternScreens.setVolume(offset, ((Number) position).floatValue(), size);
        return Unit.INSTANCE;
    }
}
