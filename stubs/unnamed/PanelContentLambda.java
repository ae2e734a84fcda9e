// Stands in for the content block of the material theme wrapper (PanelKt.PanelContent): runs the
// theme's content inside the provided locals.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelContentLambda implements Function2 {
    public final Color2 content;

    public PanelContentLambda(PanelShape shape, Color2 content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) flags & 1, ((Integer) flags & 3) != 2)) {
            content.apply(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
