/*
 * Exposes the three Kind values as static constants, copied from Kind once when this class
 * initializes.
 */
package unnamed;

public abstract class Constants {
    public static final Kind PRIMARY;
    public static final Kind SECONDARY;
    public static final Kind TERTIARY;
    // (merged) Material's typeface weight tokens: regular, medium and bold.
    public static final qq0 ALTERNATE_SCHEME = FontWeight.normal, FALLBACK_SCHEME = FontWeight.medium,
            DEFAULT_SCHEME = FontWeight.bold;

    static {
        Kind primary = Kind.PRIMARY;
        Kind secondary = Kind.SECONDARY;
        Kind tertiary = Kind.TERTIARY;
        PRIMARY = primary;
        SECONDARY = secondary;
        TERTIARY = tertiary;
    }
}
