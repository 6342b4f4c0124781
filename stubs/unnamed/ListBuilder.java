// Stand-in for kotlin.collections.builders.ListBuilder (buildList { }), whose fields the inlined build() touches.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * Only add and get are implemented here, so set, remove and indexed add throw
 * UnsupportedOperationException, unlike Kotlin's ListBuilder, which allows them before build.
 */
public final class ListBuilder extends AbstractList<Object> implements RandomAccess {
    public static final ListBuilder EMPTY = new ListBuilder(0);

    static {
        EMPTY.isReadOnly = true;
    }

    private final ArrayList<Object> backing;
    public int length;
    public boolean isReadOnly;

    public ListBuilder(int initialCapacity) {
        this.backing = new ArrayList<>(initialCapacity);
    }

    public void checkIsMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        checkIsMutable();
        this.backing.add(element);
        this.length++;
        this.modCount++;
        return true;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.length);
        }
        return this.backing.get(index);
    }

    @Override
    public int size() {
        return this.length;
    }
}
