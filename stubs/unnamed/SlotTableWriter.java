/*
 * Stand-in for Compose's SlotWriter, kept plain: group records are five ints each (field 3 the
 * group's size in groups, field 4 its first slot) and slots an array, both without gaps, so
 * addresses and anchors are plain indexes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class SlotTableWriter {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public final ArrayList anchors = new ArrayList();
    public int currentGroup, currentGroupEnd, parent = -1, insertCount;
    public int groupGapStart, slotsGapStart, slotsGapLen, slotsGapOwner;

    public int size() {
        return groups.length / 5;
    }

    public int groupIndexToAddress(int index) {
        return index;
    }

    public int dataIndexToDataAddress(int index) {
        return index;
    }

    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index;
    }

    // First slot of the group at address; past the last group, the end of the slots.
    public int dataIndex(int address, int[] groups) {
        return address >= groups.length / 5 ? slots.length : groups[address * 5 + 4];
    }

    public int anchorLocation(Anchor anchor) {
        return anchor.location < 0 ? size() + anchor.location : anchor.location;
    }

    // Opens count empty slots where currentGroup's data starts; that group and the ones after it
    // point past them.
    public void insertSlots(int count, int group) {
        int at = dataIndex(currentGroup, groups);
        Object[] grown = new Object[slots.length + count];
        System.arraycopy(slots, 0, grown, 0, at);
        System.arraycopy(slots, at, grown, at + count, slots.length - at);
        slots = grown;
        for (int i = currentGroup; i < size(); i++) {
            if (groups[i * 5 + 4] >= at) {
                groups[i * 5 + 4] += count;
            }
        }
        slotsGapStart = slots.length;
    }

    // Opens count empty group records at currentGroup.
    public void insertGroups(int count) {
        int at = currentGroup * 5;
        int[] grown = Arrays.copyOf(groups, groups.length + count * 5);
        System.arraycopy(groups, at, grown, at + count * 5, groups.length - at);
        Arrays.fill(grown, at, at + count * 5, 0);
        groups = grown;
        currentGroupEnd += count;
        groupGapStart = size();
    }

    // Drops count group records from start; true when anchors pointed into them.
    public boolean removeGroups(int start, int count) {
        int[] shrunk = new int[groups.length - count * 5];
        System.arraycopy(groups, 0, shrunk, 0, start * 5);
        System.arraycopy(groups, (start + count) * 5, shrunk, start * 5, shrunk.length - start * 5);
        groups = shrunk;
        boolean removed = anchors.removeIf(a -> anchorLocation((Anchor) a) >= start && anchorLocation((Anchor) a) < start + count);
        for (Object each : anchors) {
            Anchor anchor = (Anchor) each;
            if (anchor.location >= start + count) {
                anchor.location -= count;
            }
        }
        currentGroupEnd -= count;
        groupGapStart = size();
        return removed;
    }

    // Drops count slots from start; groups after group point at their moved slots.
    public void removeSlots(int start, int count, int group) {
        Object[] shrunk = new Object[slots.length - count];
        System.arraycopy(slots, 0, shrunk, 0, start);
        System.arraycopy(slots, start + count, shrunk, start, shrunk.length - start);
        slots = shrunk;
        for (int i = group + 1; i < size(); i++) {
            if (groups[i * 5 + 4] >= start + count) {
                groups[i * 5 + 4] -= count;
            }
        }
        slotsGapStart = slots.length;
    }

    // Makes parent the parent (field 2) of each child group from first to end.
    public void fixParentAnchorsFor(int parent, int end, int first) {
        for (int child = first; child < end; child += Math.max(groups[child * 5 + 3], 1)) {
            groups[child * 5 + 2] = parent;
        }
    }
}
