/*
 * The master volume panel (ComposableWrapper restarts it): the volume handle of
 * VolumeSliderComposables over the controller's volume.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderPanel {
    public static void render(PadController padController, Content a, Content b, Content c, DrawBlock d, Content e,
            Content f, String tag, long color, Modifier modifier, GroupComposer composer, int changed) {
        VolumeSliderComposables.drawVolumeHandle(padController.volume(), (Function1) v -> {
            padController.updateVolume((Integer) v);
            return Unit.INSTANCE;
        }, modifier, composer, 0);
    }
}
