/*
 * Exposes a SwissTable as a java.util.Set. Both fields hold the one table passed to the
 * constructor, so reads through lookupTable and writes through table see the same state.
 * Single-element calls delegate to the table. addAll, removeAll and retainAll work directly on its
 * slots and control words, and report a change either by comparing size before and after or with a
 * flag. The control array packs one byte per slot into longs, and retainAll treats a byte below
 * 128 as an occupied slot.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashSetAdapter implements MutableCollectionBase, Set, KeyedCollection {
    public final SwissTable lookupTable;
    public final SwissTable table;

    @Override
    public final Object[] toArray() {
        return ArrayConversions.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Checks.checkParameterNotNull(array, "array");
        return ArrayConversions.toTypedArray(this, array);
    }

    public HashSetAdapter(SwissTable swissTable) {
        this.table = swissTable;
        // Both fields alias the same table instance; nothing here copies it.
        this.lookupTable = swissTable;
    }

    @Override
    public final boolean add(Object e) {
        return this.table.add(e);
    }

    @Override
    public final boolean addAll(Collection elements) {
        Checks.checkParameterNotNull(elements, "elements");
        SwissTable swissTable = this.table;
        int oldSize = swissTable.size;
        for (Object obj : (Iterable) elements) {
            // The loop only stores the element into the slot findSlot returns, so the result
            // depends on findSlot having counted any newly claimed slot in size.
            int slot = swissTable.findSlot(obj);
            swissTable.slots[slot] = obj;
        }
        return oldSize != swissTable.size;
    }

    @Override
    public final void clear() {
        this.table.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.lookupTable.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Checks.checkParameterNotNull(elements, "elements");
        // Stops at the first element the table lacks; an empty collection yields true.
        Iterator it = ((Iterable) elements).iterator();
        while (it.hasNext()) {
            if (!this.lookupTable.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.lookupTable.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new SwissTableIterator(this.table);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.table.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Checks.checkParameterNotNull(elements, "elements");
        SwissTable swissTable = this.table;
        int oldSize = swissTable.size;
        for (Object e : elements) {
            // Inlines the table's lookup. A null element hashes as 0, and the product is spread by
            // xoring its low half into the high half. The low 7 bits (h2) are the tag compared
            // against control bytes, and the masked bits above them choose the first group.
            int hashCode = e != null ? e.hashCode() : 0;
            int hash = hashCode * -862048943;
            int mixedHash = hash ^ (hash << 16);
            int h2 = mixedHash & 127;
            int mask = swissTable.mask;
            int groupOffset = (mixedHash >>> 7) & mask;
            int probeStep = 0;
            int slot = -1;
            // Probe group by group with a growing step until the element or an empty slot is found.
            probe:
            while (true) {
                // Gathers the 8 control bytes starting at slot groupOffset, which need not be
                // word-aligned. For example, groupOffset 13 reads word 1 shifted right by 40 bits,
                // with the low 5 bytes of word 2 filling the top. The mask from -shift >> 63 is
                // zero when shift is 0, because a Java shift by 64 acts as a shift by 0 and would
                // OR in the whole next word. Reading the following word needs the control array to
                // hold one word past the last group start.
                int shift = (groupOffset & 7) << 3;
                long ctrlGroup = swissTable.control[groupOffset >> 3] >>> shift;
                long ctrlGroupNext = swissTable.control[(groupOffset >> 3) + 1];
                long groupShifted = ctrlGroup | ((-(long) shift >> 63) & (ctrlGroupNext << (64 - shift)));
                // Multiplying h2 by 0x0101010101010101 copies it into every byte, so each byte of
                // diff is zero where the control byte equals h2. The next line sets the top bit of
                // such bytes, and areEqual confirms each candidate before use.
                long diff = groupShifted ^ (h2 * 72340172838076673L);
                long matches = (~diff) & (diff - 72340172838076673L) & (-9187201950435737472L);
                while (matches != 0) {
                    // Trailing zeros divided by 8 give the byte index within the group, and mask
                    // wraps the slot index past the table end. Clearing the lowest set bit moves
                    // on to the next candidate.
                    slot = mask & (groupOffset + (Long.numberOfTrailingZeros(matches) >> 3));
                    if (Checks.areEqual(swissTable.slots[slot], e)) {
                        break probe;
                    }
                    matches &= matches - 1;
                }
                // A byte with its top bit set and bit 1 clear ends the probe: the element is
                // absent, so slot is reset to -1 and nothing is erased.
                if (((groupShifted & (~(groupShifted << 6))) & (-9187201950435737472L)) != 0) {
                    slot = -1;
                    break;
                }
                // The step grows by 8 each round, so from a start g the offsets are g, g+8, g+24,
                // g+48, all wrapped by mask.
                probeStep += 8;
                groupOffset = mask & (groupOffset + probeStep);
            }
            if (slot >= 0) {
                swissTable.eraseAt(slot);
            }
        }
        return oldSize != swissTable.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Checks.checkParameterNotNull(collection, "elements");
        boolean removed = false;
        SwissTable swissTable = this.table;
        long[] control = swissTable.control;
        // The final control word is never read as a group, and on lastGroup only 7 bytes are read.
        // This is because ~(group - lastGroup) >>> 31 is 1 only when group equals lastGroup; with
        // lastGroup 3, words 0 to 2 read 8 bytes and word 3 reads 7.
        int lastGroup = control.length - 2;
        for (int group = 0; group <= lastGroup; group++) {
            long word = control[group];
            // Skips a word in which every byte has its top bit set and bit 0 clear, since none of
            // those bytes is below 128.
            if ((((~(word << 7)) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                for (int offset = 0; offset < slotsInGroup; offset++) {
                    if ((255 & word) < 128) {
                        int index = (group << 3) + offset;
                        // An element is erased when the given collection's contains reports false.
                        // The rest of this group is still read from the copy in word, even after
                        // eraseAt.
                        if (!collection.contains(swissTable.slots[index])) {
                            swissTable.eraseAt(index);
                            removed = true;
                        }
                    }
                    word >>= 8;
                }
                if (slotsInGroup != 8) {
                    break;
                }
            }
            if (group == lastGroup) {
                break;
            }
        }
        return removed;
    }

    @Override
    public final int size() {
        return this.lookupTable.size;
    }
}
