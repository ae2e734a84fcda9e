// The update bar button's face (UpdateScreens.showUpdateBar): "Instalar" once downloaded,
// "Bajando…" while downloading, else "Actualizar".
package unnamed;

public final class StateContentLambda implements wr0 {
    public final DownloadState state;

    public StateContentLambda(DownloadState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object g(Object scope, Object composer, Object flags) {
        String label = state instanceof DownloadSuccess ? "Instalar"
                : state instanceof DownloadingState ? "Bajando\u2026" : "Actualizar";
        Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return x33.a;
    }
}
