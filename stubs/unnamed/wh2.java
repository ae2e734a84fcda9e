// Stands in for Compose's SemanticsPropertyKey under an R8 name.
package unnamed;

public final class wh2 {
    public final String name;

    public wh2(String name) {
        this.name = name;
    }
}
