/*
 * Where PackSyncManager keeps its session JSON: one file, written whole; save(null) deletes it.
 * read gives null when there is no file.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class LicenseStorage {
    public final File file;

    public LicenseStorage(File file) {
        this.file = file;
    }

    public void save(String json) {
        try {
            if (json == null) {
                Files.deleteIfExists(file.toPath());
            } else {
                file.getParentFile().mkdirs();
                Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public String read() throws IOException {
        return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
    }
}
