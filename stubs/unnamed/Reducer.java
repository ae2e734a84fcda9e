/*
 * Stand-in for a merged helper class; computeSegmentCount is the media library's average bitrate
 * of a stream: bits per second over the given duration. set, setInt, setKeyHash, setCompositeHash,
 * init and apply are Compose's node Updater (see Updaters).
 */
package unnamed;

public final class Reducer {
    public static int computeSegmentCount(long durationUs, long bytes) {
        if (durationUs <= 0L || bytes <= 0L) {
            return -2147483647;
        }
        return (int) (bytes * 8L * 1000000L / durationUs);
    }

    public static void set(Composer composer, Object setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static void setInt(Composer composer, Integer value, Object setter) {
        Updaters.set(composer, setter, value);
    }

    public static void setKeyHash(Composer composer, Integer hash, Object setter) {
        Updaters.set(composer, setter, hash);
    }

    public static void setCompositeHash(Composer composer, Integer hash, Object setter) {
        Updaters.set(composer, setter, hash);
    }

    public static void init(Composer composer, Object block) {
        Updaters.init(composer, block);
    }

    public static void apply(Composer composer, Object block) {
        Updaters.applyKey(composer, block);
    }

    public static void run(Composer composer, Object block) {
        Updaters.applyKey(composer, block);
    }

    public static void runUpdate(Composer composer, Object block) {
        Updaters.applyKey(composer, block);
    }

    public static void setCompositeKeyHash(Composer composer, int hash, Object setter) {
        Updaters.set(composer, setter, hash);
    }
}
