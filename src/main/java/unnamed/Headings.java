/*
 * The heading style of the help screen.
 */
package unnamed;

public final class Headings {
    public static final TextStyleSpec style = Typography.DEFAULT.titleLarge;
}
