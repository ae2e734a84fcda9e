/*
 * An action block: its content is a draw block, drawn over the modifier's area.
 */
package unnamed;

public final class ActionBlocksKt {
    public static void actionBlock(Modifier modifier, ActionState state, DrawBlock content, Composer composer, int changed,
            byte defaults) {
        BrushUtils.canvas(0, composer, content, modifier == null ? EmptyModifier.INSTANCE : modifier);
    }
}
