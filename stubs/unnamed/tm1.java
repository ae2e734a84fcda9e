// A pad-grid tile's layout modifier: its count, the shared arranger and its offset in the page.
// Android lays the tiles out, so it is carried and ignored.
package unnamed;

public final class tm1 implements ModifierChain {
    public final int count;
    public final Object arranger;
    public final int offsetInPage;

    public tm1(int count, Object arranger, int offsetInPage) {
        this.count = count;
        this.arranger = arranger;
        this.offsetInPage = offsetInPage;
    }
}
