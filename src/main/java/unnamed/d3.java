/*
 * The combo editor's effect: whenever the layers, the muted/soloed sets, the screen or the
 * patches change, the pad plays the layers being edited through PackageImportWorker.importPacks
 * (the ones not sounding as copies at volume 0), and leaves them as they are while a patch detail is open.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class d3 implements Function2 {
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
    public Object invoke(Object scope, Object continuation) {
        return new PackageImportWorker().importPacks(inDetail, pad, StateUtils.layersOf(history), (MutableFlow) soloed,
                (MutableFlow) muted, (Continuation) continuation);
    }
}
