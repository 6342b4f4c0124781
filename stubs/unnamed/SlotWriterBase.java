// Stand-in for Compose's SlotWriter (the slot table's editor): groups of 5 ints (key, flags, parent, size, data anchor) and a slot array, without gap buffers.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Grows and shrinks its group and slot arrays by copying on each insert or removal, so indexes and
 * addresses coincide and the gap fields only record the end, whereas Compose's SlotWriter moves
 * gaps and translates addresses.
 */
public class SlotWriterBase {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int groupsLength;
    public int slotsLength;
    public int currentGroup;
    public int currentSlot;
    public int parent = -1;
    public int groupGapStart;
    public int slotsGapStart;
    public int slotsGapOwner;
    public int slotsGapLen;
    public int nodeCount;
    public final ArrayList anchors = new ArrayList();
    public HashMap groupInfoMap;
    private final ArrayList<Integer> starts = new ArrayList<>();

    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? -(capacity - gapLength - index + 1) : index;
    }

    public int groupCount() {
        return groupsLength;
    }

    public int groupIndexToAddress(int index) {
        return index;
    }

    public int groupAddress(int index) {
        return index;
    }

    /** The parent of a group as an anchor index (-1 for the root). */
    public int parentAnchor(int index, int[] groups) {
        return parentOf(index, groups);
    }

    /** Marks a group and its ancestors as containing a mark. */
    public void markGroup(int group) {
        while (group >= 0 && group < groupsLength) {
            groups[group * 5 + 1] |= 0x4000000;
            group = groups[group * 5 + 2];
        }
    }

    public int groupSize(int index) {
        return index < groupsLength ? groups[index * 5 + 3] : 0;
    }

    public int parentOf(int index, int[] groups) {
        return index < groupsLength ? groups[index * 5 + 2] : -1;
    }

    /** Where the group's slots start; past the last group, the end of the slots. */
    public int dataIndex(int address, int[] groups) {
        if (address >= groupsLength) {
            return slotsLength;
        }
        int anchor = groups[address * 5 + 4];
        return anchor < 0 ? slotsLength + anchor + 1 : anchor;
    }

    public void insertGroups(int count) {
        int[] grown = new int[(groupsLength + count) * 5];
        System.arraycopy(groups, 0, grown, 0, currentGroup * 5);
        System.arraycopy(groups, currentGroup * 5, grown, (currentGroup + count) * 5, (groupsLength - currentGroup) * 5);
        groups = grown;
        groupsLength += count;
        groupGapStart = groupsLength;
    }

    public void insertSlots(int count, int group) {
        Object[] grown = new Object[slotsLength + count];
        System.arraycopy(slots, 0, grown, 0, currentSlot);
        System.arraycopy(slots, currentSlot, grown, currentSlot + count, slotsLength - currentSlot);
        slots = grown;
        slotsLength += count;
        slotsGapStart = slotsLength;
        slotsGapLen = 0;
    }

    public void moveGroupGapTo(int index) {
        groupGapStart = Math.max(index, groupGapStart);
    }

    public void moveSlotGapTo(int index, int group) {
        slotsGapStart = Math.max(index, slotsGapStart);
        slotsGapOwner = group;
    }

    public void updateParentAnchors(int parent) {
        this.parent = parent;
    }

    /**
     * Sets the flag on this one group and never clears it, where Compose's SlotWriter recomputes
     * it from the children and carries the change up to the ancestors.
     */
    public void updateContainsMark(int group) {
        if (group >= 0 && group < groupsLength) {
            groups[group * 5 + 1] |= 0x4000000;
        }
    }

    public void startGroup() {
        starts.add(parent);
        parent = currentGroup;
        currentGroup++;
    }

    public void advanceBy(int amount) {
        currentGroup += amount;
    }

    public void skipToGroupEnd() {
        currentGroup = parent + groupSize(parent);
    }

    public void endGroup() {
        currentGroup = parent + groupSize(parent);
        parent = starts.isEmpty() ? -1 : starts.remove(starts.size() - 1);
    }

    /** Removes the group at the cursor; true when anchors were removed with it. */
    public boolean removeGroup() {
        return removeGroups(currentGroup, groupSize(currentGroup));
    }

    public boolean removeGroups(int start, int count) {
        if (count <= 0) {
            return false;
        }
        System.arraycopy(groups, (start + count) * 5, groups, start * 5, (groupsLength - start - count) * 5);
        groupsLength -= count;
        groupGapStart = groupsLength;
        boolean removedAnchors = false;
        for (int i = anchors.size() - 1; i >= 0; i--) {
            Anchor anchor = (Anchor) anchors.get(i);
            if (anchor.location >= start && anchor.location < start + count) {
                anchors.remove(i);
                removedAnchors = true;
            } else if (anchor.location >= start + count) {
                anchor.location -= count;
            }
        }
        return removedAnchors;
    }

    public void removeSlots(int start, int count, int group) {
        if (count <= 0) {
            return;
        }
        System.arraycopy(slots, start + count, slots, start, slotsLength - start - count);
        slotsLength -= count;
        for (int i = slotsLength; i < slotsLength + count; i++) {
            slots[i] = null;
        }
        slotsGapStart = slotsLength;
    }
}
