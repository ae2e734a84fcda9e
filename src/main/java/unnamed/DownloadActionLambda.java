/*
 * Texts of the update download dialog: kind 0 the title (the version), kind 1 the state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Picks one line of text from kind and the current download state, then draws it in the app text
 * colour. Kind 0 shows the release version and ignores the state. Every other kind describes the
 * state.
 */
public final class DownloadActionLambda implements Function2 {
    public final DownloadState state;
    public final ReleaseInfo releaseInfo;
    public final byte kind;

    public DownloadActionLambda(DownloadState state, ReleaseInfo releaseInfo, byte kind) {
        this.state = state;
        this.releaseInfo = releaseInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Progress 0–1 becomes a rounded percent; for example, 0.456 → 45.6 → 46 gives "Bajando…
        // 46 %". Any state that is neither downloading nor a success, such as an error or a
        // cancellation, gets the failure message.
        String text = kind == 0 ? "Aurora Stage " + releaseInfo.version
                : state instanceof DownloadingState ? "Bajando\u2026 " + Math.round(((DownloadingState) state).progress * 100) + " %"
                : state instanceof DownloadSuccess ? "Lista para instalar." : "No se pudo bajar. Revisa tu internet.";
        // For kind 0 the title uses 20 sp bold; otherwise 0L and null keep the default size and
        // weight.
        Texts.text(text, null, AppColors.text, kind == 0 ? StateFactory.sp(20) : 0L, kind == 0 ? FontWeightSpec.BOLD : null, 0L, null,
                0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
