/*
 * The update bar's button: starts (or, once downloaded, installs) the update; nothing while it
 * downloads.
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
        if (!(state instanceof DownloadingState)) {
            padController.startUpdateDownload();
        }
    }
}
