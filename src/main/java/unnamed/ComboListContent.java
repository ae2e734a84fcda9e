/*
 * The combo picker's list: one row per combo shown (its name, and in the library its packs); the
 * selected combo is highlighted, and tapping a row selects it (stopping any preview).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Each combo becomes one item of the scope's addItems, and the item key function returns that
 * combo's id.
 */
public final class ComboListContent implements DrawBlock {
    public final List combos;
    public final boolean library, searching;
    public final MainViewModel viewModel;
    /**
     * selected holds the id of the highlighted combo; job and sound are never read here and are
     * only handed to ComposeHelpersKt.stopPreview when a row is tapped.
     */
    public final MutableState selected, job, sound;

    public ComboListContent(List combos, boolean library, boolean searching, MainViewModel viewModel,
            MutableState selected, MutableState job, MutableState sound) {
        this.combos = combos;
        this.library = library;
        this.searching = searching;
        this.viewModel = viewModel;
        this.selected = selected;
        this.job = job;
        this.sound = sound;
    }

    @Override
    public Object invoke(Object scope) {
        ((HaScope) scope).addItems(combos.size(), (Function1) index -> ((Combo) combos.get((Integer) index)).id, null,
                (Function4) (item, index, composer, changed) -> {
                    Combo combo = (Combo) combos.get((Integer) index);
                    // A row is highlighted by comparing its id with selected's value, so at most
                    // the rows sharing that id are highlighted, and a null value highlights none.
                    boolean isSelected = combo.id.equals(selected.getValue());
                    // Packs are listed only in the library; packs ["A", "B"] join to "A · B", and
                    // an empty list gives "", so the row then shows the name alone.
                    String packs = library ? String.join(" · ", viewModel.packagesOf(combo)) : "";
                    Modifier row = gx.F(Palette.INSTANCE, isSelected ? AppColors.primaryContainer : Palette.SURFACE, null);
                    // The preview is stopped before the new id is stored, so a tap never leaves
                    // the old combo's preview running.
                    Modifier click = ModifierExtensions.clickable(0, () -> {
                        ComposeHelpersKt.stopPreview(viewModel, job, sound);
                        selected.setValue(combo.id);
                        return Unit.INSTANCE;
                    }, (Modifier) h70.N(row, 12.0F, 8.0F), null, true);
                    // A library row for "Bass" with packs "A · B" reads "Bass  ·  A · B"; outside
                    // the library it reads "Bass".
                    qx2.b(packs.isEmpty() ? combo.name : combo.name + "  ·  " + packs, click,
                            isSelected ? AppColors.onPrimaryContainer : Palette.TEXT, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            null, (Composer) composer, 0, 0, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
