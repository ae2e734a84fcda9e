/*
 * Stand-in for the media library's HEIF sniffer: the input starts with an ftyp box whose major
 * brand is mif1 or msf1, or heic/heix when acceptHeic.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class HeifSniffer {
    public static boolean sniff(StreamInput input, boolean acceptHeic) {
        byte[] box = new byte[12];
        if (!((SeekReader) input).peekFully(box, 0, 12, true)) return false;
        String type = new String(box, 4, 4, StandardCharsets.ISO_8859_1);
        String brand = new String(box, 8, 4, StandardCharsets.ISO_8859_1);
        if (!type.equals("ftyp")) return false;
        return brand.equals("mif1") || brand.equals("msf1") || acceptHeic && (brand.equals("heic") || brand.equals("heix"));
    }
}
