// Stand-in for the iterator of androidx.collection's MutableScatterSet: walks the full slots, can remove.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SwissTableIterator implements Iterator {
    public final SwissTable table;
    private int next = -1;
    private int current = -1;

    public SwissTableIterator(SwissTable table) {
        this.table = table;
        advance();
    }

    private void advance() {
        int i = next + 1;
        while (i < table.mask && !table.isFull(i)) {
            i++;
        }
        next = i;
    }

    @Override
    public boolean hasNext() {
        return next < table.mask;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        current = next;
        advance();
        return table.slots[current];
    }

    @Override
    public void remove() {
        if (current < 0) {
            throw new IllegalStateException();
        }
        table.eraseAt(current);
        current = -1;
    }
}
