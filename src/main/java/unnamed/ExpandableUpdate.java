/*
 * Restart block of MidiSettingsComposables.ExpandableSection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures ExpandableSection's label, click, modifier, loading and badge values so that Compose
 * can re-run the section alone when its scope restarts. Each restart passes the same captured
 * values back in.
 */
public final class ExpandableUpdate implements Function2 {
    public final String label;
    public final Content onClick;
    public final Modifier modifier;
    public final boolean loading;
    public final boolean showBadge;
    public final int flags;

    public ExpandableUpdate(String label, Content onClick, Modifier modifier, boolean loading, boolean showBadge, int flags) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.loading = loading;
        this.showBadge = showBadge;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Setting bit 1 forces the re-call. updateChangedFlags then converts the saved flags for
        // the new invocation, while the changed argument Compose passes is ignored.
        int next = ResourceUtils.updateChangedFlags(flags | 1);
        MidiSettingsComposables.ExpandableSection(label, onClick, modifier, loading, showBadge, c, next);
        return Unit.INSTANCE;
    }
}
