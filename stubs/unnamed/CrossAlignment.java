// Stands in for Compose's CrossAxisAlignment of a column child: a horizontal alignment.
package unnamed;

public final class CrossAlignment {
    public final Alignment.Horizontal horizontal;

    public CrossAlignment(Alignment.Horizontal horizontal) {
        this.horizontal = horizontal;
    }
}
