/*
 * Declares a predicate over primitive int values, so tests need no boxing.
 */
package unnamed;

public interface IntFilter {
    boolean test(int value);
}
