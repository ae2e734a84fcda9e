// Stands in for Compose's RoundedCornerShape(dp) under another name (see Shapes).
package unnamed;

public final class PaddingUtil {
    public static RoundedShape roundedCorner(float dp) {
        return Shapes.rounded(dp);
    }
}
