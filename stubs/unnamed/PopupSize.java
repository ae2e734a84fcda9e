// Stands in for Compose's IntSize boxed as a popup's content size (width in the high 32 bits).
package unnamed;

public final class PopupSize {
    public final long value;

    public PopupSize(long value) {
        this.value = value;
    }
}
