// Stands in for Compose's LocalContentColor holder (see ContentColor).
package unnamed;

public final class LocalContentColor {
    public static final ContentColor key = new ContentColor();
}
