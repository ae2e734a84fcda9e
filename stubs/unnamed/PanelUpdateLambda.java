// Stands in for the restart block of PanelKt.PanelContentWithDefaults.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelUpdateLambda implements Function2 {
    final Settings3 colors;
    final PanelStyle style;
    final PanelShape shape;
    final Color2 content;
    final int changed;

    public PanelUpdateLambda(Settings3 colors, PanelStyle style, PanelShape shape, Color2 content, int changed,
            byte kind) {
        this.colors = colors;
        this.style = style;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PanelKt.PanelContentWithDefaults(colors, style, shape, content, (Composer) composer,
                ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
