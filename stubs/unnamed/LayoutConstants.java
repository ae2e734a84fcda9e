// Stands in for a merged Compose constants class: DEFAULT is the placement flags' default (none).
package unnamed;

public final class LayoutConstants {
    public static final int DEFAULT = 0;
}
