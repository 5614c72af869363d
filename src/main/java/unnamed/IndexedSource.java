/*
 * Declares a Transformable that returns another Transformable chosen by integer index.
 */
package unnamed;

public interface IndexedSource extends Transformable {
    Transformable select(int index);
}
