/*
 * Text styles of the sound rows (title and caption).
 */
package unnamed;

public final class Styles {
    public static final TextStyleSpec titleStyle = Typography.DEFAULT.title, captionStyle = Typography.DEFAULT.caption;
}
