/*
 * The combo editor's effect: whenever the layers, the muted/soloed sets, the screen or the
 * patches change, the pad plays the layers being edited - the soloed ones if any are soloed,
 * else all but the muted - and nothing of them while a patch detail is open.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class d3 implements vr0 {
    public final boolean inDetail;
    public final PadController pad;
    public final LayerHistory history;
    public final eo1 soloed, muted;

    public d3(boolean inDetail, PadController pad, LayerHistory history, eo1 soloed, eo1 muted, Object continuation) {
        this.inDetail = inDetail;
        this.pad = pad;
        this.history = history;
        this.soloed = soloed;
        this.muted = muted;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        List layers = StateUtils.layersOf(history);
        Set solo = (Set) soloed.getValue(), mute = (Set) muted.getValue();
        ArrayList audible = new ArrayList();
        for (int i = 0; i < layers.size() && !inDetail; i++) {
            if (solo.isEmpty() ? !mute.contains(i) : solo.contains(i)) audible.add(layers.get(i));
        }
        pad.previewLayers(audible);
        return x33.a;
    }
}
