/*
 * The update bar's button: starts (or, once downloaded, installs) the update and marks it available,
 * so the download dialog shows its progress, error and "Reintentar"; nothing while it downloads. A
 * release that is no APK (a web page) opens in the browser, as StateMachineTask 9 does.
 */
package unnamed;

public final class ButtonActionLambda implements Action {
    public final DownloadState state;
    public final PadController padController;

    public ButtonActionLambda(DownloadState state, PadController padController) {
        this.state = state;
        this.padController = padController;
    }

    @Override
    public void run() {
        if (state instanceof DownloadingState) return;
        if (padController.startUpdateDownload()) {
            padController.setUpdateAvailable(true);
        } else {
            try {
                ReleaseInfo info = padController.getUpdateInfo();
                PackScreens.view(padController.host.context, info != null ? info.url : "https://downloads.example/app.apk").invoke();
            } catch (Throwable ignored) {
            }
        }
    }
}
