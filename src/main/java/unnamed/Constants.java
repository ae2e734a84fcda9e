/*
 * Exposes the three Kind values as static constants, copied from Kind once when this class
 * initializes.
 */
package unnamed;

public abstract class Constants {
    public static final Kind PRIMARY;
    public static final Kind SECONDARY;
    public static final Kind TERTIARY;

    static {
        Kind primary = Kind.PRIMARY;
        Kind secondary = Kind.SECONDARY;
        Kind tertiary = Kind.TERTIARY;
        PRIMARY = primary;
        SECONDARY = secondary;
        TERTIARY = tertiary;
    }
}
