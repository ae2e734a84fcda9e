// Stands in for Compose UI's Alignment (see BiasAlignment); Vertical and Horizontal are the one-axis kinds.
package unnamed;

public interface Alignment extends ao {
    interface Vertical extends zn {
    }

    interface Horizontal extends yn {
    }
}
