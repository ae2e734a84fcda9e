/*
 * The placeholder shown while a section loads: a ring of the given size in the subtitle colour.
 */
package unnamed;

import kotlin.Unit;

public final class PlaceholderIcon implements DrawBlock {
    public final long color;

    PlaceholderIcon(long color) {
        this.color = color;
    }

    public static void draw(float size, Composer composer, int flags) {
        long color = ((Settings3) composer.consume(SettingsKey.key)).subtitle;
        BrushUtils.iconButton(6, composer, new PlaceholderIcon(color), Modifiers.size(EmptyModifier.INSTANCE, size));
    }

    @Override
    public Object invoke(Object scope) {
        nf0 s = (nf0) scope;
        float stroke = s.y(2.0f);
        nf0.drawCircle(s, color, ChevronContent.minSide(s.c()) / 2 - stroke, s.a0(),
                new StrokeStyle(stroke, 0.0f, 0, 0, null, 30), 104);
        return Unit.INSTANCE;
    }
}
