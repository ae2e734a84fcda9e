/*
 * Stand-in for Compose's recorded change Operation: how many int and object arguments it takes,
 * and what it does to the slot table.
 */
package unnamed;

public abstract class ChangeOperation {
    public final int ints;
    public final int objects;
    public final int flags;

    public ChangeOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker,
            OperationContext context);
}
