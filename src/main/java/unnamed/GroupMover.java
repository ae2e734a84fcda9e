/*
 * Moves a child group, found offset siblings past the current group, so that it sits at the
 * current position in the slot table. Group records are five ints each; field 3 is the group's
 * size in groups and field 4 is its data anchor. The move inserts room at the destination, copies
 * group records and slot data there, re-anchors indexes and anchors, and then removes the old
 * copy.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends ChangeOperation {
   public static final GroupMover DEFAULT = new GroupMover(1, 0, 2);

   @Override
   public final void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, OperationContext context) {
      int offset = args.getInt(0);
      // A move is not allowed while groups are being inserted, and an offset of 0 leaves the table
      // as it is.
      if (writer.insertCount != 0) {
         ErrorReporter.report("Cannot move a group while inserting");
      }

      if (offset < 0) {
         ErrorReporter.report("Parameter offset is out of bounds");
      }

      if (offset != 0) {
         int current = writer.currentGroup;
         int parent = writer.parent;
         int groupEnd = writer.currentGroupEnd;
         int groupIndex = current;
         int[] groups;
         // Walk forward over sibling groups to find the group to move
         while (true) {
            groups = writer.groups;
            if (offset <= 0) {
               break;
            }

            // Adding a group's size skips over that whole subtree, landing on its next sibling.
            groupIndex += groups[writer.groupIndexToAddress(groupIndex) * 5 + 3];
            if (groupIndex > groupEnd) {
               ErrorReporter.report("Parameter offset is out of bounds");
            }

            offset--;
         }

         int moveLen = groups[writer.groupIndexToAddress(groupIndex) * 5 + 3];
         int[] currentGroups = writer.groups;
         int destSlot = writer.dataIndex(writer.groupIndexToAddress(writer.currentGroup), currentGroups);
         int[] sourceGroups = writer.groups;
         int srcSlotStart = writer.dataIndex(writer.groupIndexToAddress(groupIndex), sourceGroups);
         int[] endGroups = writer.groups;
         int moveEnd = groupIndex + moveLen;
         int srcSlotEnd = writer.dataIndex(writer.groupIndexToAddress(moveEnd), endGroups);
         int slotCount = srcSlotEnd - srcSlotStart;
         // Making room at current shifts the source group forward by moveLen, so moveEnd, which
         // was its old end, is now its start. For example, with current 2, a source at 5 of size 2
         // now sits at 7 and 8.
         writer.insertSlots(slotCount, Math.max(writer.currentGroup - 1, 0));
         writer.insertGroups(moveLen);
         int[] movedGroups = writer.groups;
         int srcAddress = writer.groupIndexToAddress(moveEnd) * 5;
         // The source's records are copied into the newly opened slots at current.
         ArrayCopy.copyInto(writer.groupIndexToAddress(current) * 5, srcAddress, moveLen * 5 + srcAddress, movedGroups, movedGroups);
         if (slotCount > 0) {
            Object[] slots = writer.slots;
            int from = writer.dataIndexToDataAddress(srcSlotStart + slotCount);
            System.arraycopy(slots, from, slots, destSlot, writer.dataIndexToDataAddress(srcSlotEnd + slotCount) - from);
         }

         int movedSlotStart = srcSlotStart + slotCount;
         // The moved groups' data indexes still point into the source data. Subtracting slotDelta
         // points them at the copied slots.
         int slotDelta = movedSlotStart - destSlot;
         int gapStart = writer.slotsGapStart;
         int gapLen = writer.slotsGapLen;
         int capacity = writer.slots.length;
         int gapOwner = writer.slotsGapOwner;
         int movedEnd = current + moveLen;
         // Re-anchor the data indexes of the moved groups
         for (int group = current; group < movedEnd; group++) {
            int address = writer.groupIndexToAddress(group);
            movedGroups[address * 5 + 4] = SlotTableWriter.dataIndexToDataAnchor(SlotTableWriter.dataIndexToDataAnchor(writer.dataIndex(address, movedGroups) - slotDelta, gapOwner < address ? 0 : gapStart, gapLen, capacity), writer.slotsGapStart, writer.slotsGapLen, writer.slots.length);
         }

         int anchorsEnd = moveEnd + moveLen;
         int size = writer.size();
         int position = SlotTableSupport.locationOf(writer.anchors, moveEnd, size);
         ArrayList movedAnchors = new ArrayList<>();
         if (position >= 0) {
            while (position < writer.anchors.size()) {
               Anchor anchor = (Anchor)writer.anchors.get(position);
               int location = writer.anchorLocation(anchor);
               // Anchors are kept sorted by location, so the scan stops at the first anchor
               // outside the moved range.
               if (location < moveEnd || location >= anchorsEnd) {
                  break;
               }

               movedAnchors.add(anchor);
               writer.anchors.remove(position);
            }
         }

         // With moveEnd 7 and current 2, shift is −5, so anchors at 7 and 8 move to 2 and 3.
         int shift = current - moveEnd;
         int count = movedAnchors.size();
         for (int index = 0; index < count; index++) {
            Anchor anchor = (Anchor)movedAnchors.get(index);
            int location = writer.anchorLocation(anchor) + shift;
            // Locations at or past the group gap are stored as a negative distance from the end.
            if (location >= writer.groupGapStart) {
               anchor.location = -(size - location);
            } else {
               anchor.location = location;
            }

            int insertAt = SlotTableSupport.locationOf(writer.anchors, location, size);
            writer.anchors.add(insertAt, anchor);
         }

         // The old copy of the moved groups is removed; no anchors should remain there.
         if (writer.removeGroups(moveEnd, moveLen)) {
            ErrorReporter.report("Unexpectedly removed anchors");
         }

         writer.fixParentAnchorsFor(parent, writer.currentGroupEnd, current);
         if (slotCount > 0) {
            moveEnd--;
            writer.removeSlots(movedSlotStart, slotCount, moveEnd);
         }

         return;
      }
   }

   public GroupMover(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }
}
