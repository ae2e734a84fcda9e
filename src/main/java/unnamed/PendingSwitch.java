/*
 * A switch to another combo (null = a new one) held back while the editor has unsaved edits.
 */
package unnamed;

public final class PendingSwitch {
    public final Combo combo;

    public PendingSwitch(Combo combo) {
        this.combo = combo;
    }
}
