/*
 * Stand-in for a merged helper class; computeSegmentCount is the media library's average bitrate
 * of a stream: bits per second over the given duration. The node updates (set, update, init,
 * setKeyHash, apply...) are Compose's Updater (see Updaters); drawText is DrawScope.drawText (see
 * TextPainter); namesFor is Kotlin's setOf(element); filter is Guava's Collections2.filter (a copy).
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public class Reducer extends Updaters {
    public static java.util.List filter(java.util.Collection items, java.util.function.Predicate keep) {
        java.util.List out = new java.util.ArrayList();
        for (Object item : items) {
            if (keep.test(item)) {
                out.add(item);
            }
        }
        return out;
    }

    public static int computeSegmentCount(long durationUs, long bytes) {
        if (durationUs <= 0L || bytes <= 0L) {
            return -2147483647;
        }
        return (int) (bytes * 8L * 1000000L / durationUs);
    }

    public static void setKeyHash(Composer composer, Integer hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void updateKeyHash(Composer composer, Integer hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void updateHash(Composer composer, Integer hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void apply(Composer composer, Object block) {
        applyKey(composer, block);
    }

    public static void run(Composer composer, Object block) {
        applyKey(composer, block);
    }

    public static void runUpdate(Composer composer, Object block) {
        applyKey(composer, block);
    }

    public static void runAction(Composer composer, Object block) {
        applyKey(composer, block);
    }

    public static void drawText(nf0 scope, LaidOutText layout, long topLeft) {
        TextPainter.drawText(scope, layout, topLeft);
    }

    public static Set<String> namesFor(String name) {
        return Collections.singleton(name);
    }
}
