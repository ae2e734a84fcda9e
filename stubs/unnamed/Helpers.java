/*
 * Stand-in for a merged helper class (string helpers from StringKit); setHashAndApply sets a
 * layout node's composite key hash and then runs the reconcile block (Updaters).
 */
package unnamed;

public final class Helpers extends StringKit {
    public static void setHashAndApply(int hash, Composer composer, Object setter, Composer same, Object block) {
        Updaters.setCompositeHash(composer, hash, setter);
        Updaters.applyKey(same, block);
    }
}
