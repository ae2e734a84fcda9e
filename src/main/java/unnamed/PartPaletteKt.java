// The combo editor's part colours, made once per composition.
package unnamed;

public final class PartPaletteKt {
    public static PartPalette rememberPartPalette(Composer composer) {
        Object palette = composer.rememberedValue();
        if (palette == Composer.EMPTY) {
            palette = new PartPalette();
            composer.updateRememberedValue(palette);
        }
        return (PartPalette) palette;
    }
}
