/*
 * Restart block of VolumeSliderComposables.drawVolumePad (kind 0).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays VolumeSliderComposables.drawVolumePad with the stored value and onValueChange; the
 * changed argument of invoke and the kind are not read.
 */
public final class DbUpdateLambda implements Function2 {
    public final int value;
    public final Function1 onValueChange;
    public final int flags;

    public DbUpdateLambda(int value, Function1 onValueChange, int flags, byte kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // flags | 1 sets the lowest bit, so 2 becomes 3, before updateChangedFlags adjusts it.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        VolumeSliderComposables.drawVolumePad(value, onValueChange, c, next);
        return Unit.INSTANCE;
    }
}
