/*
 * A small "✕" button that closes the piece it sits on.
 */
package unnamed;

public final class CloseButton {
    public void show(Action onClose, Composer composer, int flags) {
        Texts.text("\u2715", BrushUtils.paddingSymmetric(ModifierExtensions.clickable(0, onClose, BaseModifier.INSTANCE, null, true),
                10.0F, 6.0F), AppColors.text, StateFactory.sp(16), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }
}
