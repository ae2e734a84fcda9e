/*
 * Restart block of VolumeSliderComposables.drawVolumeHandle (kind 5) and drawDbSection (kind 6).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of two VolumeSliderComposables functions with the saved value, change callback and
 * third argument. The saved kind chooses which function is called, and the saved flags with bit 0
 * set replace the composer's changed argument.
 */
public final class UpdateLambda implements Function2 {
    public final int value;
    public final Function1 onValueChange;
    /**
     * Holds a Modifier or a Function0, depending on which constructor built the object. invoke
     * casts it back by kind, so a kind that does not match the constructor used throws a
     * ClassCastException.
     */
    public final Object third;
    public final int flags;
    public final byte kind;

    public UpdateLambda(int value, Function1 onValueChange, Modifier third, int flags, byte kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.third = third;
        this.flags = flags;
        this.kind = kind;
    }

    public UpdateLambda(int value, Function1 onValueChange, Function0 third, int flags, byte kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.third = third;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        // Any kind other than 5 goes to drawDbSection, which needs the Function0 form of third.
        if (kind == 5) {
            VolumeSliderComposables.drawVolumeHandle(value, onValueChange, (Modifier) third, c, next);
        } else {
            VolumeSliderComposables.drawDbSection(value, onValueChange, (Function0) third, c, next);
        }
        return Unit.INSTANCE;
    }
}
