// Stands in for Compose's FontFamily constants under an R8 name: b = FontFamily.SansSerif (the
// platform's default sans-serif; Material's plain and brand typeface tokens).
package unnamed;

public final class qt2 {
    public static final FontFamilyData b = new FontFamilySpec();
}
