/*
 * Stand-in for Kotlin's closeFinally (see Closeables).
 */
package unnamed;

import kotlin.Unit;

public final class CloseUtils extends Closeables {
    // (merged) arrangements, the default transition content (never composed here: draws nothing) and
    // the combo picker's list of a combo's sounds (each layer's sound name).
    public static final ei startArrangement = Arrangements.START, topArrangement = Arrangements.TOP;
    public static final ComposableBlock defaultTransition = new ComposableBlock(0, false, ContentLambdas.DEFAULT);

    public static void comboSoundsList(MainViewModel viewModel, Combo combo, boolean editable, Composer composer,
            int changed) {
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.COLUMN, null, null), EmptyModifier.INSTANCE,
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    for (Object layer : combo.layers) {
                        qx2.b(((PadController) viewModel).soundDisplayName((Layer) layer), null, Palette.TEXT, 0L, null,
                                0L, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0);
                    }
                    return Unit.INSTANCE;
                });
    }
}
