/*
 * Extends StateBase with the given index and keeps one Request as state.
 */
package unnamed;

public final class VolumeStateHolder extends StateBase {
    public final Request state;

    public VolumeStateHolder(int index, Request value) {
        super(index);
        this.state = value;
    }
}
