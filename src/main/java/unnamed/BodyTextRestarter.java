/*
 * Restart block of AccountScreensKt.showBodyText (defaults: the omitted arguments).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one AccountScreensKt.showBodyText call and, when invoked, calls
 * showBodyText again with them. Only the composer is taken from invoke's arguments.
 */
public final class BodyTextRestarter implements Function2 {
    public final String text;
    public final boolean isError;
    public final boolean fillWidth;
    public final int flags;
    /**
     * Bit mask of the optional arguments that were left out, passed back unchanged so the repeated
     * call fills in the same defaults.
     */
    public final int defaults;

    public BodyTextRestarter(String text, boolean isError, boolean fillWidth, int flags, int defaults) {
        this.text = text;
        this.isError = isError;
        this.fillWidth = fillWidth;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Only the stored flags, with bit 0 set, reach showBodyText; the changed value given to
        // invoke is not read.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        AccountScreensKt.showBodyText(text, isError, fillWidth, c, next, defaults);
        return Unit.INSTANCE;
    }
}
