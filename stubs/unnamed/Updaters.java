/*
 * Stand-in for Compose's Updater: node properties written through Function2 setters
 * (invoke(node, value)) when the node is new or the value changed; init and reconcile blocks are
 * Function1 (invoke(node)). keyOf is updateChangedFlags.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

public class Updaters {
    public static void set(Composer composer, Object setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void update(Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void setCompositeHash(Composer composer, Integer hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void setCompositeKeyHash(Composer composer, Integer hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void setInt(Composer composer, Integer value, Object setter) {
        set(composer, setter, value);
    }

    public static void updateKey(Composer composer, Integer hash, Object setter) {
        set(composer, setter, hash);
    }

    // Runs block on a node that was just made.
    public static void init(Composer composer, Object block) {
        if (composer.inserting) {
            applyKey(composer, block);
        }
    }

    // Runs block on the current node every time (Compose's reconcile).
    public static void applyKey(Composer composer, Object block) {
        composer.apply(null, (kotlin.jvm.functions.Function2) (node, unused) -> ((Function1) block).invoke(node));
    }

    public static void applyHashUpdate(Composer composer, Object block) {
        applyKey(composer, block);
    }

    public static int keyOf(int flags) {
        return ResourceUtils.updateChangedFlags(flags);
    }
}
