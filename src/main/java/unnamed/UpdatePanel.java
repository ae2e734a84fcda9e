/*
 * The app update's pieces in the root (AppContent): the update bar, the dialog of a pack that needs
 * a newer app (PackSyncManager.appUpdatePack; "Actualizar" = StateMachineTask 9, closing forgets
 * the pack) and the update prompt ("Lo nuevo en …" or the download's dialog). The update card
 * (showDownloadProgress) shows in the settings until it is closed for the release.
 */
package unnamed;

public final class UpdatePanel {
    public static void show(PadController pad, Composer c) {
        UpdateScreens.showUpdateBar(pad, ModifierCompanion.INSTANCE, c, 0);
        PackInfo pack = pad.cloud.appUpdatePack.getValue();
        c.startReplaceGroup(pack == null ? 0 : 1);
        if (pack != null) {
            Installer host = (Installer) c.consume(CompositionLocals.localHost);
            UpdateScreens.showUpdateDialog(pack, () -> pad.cloud.appUpdatePack.setValue(null),
                    () -> new StateMachineTask(pad.cloud, pad, host, (byte) 9).invoke(), c, 0);
        }
        c.endReplaceGroup();
        UpdateScreens.showUpdatePrompt(pad, c, 0);
    }

    /** The settings' update card, while a newer release is known and its card was not closed. */
    public static void card(PadController pad, Composer c) {
        ReleaseInfo info = pad.getUpdateInfo();
        boolean open = info != null && info.versionCode != ((Number) pad.closedVersion.getValue()).intValue();
        c.startReplaceGroup(open ? 1 : 0);
        if (open) UpdateScreens.showDownloadProgress(pad, c, 0);
        c.endReplaceGroup();
    }
}
