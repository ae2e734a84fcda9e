// Stands in for Compose material's RadioButton(selected, onClick, modifier, enabled, colors) (mask bit
// 3 set: enabled); see CheckPart.
package unnamed;

public final class RadioButtons {
    public static void radioButton(boolean selected, Object onClick, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiNode.emit(composer, null, base.c(new CheckPart(true, selected, (defaults & 8) != 0 || enabled,
                onClick == null ? null : ButtonKit.click(onClick))), null);
    }
}
