/*
 * Text styles of the sound rows (title and caption), and the square icon in one colour.
 */
package unnamed;

public final class Styles {
    public static final TextStyleSpec titleStyle = Typography.DEFAULT.title, captionStyle = Typography.DEFAULT.caption;

    public static void squareIcon(long color, float size, Composer composer, int changed) {
        BrushUtils.canvas(0, composer, new rn2(color, (byte) 1), bl2.j(cl1.a, size));
    }
}
