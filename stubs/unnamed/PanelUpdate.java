// Stands in for the restart block of PanelKt.PanelContent.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelUpdate implements Function2 {
    final Settings3 colors;
    final PanelSpacing spacing;
    final PanelStyle style;
    final PanelShape shape;
    final Color2 content;
    final int changed;

    public PanelUpdate(Settings3 colors, PanelSpacing spacing, PanelStyle style, PanelShape shape, Color2 content,
            int changed, byte kind) {
        this.colors = colors;
        this.spacing = spacing;
        this.style = style;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PanelKt.PanelContent(colors, spacing, style, shape, content, (Composer) composer,
                ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
