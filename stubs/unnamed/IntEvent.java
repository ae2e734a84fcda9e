/*
 * Stand-in for a media player listener event that carries one int (TaskRunner kind 1 queues it
 * with the value; kind 2).
 */
package unnamed;

public final class IntEvent {
    public final int value;
    public final byte kind;

    public IntEvent(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
