// Stands in for a merged Compose helper class: q chains modifiers (Modifier.then), x is the current
// composite key hash.
package unnamed;

public final class c21 {
    public static fl1 q(fl1 modifier, fl1 other) {
        return modifier.c(other);
    }

    public static int x(Composer composer) {
        return Long.hashCode(composer.T);
    }
}
