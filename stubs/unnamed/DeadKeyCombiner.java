// Stands in for Compose's DeadKeyCombiner: the accent of a dead key held until the next character.
package unnamed;

public final class DeadKeyCombiner {
    public Integer pendingDeadChar;
}
