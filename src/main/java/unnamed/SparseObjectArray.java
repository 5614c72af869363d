/*
 * Stores elements by integer index in an array that grows as needed, with size counting the slots
 * that were empty when set filled them.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class SparseObjectArray extends SparseCollection {
  public Object[] elements;
  public int size;

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final void set(int index, final Element element) {
    Object[] current = elements;
    // Growth doubles the length once: length 8 and index 8 give length 16.
    if (current.length <= index) {
      elements = Arrays.copyOf(current, current.length * 2);
    }
    Object[] elements2 = elements;
    // size rises only when a null slot is filled, so overwriting a filled slot leaves it
    // unchanged.
    if (elements2[index] == null) {
      size++;
    }

    elements2[index] = element;
  }

  @Override
  public final Object get(int index) {
    return Args.getOrNull(index, elements);
  }

  @Override
  public final Iterator iterator() {
    return new SparseIterator(this);
  }
}
