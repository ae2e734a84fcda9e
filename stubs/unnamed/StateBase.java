/*
 * Stands in for a numbered state node (the index it was created with).
 */
package unnamed;

public abstract class StateBase {
    public final int index;

    public StateBase(int index) {
        this.index = index;
    }
}
