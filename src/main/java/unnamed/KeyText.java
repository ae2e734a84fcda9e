/*
 * The text form of an activation key, as EqualityPolicy.decodeKey reads it back: Base32 (5 bits a
 * character, the last one padded with zero bits), so the 346 key bytes give 554 characters. The
 * "PICOY-" label in front (PicoySessionJob kind 6) is dropped again by decodeKey.
 */
package unnamed;

public final class KeyText {
    public static String encode(byte[] bytes) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        StringBuilder text = new StringBuilder((bytes.length * 8 + 4) / 5);
        int buffer = 0;
        int bits = 0;
        for (byte b : bytes) {
            buffer = (buffer << 8 | b & 255) & 0xffff;
            bits += 8;
            while (bits >= 5) {
                bits -= 5;
                text.append(alphabet.charAt(buffer >> bits & 31));
            }
        }
        if (bits > 0) {
            text.append(alphabet.charAt(buffer << 5 - bits & 31));
        }
        return text.toString();
    }
}
