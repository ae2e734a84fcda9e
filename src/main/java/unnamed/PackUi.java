/*
 * Small pieces of the packs screens and the app's buttons: a text button (filled in the accent
 * colour, or outlined), whether a store pack is owned, the store's packs, a sync status, counted
 * nouns ("3 sonidos"), the packs' title.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PackUi {
    public static final TextAppearance defaultStyle = Typography.DEFAULT.body;

    /** A button: label on the accent colour, or on the surface colour when outlined; dimmed when disabled. */
    public static void button(String label, Function0 onClick, boolean enabled, boolean outlined, Composer composer) {
        button(label, Palette.INSTANCE, onClick, enabled, outlined, composer);
    }

    /** button() on the caller's modifier (e.g. a row cell's weight). */
    public static void button(String label, Modifier modifier, Function0 onClick, boolean enabled, boolean outlined, Composer composer) {
        Modifier face = h70.N(gx.F(modifier, outlined ? Palette.SURFACE : Palette.ACCENT, null), 14.0F, 8.0F);
        long color = !enabled ? Palette.MUTED : outlined ? Palette.TEXT : Palette.ON_ACCENT;
        qx2.b(label, ModifierExtensions.clickable(0, onClick, (Modifier) face, null, enabled), color, 0L, FontWeight.medium,
                0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }

    /** button() with the argument order some callers use (flags first, onClick a Function0 ring). */
    public static void actionButton(int changed, int defaults, Composer composer, Function0 onClick, String label, boolean enabled,
            boolean outlined) {
        button(label, onClick, enabled, outlined, composer);
    }

    /**
     * A pack of "Mis paquetes" not on the phone yet (ComposeLambda 2): ComposeContent's download row
     * with the client's state of it (progress while downloading, waiting in the queue, failed when
     * its last fetch gave no file) and a button: the percentage done and "Cancelar" while it downloads, else
     * "Descargar" (StateMachineTask 10: the pack's news as a notice, then the download).
     */
    public static void packCard(PackInfo pack, PackSyncManager client, boolean enabled, Composer composer, int changed) {
        Float progress = client.progress.getValue().get(pack.id);
        ItemState state = new ItemState(progress, progress == null && client.queuedIds.getValue().contains(pack.id),
                client.pendingPacks.getValue().contains(pack.id));
        Content onNews = new Content() {
            @Override
            public Object invoke() {
                client.padController.setNotice(pack.changes);
                return Unit.INSTANCE;
            }
        };
        Color2 trailing = new Color2(-1350152, true, (kotlin.jvm.functions.Function3) (compact, c, f) -> {
            if (progress != null) {
                qx2.b(Math.round(progress * 100) + " %", null, Palette.ACCENT, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0);
                button("Cancelar", () -> { client.cancelDownload(pack); return Unit.INSTANCE; }, true, true, (Composer) c);
            }
            else button("Descargar", new StateMachineTask(pack, onNews, client), enabled, false, (Composer) c);
            return Unit.INSTANCE;
        });
        ComposeNodes.boxWithConstraints(Palette.INSTANCE, null, new Color2(-1350153, true, new ComposeContent(pack, state, trailing)),
                composer, 0, 0);
    }

    /** The store's packs (the catalogue list the store client keeps), read in composition. */
    public static java.util.List availableSounds(PadController pad, Composer composer) {
        return (java.util.List) pad.storeClient.pending.getValue();
    }

    /** The account sync status under a label (SwitchLambda 15). */
    public static void status(SyncStatus status, String label, Composer composer, int changed) {
        qx2.b(label, null, Palette.TEXT, 0L, FontWeight.medium, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        qx2.b(statusText(status), null, Palette.MUTED_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 0);
    }

    /** What a sync status says: its message, or how many packs the server named (if any) and which were not found. */
    public static String statusText(SyncStatus status) {
        return status.getMessage() != null ? status.getMessage()
                : (status.getCount() > 0 ? "De " + status.getCount() + " paquetes no encontramos: " : "No encontramos: ")
                        + String.join(", ", status.getNames());
    }

    /** A store pack the user already has (MidiDevices.hasAccess). */
    public static boolean isAssigned(PadController pad, MidiSoundEvent pack) {
        return MidiDevices.hasAccess(pad, pack);
    }

    /** "1 sonido", "3 sonidos"; null for none. */
    public static String plural(int count, String one, String many) {
        return count == 0 ? null : count + " " + (count == 1 ? one : many);
    }

    public static void renderTitle(String label, Composer composer, int changed) {
        composer.startRestartGroup(-1350151);
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            qx2.b(label, null, Palette.TEXT, 0L, null, 0L, null, 0L, 0, false, 1, 0, Typography.DEFAULT.titleLarge,
                    composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) scope.block = new StringActionLambda(label, (byte) 9);
    }
}
