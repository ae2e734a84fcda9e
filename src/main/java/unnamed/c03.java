// Restart block of PatternScreens.totalsRow (the on-screen keyboard).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one PatternScreens.totalsRow call: window offset, size, held notes, layer
 * source, press and release callbacks, modifier and changed word. This lets the composer run the
 * call again.
 */
public final class c03 implements Function2 {
    public final float offset;
    public final int size, changed;
    public final java.util.Set held;
    public final Function0 layers;
    public final Function1 onPress, onRelease;
    public final Modifier modifier;

    public c03(float offset, int size, java.util.Set held, Function0 layers, Function1 onPress, Function1 onRelease, Modifier modifier, int changed) {
        this.offset = offset;
        this.size = size;
        this.held = held;
        this.layers = layers;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The arguments go back in the same order the constructor took them. The second invoke
        // argument is not read, and changed gets bit 0 ORed in before updateChangedFlags.
        PatternScreens.totalsRow(offset, size, held, layers, onPress, onRelease, modifier, (Composer) composer,
                ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
