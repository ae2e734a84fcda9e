/*
 * Stand-in for a library state token created with an int state (Defaults2.DEFAULT holds one).
 */
package unnamed;

public final class Pending {
    public final int state;

    public Pending(int state) {
        this.state = state;
    }
}
