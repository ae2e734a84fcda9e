/*
 * Reads and writes link files: a short text file "picoy-link", size, SHA-256, one per line. A link
 * stands for a sound font stored inside a downloaded pack (PadController.getDownloadedHashes).
 */
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class SoundFontLinks {
    private SoundFontLinks() {
    }

    public static void writeLink(File file, long size, String hash) throws java.io.IOException {
        Files.write(file.toPath(), ("picoy-link\n" + size + "\n" + hash + "\n").getBytes(StandardCharsets.UTF_8));
    }

    /** The link that file holds, or null when it is no link file or can't be read. */
    public static SoundFontLink readLink(File file) {
        if (!file.isFile() || file.length() > 256) {
            return null;
        }
        try {
            String[] lines = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).split("\n");
            return lines.length == 3 && lines[0].equals("picoy-link")
                    ? new SoundFontLink(lines[2].trim(), Long.parseLong(lines[1].trim())) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
