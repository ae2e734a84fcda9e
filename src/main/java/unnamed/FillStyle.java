/*
 * Compose's Fill draw style: shapes drawn with it are filled (any style that is not a stroke).
 */
package unnamed;

public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
