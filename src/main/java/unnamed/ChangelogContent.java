/*
 * Body of the update dialog (kind 6): the release notes by section.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes the update dialog's body by passing the stored changelog sections to
 * UpdateScreens.showChangelogSections.
 */
public final class ChangelogContent implements Function2 {
    public final List sections;
    public final PackInfo request;

    public ChangelogContent(List sections, PackInfo request, byte kind) {
        this.sections = sections;
        this.request = request;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // With changed flags of 0, showChangelogSections is told nothing about which arguments
        // stayed the same.
        UpdateScreens.showChangelogSections(sections, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
