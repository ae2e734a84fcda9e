/*
 * The combo editor's layers screen under the name StateUtils calls: it is SynthPanelKt.KeyboardSection
 * (top bar content, layer roll, one panel per layer, keyboard), with the same parameters.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayerEditorKt {
    public static void LayerEditor(t00 content, List layers, hr0 layerName, Set muted, Set soloed, hr0 setMuted,
            hr0 setSoloed, hr0 partColors, Function2 updateLayer, hr0 removeLayer, Function0 onOpenCombos, hr0 onOpenPatch,
            Function0 onOpenReorder, Function0 heldKeys, Modifier modifier, boolean compact, t00 side, Composer composer, int changed,
            int changed1) {
        SynthPanelKt.KeyboardSection((ComposableBlock) content, layers, (DrawBlock) layerName, muted, soloed,
                (DrawBlock) setMuted, (DrawBlock) setSoloed, (DrawBlock) partColors, (TripleCallback) updateLayer,
                (DrawBlock) removeLayer, (Content) onOpenCombos, (DrawBlock) onOpenPatch, (Content) onOpenReorder,
                (Content) heldKeys, (UiModifier) modifier, compact, (ContentBuilder) side, (UiComposer) composer, changed, changed1);
    }
}
