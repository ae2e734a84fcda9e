/*
 * The combo editor's layers screen under the name StateUtils calls: it is SynthPanelKt.KeyboardSection
 * (top bar content, layer roll, one panel per layer, keyboard), with the same parameters.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayerEditorKt {
    public static void LayerEditor(t00 content, List layers, Function1 layerName, Set muted, Set soloed, Function1 setMuted,
            Function1 setSoloed, Function1 partColors, Function2 updateLayer, Function1 removeLayer, Function0 onOpenCombos, Function1 onOpenPatch,
            Function0 onOpenReorder, Function0 heldKeys, Modifier modifier, boolean compact, t00 side, Composer composer, int changed,
            int changed1) {
        SynthPanelKt.KeyboardSection((ComposableBlock) content, layers, (DrawBlock) layerName, muted, soloed,
                (DrawBlock) setMuted, (DrawBlock) setSoloed, (DrawBlock) partColors, (TripleCallback) updateLayer,
                (DrawBlock) removeLayer, (Content) onOpenCombos, (DrawBlock) onOpenPatch, (Content) onOpenReorder,
                (Content) heldKeys, (UiModifier) modifier, compact, (ContentBuilder) side, (UiComposer) composer, changed, changed1);
    }
}
