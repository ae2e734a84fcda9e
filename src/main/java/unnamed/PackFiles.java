/*
 * Checks of a sound font stored in place inside a pack file (PadController.getDownloadedHashes):
 * isIntact tells whether the stored bytes are the font the index names.
 */
package unnamed;

import java.io.RandomAccessFile;
import java.security.MessageDigest;

public final class PackFiles {
    private PackFiles() {
    }

    /** True when the entry's range lies inside its file and those bytes have the SHA-256 hash. */
    public static boolean isIntact(PackSource entry, String hash) {
        if (!entry.isValid()) {
            return false;
        }
        try (RandomAccessFile file = new RandomAccessFile(entry.path, "r")) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[65536];
            file.seek(entry.offset);
            long left = entry.size;
            while (left > 0) {
                int read = file.read(buffer, 0, (int) Math.min(buffer.length, left));
                if (read < 0) {
                    return false;
                }
                digest.update(buffer, 0, read);
                left -= read;
            }
            return PackCodec.toHex(digest.digest()).equals(hash);
        } catch (Exception e) {
            return false;
        }
    }
}
