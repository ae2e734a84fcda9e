/*
 * Keeps cover images for a list of entries on disk, in the store's "portadas" directory next to a
 * "lista.json" list file, and exposes state values for observers. The constructor launches two
 * coroutines on the given scope. request launches at most one load per cover URL until
 * refreshIfStale prunes the requested set. loadCover serves a cached file, or downloads and stores
 * one. Files are written under a ".parte" name and then renamed, and saveList deletes cached files
 * that no longer match any entry.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CoverCache {
    /**
     * Wall-clock milliseconds of the last refresh. It starts at 0, so the first refreshIfStale
     * with 1800000 runs.
     */
    public long lastRefresh;
    public final AudioOutputMonitor store;
    public final TaskScope scope;
    public final File dir;
    public final File listFile;
    public final StateValue covers;
    public final StateValue filter;
    public final StateValue loading;
    public final StateValue results;
    public final StateValue selected;
    public final StateValue error;
    public final StateValue pending;
    public final StateMap images;
    /**
     * URLs for which a load was launched; this stops request from launching a second load while
     * one is in flight.
     */
    public final HashSet requested;

    public CoverCache(AudioOutputMonitor store, AppScope scope, String filter) {
        this.store = store;
        this.scope = scope;
        this.dir = new File(store.getFilesDirectory(), "portadas");
        listFile = new File(this.dir, "lista.json");
        EmptyItems empty = EmptyItems.INSTANCE;
        covers = States.mutableOf(empty);
        this.filter = States.mutableOf(filter);
        loading = States.mutableOf(Boolean.FALSE);
        results = States.mutableOf(empty);
        selected = States.mutableOf(null);
        error = States.mutableOf(null);
        pending = States.mutableOf(empty);
        images = new StateMap();
        requested = new HashSet<>();
        Coroutines.launch(scope, null, new LaunchBlock(this, null, (byte) 19), 3);
        Coroutines.launch(scope, null, new LaunchBlock(this, null, (byte) 10), 3);
    }

    /**
     * 1800000 ms is 30 minutes.
     */
    public static void refreshDefault(CoverCache cache) {
        cache.refreshIfStale(1800000L);
    }

    public final ShapeBrush loadCover(String url) throws IOException, NoSuchAlgorithmException {
        // The cache file name comes from the URL alone, so the same URL always maps to the same
        // file.
        String name = CatalogApi.imageFileName(url);
        File dir = this.dir;
        File file = new File(dir, name);
        byte[] bytes;
        if (file.isFile()) {
            bytes = FileUtil.readBytes(file);
        } else {
            bytes = CatalogApi.downloadBytes(5242880L, url);
            dir.mkdirs();
            // Write to a temporary file first, then move it into place
            String partName = file.getName() + ".parte";
            File part = new File(dir, partName);
            FileOutputStream stream = new FileOutputStream(part);
            try {
                stream.write(bytes);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(stream, e);
                }
            }
            stream.close();
            // Renaming only after the whole write means a partial download stays under the .parte
            // name and is never read as a cover.
            part.renameTo(file);
        }
        ShapeBrush image = AudioOutputMonitor.decodeSampledBitmap(bytes);
        // Bytes that do not decode are removed from disk, so a later call downloads again instead
        // of rereading the bad file.
        if (image == null) {
            file.delete();
            image = null;
        }
        return image;
    }

    public final void refreshIfStale(long interval) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastRefresh < interval) {
            return;
        }
        // Recorded before the launch, so calls within the interval return early even while the
        // refresh is still running.
        lastRefresh = currentTimeMillis;
        Set keys = this.images.keys;
        // Drops URLs that were requested but have no image yet, which lets request try them again.
        requested.retainAll(keys);
        DownloadSuspendLambda block = new DownloadSuspendLambda(null, this, null, (byte) 4);
        Coroutines.launch(scope, null, block, 3);
    }

    public final void saveList(String json, List entries) throws IOException, NoSuchAlgorithmException {
        File dir = this.dir;
        dir.mkdirs();
        File listFile = this.listFile;
        File part = new File(dir, listFile.getName() + ".parte");
        FileUtil.writeText(part, json);
        // The list file uses the same temporary-then-rename step as the images.
        part.renameTo(listFile);
        HashSet names = new HashSet<>();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            names.add(CatalogApi.imageFileName(((CoverEntry) iterator.next()).coverUrl));
        }
        // Remove cached files that no longer belong to any entry, except unfinished downloads
        Set keep = SetUtil.plus(names, listFile.getName());
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (!keep.contains(file.getName())) {
                    String name = file.getName();
                    if (!TextUtil.endsWith(name, ".parte", false)) {
                        file.delete();
                    }
                }
            }
        }
    }

    public final void request(CoverEntry entry) {
        String url = entry.coverUrl;
        // Both checks are needed: images covers finished loads, and requested.add returns false
        // for a URL already launched.
        if (!images.containsKey(url) && requested.add(url)) {
            LaunchBlock block = new LaunchBlock(this, entry, null, (byte) 20);
            Coroutines.launch(scope, null, block, 3);
        }
    }
}
