/*
 * Stand-in for Kotlin's string helpers (see StringKit).
 */
package unnamed;

public final class InlineHelpers extends StringKit {
    // Sets the node's composite key hash, then runs the block on it (Compose's Updater).
    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer same, Object block) {
        NodeHelpers.setHashAndRun(hash, composer, setter, same, block);
    }

    public static void setKeyHashAndApply(int hash, Composer composer, Object setter, Composer same, Object block) {
        NodeHelpers.setHashAndRun(hash, composer, setter, same, block);
    }
}
