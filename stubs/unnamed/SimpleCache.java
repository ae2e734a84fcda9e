/*
 * Stand-in for the media library's SimpleCache: one folder of span files, each named by the hash
 * of its cache key and its start position ("<hash>.<start>.v3") and holding the key's bytes from
 * that position on; "<hash>.len" holds the key's whole length once known. The folder is scanned on a CacheInitThread before the cache is used.
 */
package unnamed;

import android.os.ConditionVariable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class SimpleCache {
    public final File dir;
    public final VideoCacheEvictor policy;
    public final CacheDatabaseProvider database;

    public SimpleCache(File dir, VideoCacheEvictor evictor, CacheDatabaseProvider database) {
        this.dir = dir;
        this.policy = evictor;
        this.database = database;
        ConditionVariable initialized = new ConditionVariable();
        new CacheInitThread(this, initialized).start();
        initialized.block();
    }

    // Creates the folder and drops spans that were never committed.
    public void initialize() {
        dir.mkdirs();
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.getName().endsWith(".tmp")) f.delete();
            }
        }
    }

    public static String hash(String key) {
        return UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString();
    }

    public static long startOf(File span) {
        String name = span.getName();
        return Long.parseLong(name.substring(name.indexOf('.') + 1, name.lastIndexOf('.')));
    }

    public synchronized File startFile(String key, long position) {
        return new File(dir, hash(key) + "." + position + ".tmp");
    }

    // Makes a written span visible, or drops it when it is empty.
    public synchronized void commitFile(File file) {
        if (file.length() == 0) {
            file.delete();
            return;
        }
        String name = file.getName();
        file.renameTo(new File(dir, name.substring(0, name.length() - 4) + ".v3"));
        policy.onSpanAdded(this);
    }

    public synchronized void setContentLength(String key, long length) throws IOException {
        try (FileWriter out = new FileWriter(new File(dir, hash(key) + ".len"))) {
            out.write(Long.toString(length));
        }
    }

    // The key's whole length, or -1 when not known.
    public synchronized long getContentLength(String key) {
        try (BufferedReader in = new BufferedReader(new FileReader(new File(dir, hash(key) + ".len")))) {
            return Long.parseLong(in.readLine());
        } catch (IOException | RuntimeException e) {
            return -1;
        }
    }

    // The committed span of key that holds the byte at position, or null.
    public synchronized File find(String key, long position) {
        String prefix = hash(key) + ".";
        File[] files = dir.listFiles();
        if (files == null) return null;
        for (File f : files) {
            String name = f.getName();
            if (name.startsWith(prefix) && name.endsWith(".v3")) {
                long start = startOf(f);
                if (start <= position && position < start + f.length()) {
                    policy.onSpanTouched(f);
                    return f;
                }
            }
        }
        return null;
    }
}
