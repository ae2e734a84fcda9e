/*
 * A two-argument callback that dispatches on a kind byte to UI or licensing actions around one
 * shared PadController. Most kinds take a UiComposer plus an Integer of change flags, test the low
 * bits to decide whether to compose or skip, and then emit text, a settings row, a dialog or a
 * whole screen from the controller's state. Kind 5 instead takes two strings and returns a Boolean
 * saying whether a license request was accepted. It tries the controller's cloud manager first and
 * otherwise falls back to a direct post.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ModelActionInvoker implements Callback2 {

    public final byte kind;
    public final PadController model;

    /**
     * Always uses kind 4; the mutableState argument is not stored.
     */
    public ModelActionInvoker(MutableState mutableState, PadController model) {
        this.kind = (byte) 4;
        this.model = model;
    }

    public ModelActionInvoker(PadController model, byte b) {
        this.kind = b;
        this.model = model;
    }

    /**
     * The int argument is ignored; only the model and the kind are kept.
     */
    public ModelActionInvoker(PadController model, int i2, byte b) {
        this.kind = b;
        this.model = model;
    }

    @Override
    public final Object invoke(Object function, Object function22) {
        byte kind = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        PadController model = this.model;
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) function;
                ((Integer) function22).intValue();
                // The Integer argument is only unboxed, and the flags passed on are built from the
                // constant 1.
                int i2 = ResourceUtils.changedFlags(1);
                UpdateScreens.showUpdateBar(model, Palette.EMPTY, composer, i2);
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) function;
                int intValue = ((Integer) function22).intValue();
                // The second argument is false only when the two low flag bits equal 2 (binary
                // 10). From these two values the composer decides whether to run the body or skip
                // it.
                if (composer2.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // Wraps the current session name in quotes and appends the fixed suffix; every
                    // other text parameter is passed as null, zero or false.
                    TextComposables.text(LayerUtils.concat("\"", model.getCurrentSession().name, "\" es de TONALIA"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skip();
                }
                return unit;
            case 2:
                UiComposer composer3 = (UiComposer) function;
                int intValue2 = ((Integer) function22).intValue();
                if (composer3.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    // Calls model.release() each time this body composes, before drawing the label
                    // in the accent color read from the composer's local settings.
                    model.release();
                    TextComposables.text("Quitar del celular", null, ((Settings3) composer3.consume(SettingsKey.LOCAL)).accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                } else {
                    composer3.skip();
                }
                return unit;
            case 3:
                UiComposer composer4 = (UiComposer) function;
                int intValue3 = ((Integer) function22).intValue();
                if (composer4.shouldCompose(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    TextAppearance unusedStyle = PackUi.defaultStyle;
                    // Counts the available sounds that PackUi.isAssigned reports as not yet
                    // assigned to the controller.
                    Iterable iterable = PackUi.availableSounds(model, composer4);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        MidiSoundEvent midiSoundEvent = (MidiSoundEvent) obj;
                        PadController controller = model;
                        if (!PackUi.isAssigned(controller, midiSoundEvent)) {
                            arrayList.add(obj);
                        }
                        model = controller;
                    }
                    int size = arrayList.size();
                    // The count suffix is added only when the count is positive, so zero shows the
                    // bare label. For example, a count of 3 appends " · " joined with 3 through
                    // concatInt.
                    SessionMatcher.text("Más sonidos".concat(size > 0 ? LayerUtils.concatInt(" · ", size) : ""), BrushUtils.padding(Palette.EMPTY, 2.0f, 0.0f, 8.0f, 0.0f, 10), TextAppearance.copy(SoundPickerUi.bodyStyle, Weights.emphasis, 0L, null, null, 0L, 0L, null, 16777214), 0, false, 1, 0, new SliderRange(Dimensions.fromInt(10), SoundPickerUi.bodyStyle.spanStyle.fontSize, Dimensions.fromDouble(0.5d)), composer4, 1572912, 440);
                } else {
                    composer4.skip();
                }
                return unit;
            case 4:
                UiComposer composer22 = (UiComposer) function;
                int intValue5 = ((Integer) function22).intValue();
                if (composer22.shouldCompose(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // midiControllers is read as a List. An empty list shows the no-controller
                    // message; otherwise the items are joined by joinToString.
                    List list = (List) model.midiControllers.getValue();
                    String summary = list.isEmpty() ? "Ningún controlador conectado" : ListFormatting.joinToString(list, null, null, null, null, 63);
                    SlotContent rowStyle = Defaults.controllerIcon;
                    // Opens and at once closes a group with a fixed key before the row, so the
                    // composer's group structure stays balanced.
                    composer22.startGroup(-1077816979);
                    composer22.endGroup(false);
                    MidiSettingsComposables.SettingRow("Controlador MIDI", summary, rowStyle, null, BrushUtils.composableLambda(1679097616, new ControllerListContent(list, (byte) 1), composer22), composer22, 24960, 0);
                } else {
                    composer22.skip();
                }
                return unit;
            case 5:
                String str = (String) function;
                String licenseCode = (String) function22;
                // Both strings must be non-null; getClass throws NullPointerException otherwise.
                str.getClass();
                licenseCode.getClass();
                PackSyncManager packSyncManager = model.cloud;
                boolean booleanValue;
                // Falls back to postLicenseRequest when there is no cloud manager, or when the
                // manager reports itself unavailable and result therefore stays null.
                if (packSyncManager != null) {
                    Boolean result;
                    if (!packSyncManager.hasSession()) {
                        result = null;
                    } else {
                        Object outcome;
                        try {
                            // Counts as accepted only on status code 200; any other status gives
                            // false.
                            outcome = packSyncManager.renewSession(new SyncRequest(packSyncManager, str, licenseCode, (byte) 0)).code == 200 ? true : z;
                        } catch (Throwable e) {
                            // Any throwable from execute is captured here rather than propagated.
                            outcome = new FailureResult(e);
                        }
                        // A failed request counts as not accepted
                        result = (Boolean) (outcome instanceof FailureResult ? Boolean.FALSE : outcome);
                    }
                    if (result != null) {
                        booleanValue = result;
                    } else {
                        booleanValue = ComposeHelpersKt.postLicenseRequest(str, licenseCode);
                    }
                } else {
                    booleanValue = ComposeHelpersKt.postLicenseRequest(str, licenseCode);
                }
                return Boolean.valueOf(booleanValue);
            case 6:
                ((Integer) function22).intValue();
                // The Integer argument is only unboxed, and the flags passed on always come from
                // the fixed constant 28081.
                UpdateScreens.showDownloadProgress(model, (UiComposer) function, ResourceUtils.changedFlags(28081));
                return unit;
            case 7:
                UiComposer composer33 = (UiComposer) function;
                int intValue4 = ((Integer) function22).intValue();
                if (composer33.shouldCompose(intValue4 & 1, (intValue4 & 3) != 2 ? true : z)) {
                    // The dialog content is rebuilt only when the composer reports the model
                    // changed or nothing is remembered yet. Otherwise repeated compositions reuse
                    // the same ComposeLambda4.
                    boolean changed = composer33.changed(model);
                    Object remembered = composer33.rememberedValue();
                    if (changed || remembered == ComposeConstants.EMPTY) {
                        remembered = new ComposeLambda4(model, (byte) 4);
                        composer33.updateRememberedValue(remembered);
                    }
                    DialogComposables.show((Content) remembered, null, false, null, null, null, null, BrushUtils.dialogContent, composer33, 805306368, 510);
                } else {
                    composer33.skip();
                }
                return unit;
            default:
                ((Integer) function22).intValue();
                // Repeats kind 6, so every kind above 7 also shows the update screen.
                UpdateScreens.showDownloadProgress(model, (UiComposer) function, ResourceUtils.changedFlags(28081));
                return unit;
        }
    }
}
