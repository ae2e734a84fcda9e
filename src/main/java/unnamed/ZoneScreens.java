/*
 * The Sonidos and Combis zones of the main screen. Sonidos is the sound browser
 * (ComposeHelpersKt.soundsScreen) with its search and mixer toggle remembered here; Combis is the
 * combo editor (StateUtils.ComboEditor) on the active combo, whose back goes to Live: bound to the
 * active pad when one was chosen (a save goes to that pad, asking first when other pads share the
 * combo), else on the combo off the pads.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZoneScreens {
    public static void sounds(PadController pad, Composer composer) {
        composer.startReplaceGroup(-1730221301);
        SoundSearch search = (SoundSearch) remember(composer, new SoundSearch());
        MutableState mixerOpen = (MutableState) remember(composer, StateFactory.mutableStateOf(Boolean.FALSE));
        Content onToggleMixer = new Content() {
            @Override
            public Object invoke() {
                mixerOpen.setValue(!(Boolean) mixerOpen.getValue());
                return Unit.INSTANCE;
            }
        };
        Content onClearSelection = new Content() {
            @Override
            public Object invoke() {
                pad.selectedSounds.setValue(Collections.emptyList());
                return Unit.INSTANCE;
            }
        };
        ComposeHelpersKt.soundsScreen(pad, search, (Boolean) mixerOpen.getValue(), onToggleMixer, null, onClearSelection,
                EmptyModifier.INSTANCE, composer, 0);
        composer.endReplaceGroup();
    }

    public static void combos(PadController pad, Composer composer) {
        composer.startReplaceGroup(-1730221302);
        Function0 onBack = new Function0() {
            @Override
            public Object invoke() {
                pad.chooseZone(PlayMode.Live);
                return Unit.INSTANCE;
            }
        };
        StateUtils.ComboEditor(pad, pad.activePad.getValue(), null, onBack, pad.activeCombo.getValue(), false, null, null,
                (Composer) composer, 0, 512);
        composer.endReplaceGroup();
    }

    static Object remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == SlotMarkers.EMPTY) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
