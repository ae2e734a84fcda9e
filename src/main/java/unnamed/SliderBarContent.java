/*
 * Restart block of KeyRangeTunerKt.RangeSliderBar.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of KeyRangeTunerKt.RangeSliderBar, from the layer and colour to the
 * selection, listening, step, whole-range and jump callbacks. It replays them on invoke, so a
 * restart draws the same bar.
 */
public final class SliderBarContent implements Function2 {
    public final Layer note;
    public final String controllerNote;
    public final long color;
    public final RangeScale scale;
    public final Side side;
    public final boolean listening;
    public final DrawBlock onSelect;
    public final Content onListen;
    public final SideKeyHandler onKey;
    public final Content onWhole;
    public final DrawBlock onJump;
    public final UiModifier modifier;
    public final int flags;

    public SliderBarContent(Layer note, String controllerNote, long color, RangeScale scale, Side side, boolean listening, DrawBlock onSelect, Content onListen, SideKeyHandler onKey, Content onWhole, DrawBlock onJump, UiModifier modifier, int flags) {
        this.note = note;
        this.controllerNote = controllerNote;
        this.color = color;
        this.scale = scale;
        this.side = side;
        this.listening = listening;
        this.onSelect = onSelect;
        this.onListen = onListen;
        this.onKey = onKey;
        this.onWhole = onWhole;
        this.onJump = onJump;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The changed argument is not read. The bar gets the captured flags with bit 0 set, after
        // ResourceUtils.updateChangedFlags.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        // The composer is cast to UiComposer, so this block only works with one. The modifier is
        // passed as stored, not rebuilt.
        KeyRangeTunerKt.RangeSliderBar(note, controllerNote, color, scale, side, listening, onSelect, onListen, onKey, onWhole, onJump, modifier, (UiComposer) c, next);
        return Unit.INSTANCE;
    }
}
