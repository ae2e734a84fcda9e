/*
 * A tutorial video of "Aprende" (CatalogApi.parseGuides): its group, title (label), video link
 * (id), length in seconds (value, or null) and icon kind (or null).
 */
package unnamed;

public final class PatchItem {
    public final String group;
    public final String label;
    public final String id;
    public final Integer value;
    public final PatchKind kind;

    public PatchItem(String group, String label, String id, Integer value, PatchKind kind) {
        this.group = group;
        this.label = label;
        this.id = id;
        this.value = value;
        this.kind = kind;
    }
}
