/*
 * Helpers of the store and icon screens: whether a catalogue pack is installed (isActive: by the
 * installed pack's name) or the user can use it (hasAccess: installed or the account's by its pack
 * id), its row (with its offer's text) and import entry in the store list, the texts shown as
 * given (getString), a point of a 32-unit icon grid scaled by unit (t, x in the high and y in the
 * low 32 bits) and the default text style that text fitting starts from.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MidiDevices {
    public static final TextStyleSpec DEFAULT_STYLE = Typography.DEFAULT.body;

    public static boolean isActive(PadController pad, MidiSoundEvent pack) {
        for (LocalPack installed : pad.pads()) {
            if (installed.name != null && NameNormalizer.normalizeText(installed.name).equals(NameNormalizer.normalizeText(pack.name))) return true;
        }
        return false;
    }

    public static boolean hasAccess(PadController pad, MidiSoundEvent pack) {
        LicenseSession account = pad.cloud != null && pad.cloud.hasSession() ? pad.cloud.getSession() : null;
        if (account != null) for (PackInfo owned : account.getPacks()) if (owned.id.equals(pack.id)) return true;
        return isActive(pad, pack);
    }

    /** A store row: the pack's name, genre and sounds, "Instalado" when installed, else its offer or "Comprado" when owned; tap opens it. */
    public static void itemRow(MidiSoundEvent pack, boolean installed, ActiveOffer offer, Content onClick,
            UiComposer composer, int changed) {
        Modifier card = h70.N(gx.F(Palette.INSTANCE, Palette.SURFACE, null), 12.0F, 10.0F);
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.COLUMN, new ei(2.0F, true, null), null),
                ModifierExtensions.clickable(0, onClick, (Modifier) card, null, true), (Function2) (c, f) -> {
                    Composer k = (Composer) c;
                    qx2.b(pack.name, null, Palette.TEXT, 0L, FontWeight.medium, 0L, null, 0L, 2, false, 1, 0, null, k, 0, 0, 0);
                    String sounds = pack.soundCount == null ? null : pack.soundCount + " sonidos";
                    String detail = pack.genre == null || pack.genre.isEmpty() ? sounds : sounds == null ? pack.genre : pack.genre + " · " + sounds;
                    if (detail != null) {
                        qx2.b(detail, null, Palette.MUTED_TEXT, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                Typography.DEFAULT.caption, k, 0, 0, 0);
                    }
                    String status = installed ? "Instalado" : offer != null ? offerText(offer)
                            : hasAccess(PadController.instance, pack) ? "Comprado" : null;
                    if (status != null) {
                        qx2.b(status, null, Palette.ACCENT, 0L,
                                null, 0L, null, 0L, 0, false, 1, 0, Typography.DEFAULT.caption, k, 0, 0, 0);
                    }
                    return Unit.INSTANCE;
                });
    }

    /** "-20% · Termina en 3 días" (an offer with no real end, PromoUtils.FAR_FUTURE, shows no countdown); a label goes first. */
    public static String offerText(ActiveOffer offer) {
        String text = "-" + offer.value + "%" + (offer.label != null ? " " + offer.label : "");
        return offer.expiresAt.equals(PromoUtils.FAR_FUTURE) ? text
                : text + " \u00b7 " + PromoUtils.formatRemaining(offer.expiresAt, java.time.Instant.now());
    }

    /** The store list's "Importar" entry (ComposeDispatchLambda 6): a button, off while the app is busy. */
    public static void toggle(boolean enabled, Content onClick, Composer composer, int changed) {
        PackUi.button("Importar", onClick, enabled, false, composer);
    }

    public static String getString(String text) {
        return text;
    }

    public static long t(float unit, float x, float y) {
        return (long) Float.floatToRawIntBits(unit * x) << 32 | Float.floatToRawIntBits(unit * y) & 0xFFFFFFFFL;
    }
}
