// Merged button faces: the update bar button's (UpdateScreens.showUpdateBar): "Instalar" once
// downloaded, "Bajando…" while downloading, else "Actualizar"; kind 0 is the on/off icon button face
// of SwitchContentLambda (its icon is not in the slice: a dot, in the accent colour while the state is
// on, muted otherwise).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StateContentLambda implements Function3 {
    public final DownloadState state;
    public final Settings3 colors;
    public final MutableState toggle;
    public final byte kind;

    public StateContentLambda(DownloadState state, byte kind) {
        this.state = state;
        this.colors = null;
        this.toggle = null;
        this.kind = kind;
    }

    public StateContentLambda(Settings3 colors, MutableState toggle, byte kind) {
        this.state = null;
        this.colors = colors;
        this.toggle = toggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        if (kind == 0) {
            long color = Boolean.TRUE.equals(toggle.getValue()) ? colors.accent : colors.mutedColor;
            Texts.text("\u25CF", null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        }
        String label = state instanceof DownloadSuccess ? "Instalar"
                : state instanceof DownloadingState ? "Bajando\u2026" : "Actualizar";
        Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
