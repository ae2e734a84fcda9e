/*
 * How the pads are paged: pageSize pads per page (the pads-per-page setting).
 */
package unnamed;

public final class PageLayout {
    public int pageSize() {
        return SessionJsonCodec.padsPerPage.getIntValue();
    }
}
