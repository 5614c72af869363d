/*
 * A random-access List that can also produce a slice from one int argument.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList<E> extends List<E>, RandomAccess {
    IndexedList<E> slice(int value);
}
