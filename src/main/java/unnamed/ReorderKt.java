/*
 * The combo editor's reorder screen: the layers in order, each with up and down buttons that move
 * it one place (onMove(from, to, null)), and "Listo" to go back.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ReorderKt {
    /**
     * Keeps no state of its own: the order shown comes from layers on each call, so a move appears
     * only once the caller changes layers in response to onMove.
     */
    public static void ReorderLayers(PadController pad, List layers, Function1 layerName, Function3 onMove, Function0 onClose,
            cl1 modifier, Composer composer, int changed) {
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.COLUMN, new ei(8.0F, true, null), null), h70.M(modifier, 16.0F),
                (c, f) -> {
                    Composer k = (Composer) c;
                    qx2.b("Ordenar capas", null, Palette.TEXT, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                            Typography.DEFAULT.title, k, 0, 0, 0);
                    for (int i = 0; i < layers.size(); i++) {
                        int from = i;
                        // Keying the group by position gives each row its own group. It must stay
                        // paired with endReplaceGroup below, or the composer's groups go out of
                        // balance.
                        k.startReplaceGroup(from);
                        UiNode.emit(k, new LayoutPolicy(LayoutPolicy.ROW, new ei(8.0F, true, null), null), cl1.a, (c2, f2) -> {
                            // Rows are numbered from 1: the position plus one, then the name
                            // layerName gives for that layer.
                            qx2.b(from + 1 + ". " + layerName.invoke(layers.get(from)), null, Palette.TEXT, 0L, null, 0L,
                                    null, 0L, 0, false, 1, 0, null, (Composer) c2, 0, 0, 0);
                            // Up moves from to from - 1 and is disabled on the first row, so the
                            // target is never below 0.
                            PackUi.actionButton(0, 0, (Composer) c2, move(onMove, from, from - 1), "↑", from > 0, true);
                            // Down is disabled on the last row, so the target never passes
                            // layers.size() - 1. For example, with 3 layers, index 1 moves to 2,
                            // and the third row's button is off.
                            PackUi.actionButton(0, 0, (Composer) c2, move(onMove, from, from + 1), "↓", from < layers.size() - 1, true);
                            return Unit.INSTANCE;
                        });
                        k.endReplaceGroup();
                    }
                    PackUi.actionButton(0, 0, k, onClose, "Listo", true, false);
                    return Unit.INSTANCE;
                });
    }

    /**
     * Builds a separate callback per button with from and to fixed, passing null as onMove's third
     * argument.
     */
    static Function0 move(Function3 onMove, int from, int to) {
        return new Function0() {
            @Override
            public Object invoke() {
                return onMove.invoke(from, to, null);
            }
        };
    }
}
