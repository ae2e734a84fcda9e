/*
 * Stand-in for Compose's SlotTable as group iteration reads it: group records of five ints
 * (field 3 the group's size) and a version that each edit raises.
 */
package unnamed;

public final class GroupTable {
    public int[] groups = new int[0];
    public int version;

    // Checks that index names a group of the table.
    public void accessGroup(int index) {
        if (index < 0 || index >= groups.length / 5) {
            throw new IndexOutOfBoundsException("Invalid group index " + index);
        }
    }
}
