// Stand-in for androidx.collection's MutableScatterSet: an open-addressing hash set with one control byte per slot.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class SwissTable {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long SENTINEL = 0xFFL;
    static final long ALL_EMPTY = 0x8080808080808080L;
    static final long LSB = 0x0101010101010101L;
    static final long MSB = 0x8080808080808080L;

    // control bytes: slot i at byte i, the sentinel at byte `mask`, then copies of the first 7 slots' bytes
    public long[] control;
    public Object[] slots;
    public int mask;
    public int size;
    private int growthLimit;

    public SwissTable() {
        init(7);
    }

    private void init(int capacity) {
        mask = capacity;
        control = new long[(capacity + 8 + 7) / 8];
        Arrays.fill(control, ALL_EMPTY);
        writeByte(capacity, SENTINEL);
        slots = new Object[capacity];
        growthLimit = (capacity == 7 ? 6 : capacity - capacity / 8) - size;
    }

    private static int hash(Object element) {
        int h = (element != null ? element.hashCode() : 0) * -862048943;
        return h ^ (h << 16);
    }

    private void writeByte(int index, long value) {
        int shift = (index & 7) << 3;
        control[index >> 3] = (control[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private long readByte(int index) {
        return (control[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void writeMetadata(int index, long value) {
        writeByte(index, value);
        writeByte(((index - 7) & mask) + (7 & mask), value);
    }

    private long group(int offset) {
        int shift = (offset & 7) << 3;
        long low = control[offset >> 3] >>> shift;
        long high = control[(offset >> 3) + 1];
        return low | ((-(long) shift >> 63) & (high << (64 - shift)));
    }

    public boolean isFull(int index) {
        return readByte(index) < 0x80L;
    }

    public int findIndex(Object element) {
        int h = hash(element);
        int h2 = h & 0x7F;
        int offset = (h >>> 7) & mask;
        int step = 0;
        while (true) {
            long g = group(offset);
            long diff = g ^ (h2 * LSB);
            long matches = ~diff & (diff - LSB) & MSB;
            while (matches != 0) {
                int index = (offset + (Long.numberOfTrailingZeros(matches) >> 3)) & mask;
                if (Objects.equals(slots[index], element)) {
                    return index;
                }
                matches &= matches - 1;
            }
            if ((g & ~(g << 6) & MSB) != 0) {
                return -1;
            }
            step += 8;
            offset = (offset + step) & mask;
        }
    }

    private int findFirstAvailable(int h1) {
        int offset = h1 & mask;
        int step = 0;
        while (true) {
            long g = group(offset);
            long available = g & ~(g << 7) & MSB;
            if (available != 0) {
                return (offset + (Long.numberOfTrailingZeros(available) >> 3)) & mask;
            }
            step += 8;
            offset = (offset + step) & mask;
        }
    }

    // The slot holding the element, or a newly claimed slot for it (size grows); the caller stores the element.
    public int findSlot(Object element) {
        int existing = findIndex(element);
        if (existing >= 0) {
            return existing;
        }
        int h = hash(element);
        int index = findFirstAvailable(h >>> 7);
        if (growthLimit == 0 && readByte(index) != DELETED) {
            // Growth here always doubles the table, while MutableScatterSet first tries to clear
            // deleted slots in place when the table is larger than one group and at most about 78%
            // full, so capacity can differ after many removals.
            resize(mask * 2 + 1);
            index = findFirstAvailable(h >>> 7);
        }
        if (readByte(index) == EMPTY) {
            growthLimit--;
        }
        size++;
        writeMetadata(index, h & 0x7F);
        return index;
    }

    private void resize(int capacity) {
        Object[] oldSlots = slots;
        long[] oldControl = control;
        int oldMask = mask;
        int count = size;
        size = 0;
        init(capacity);
        for (int i = 0; i < oldMask; i++) {
            long b = (oldControl[i >> 3] >>> ((i & 7) << 3)) & 0xFFL;
            if (b < 0x80L) {
                Object element = oldSlots[i];
                int h = hash(element);
                int index = findFirstAvailable(h >>> 7);
                writeMetadata(index, h & 0x7F);
                slots[index] = element;
                size++;
                growthLimit--;
            }
        }
        size = count;
    }

    public boolean add(Object element) {
        int before = size;
        int index = findSlot(element);
        slots[index] = element;
        return size != before;
    }

    public boolean contains(Object element) {
        return findIndex(element) >= 0;
    }

    public boolean remove(Object element) {
        int index = findIndex(element);
        if (index < 0) {
            return false;
        }
        eraseAt(index);
        return true;
    }

    public void eraseAt(int index) {
        size--;
        writeMetadata(index, DELETED);
        slots[index] = null;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        size = 0;
        Arrays.fill(control, ALL_EMPTY);
        writeByte(mask, SENTINEL);
        Arrays.fill(slots, null);
        growthLimit = mask == 7 ? 6 : mask - mask / 8;
    }
}
