/*
 * Stand-in for the int and object arguments of a recorded slot-table operation.
 */
package unnamed;

public final class OperationArgs {
    public final int[] ints;
    public final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int index) {
        return ints[index];
    }

    public Object get(int index) {
        return objects[index];
    }
}
