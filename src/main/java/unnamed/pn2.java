// The app's small body text style under an R8 name (the empty list message).
package unnamed;

public final class pn2 {
    public static final oy2 a = Typography.DEFAULT.bodySmall;
}
