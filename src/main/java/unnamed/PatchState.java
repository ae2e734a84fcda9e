/*
 * A sound chosen in the picker, kept by name (StateUpdater kind 5).
 */
package unnamed;

public final class PatchState {
    public final String name;

    public PatchState(String name) {
        this.name = name;
    }
}
