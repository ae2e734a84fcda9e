// Stands in for Compose's CrossAxisAlignment of a column child: a horizontal alignment.
package unnamed;

public final class CrossAlignment extends h60 {
    public final Alignment.Horizontal horizontal;

    public CrossAlignment(Alignment.Horizontal horizontal) {
        this.horizontal = horizontal;
    }
}
