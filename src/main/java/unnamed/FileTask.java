/*
 * The file a store change writes: kind 0 opens it for writing (an OutputStream), kind 1 deletes it.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import kotlin.jvm.functions.Function0;

public final class FileTask implements Function0 {
    public final File file;
    public final byte kind;

    public FileTask(File file, byte kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) return file.delete();
        try {
            return new FileOutputStream(file);
        } catch (IOException failed) {
            throw new UncheckedIOException(failed);
        }
    }
}
