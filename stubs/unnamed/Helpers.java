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

    // Ends a text field's input session when its input flow stops: the stand-in fields keep no
    // session (their EditText is the editor), so only the recorded key change is cleared.
    public static void release(FieldState state) {
        state.changed = false;
    }
}
