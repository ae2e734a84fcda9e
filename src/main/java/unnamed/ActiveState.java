/*
 * Import screen state after an import of a pack the user does not own yet: when it was shown
 * (System.nanoTime) and the pack's name.
 */
package unnamed;

public final class ActiveState implements UiState {
    public final long shownAt;
    public final String packName;

    public ActiveState(long shownAt, String packName) {
        this.shownAt = shownAt;
        this.packName = packName;
    }
}
