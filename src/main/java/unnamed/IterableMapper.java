/*
 * Turns any object into an Iterable, in whatever way each implementation defines.
 */
package unnamed;

public interface IterableMapper {
    Iterable toIterable(Object obj);
}
