// A merged button face; kind 7 is the second icon button face of SwitchContentLambda (its icon is not in
// the slice: a dot in the scheme's muted colour).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SettingsContentLambda implements Function3 {
    public final Settings3 colors;
    public final byte kind;

    public SettingsContentLambda(Settings3 colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Texts.text("\u25CF", null, colors.mutedColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
