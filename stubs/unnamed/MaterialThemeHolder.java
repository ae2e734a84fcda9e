// Stands in for Compose material's MaterialTheme object (callers only touch it).
package unnamed;

public final class MaterialThemeHolder {
    public static final MaterialThemeHolder theme = new MaterialThemeHolder();
}
