/*
 * Helpers of the packs list and the volume slider under this name: ComposeHelpers' statics
 * (shiftLongHigh...), the empty packs placeholder (ComposeHelpers.enabledSurface, "Todavía no
 * tienes paquetes."), state helpers, the list rows and the width of the layer roll.
 */
package unnamed;

import java.util.List;

public abstract class Sentinels extends ComposeHelpers {
    public static final float spacing = 6.0F;
    public static final Color2 emptyContent = enabledSurface;

    public static float measureWidth(List layers) {
        return PatternScreens.measureWidth(layers);
    }

    public static MutableState mutableStateOf(Object value) {
        return (MutableState) StateFactory.create(value);
    }

    /** A remembered state that always holds the latest value (Compose's rememberUpdatedState). */
    public static MutableState stateOf(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        ((MutableState) state).setValue(value);
        return (MutableState) state;
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static void sectionHeader(String title, Composer composer, int changed) {
        sectionTitle(title, composer, changed);
    }

    /** A list row: the entry's label, highlighted when selected; tapping it runs onClick. */
    public static void selectableItem(ListEntry entry, boolean selected, Callback onClick, Composer composer, int changed) {
        Modifier row = gx.F(Palette.INSTANCE, selected ? AppColors.primaryContainer : Palette.SURFACE, null);
        qx2.b(entry.label, ModifierExtensions.clickable(0, () -> onClick.invoke(), (Modifier) h70.N(row, 12.0F, 8.0F), null,
                true), selected ? AppColors.onPrimaryContainer : Palette.TEXT, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                composer, 0, 0, 0);
    }
}
