// Stands in for androidx FontsContractCompat.FontInfo: one font file of a downloaded family.
package unnamed;

import android.net.Uri;

public final class FontFileInfo {
    public final Uri uri;
    public final int ttcIndex, weight;
    public final boolean italic;

    public FontFileInfo(Uri uri, int ttcIndex, int weight, boolean italic) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
    }
}
