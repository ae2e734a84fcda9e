/*
 * Restart block of UpdateScreens.showChangelogSections (kind 3).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that repeats a UpdateScreens.showChangelogSections call with the same sections
 * list and its saved changed flags.
 */
public final class ChangelogRestartLambda implements Function2 {
    public final List sections;
    /**
     * The changed flags of the original call; the constructor's kind byte is not kept.
     */
    public final int flags;

    public ChangelogRestartLambda(List sections, int flags, byte kind) {
        this.sections = sections;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Sets bit 0 of the saved flags, then lets ResourceUtils.updateChangedFlags adjust them.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        UpdateScreens.showChangelogSections(sections, c, next);
        return Unit.INSTANCE;
    }
}
