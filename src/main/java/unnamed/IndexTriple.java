/*
 * Immutable triple of ints; the constructor takes first, second, then index.
 */
package unnamed;

public final class IndexTriple {
    public final int first;
    public final int index;
    public final int second;

    public IndexTriple(int i, int i2, int i3) {
        this.index = i3;
        this.first = i;
        this.second = i2;
    }
}
