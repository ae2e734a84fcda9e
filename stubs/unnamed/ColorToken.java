// Stands in for Material's colour-scheme token (a name the scheme maps to a colour).
package unnamed;

public final class ColorToken {
    public static final ColorToken OnSurfaceVariant = new ColorToken("OnSurfaceVariant");
    public final String name;

    public ColorToken(String name) {
        this.name = name;
    }
}
