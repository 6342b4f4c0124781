package unnamed;

import android.util.SparseArray;

// Trie node whose children are keyed by the ints of a Pointer and stored in a SparseArray
public final class SparseTrie {

  public Pointer value;

  public final SparseArray children;

  public SparseTrie(int initialSize) {
    this.children = new SparseArray(initialSize);
  }

  /**
   * Keys from pos through limit inclusive each add one level, and missing children are created.
   * The node for keyAt(limit) stores the pointer and replaces any earlier one. For example, pos 0
   * and limit 2 give three levels.
   */
  public final void insert(Pointer pointer, int pos, int limit) {
    int id = pointer.keyAt(pos);
    SparseArray children = this.children;
    SparseTrie child = (children == null ? null : (SparseTrie) children.get(id));
    if (child == null) {
      child = new SparseTrie(1);
      children.put(pointer.keyAt(pos), child);
    }

    if (limit > pos) {
      child.insert(pointer, pos + 1, limit);
    } else {
      child.value = pointer;
    }
  }
}
