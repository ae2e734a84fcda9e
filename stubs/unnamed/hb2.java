// Stands in for Compose's RoundedCornerShape helpers under an R8 name: a = CircleShape,
// b(dp) = RoundedCornerShape(dp) (see Shapes).
package unnamed;

public final class hb2 {
    public static final RoundedShape a = Shapes.circle;

    public static RoundedShape b(float dp) {
        return Shapes.rounded(dp);
    }
}
