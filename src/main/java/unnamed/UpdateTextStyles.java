/*
 * Text styles of the update download card: the title and the line under it.
 */
package unnamed;

public final class UpdateTextStyles {
    public static final TextStyleSpec title = new TextStyleSpec(AppColors.text, StateFactory.sp(15), FontWeightSpec.BOLD, 0L, 0, 0L,
            null, 16777208);
    public static final TextStyleSpec subtitle = new TextStyleSpec(Palette.MUTED_TEXT, StateFactory.sp(12), null, 0L, 0, 0L, null,
            16777212);
}
