/*
 * Mutable pair of state and count; the count-only constructor sets state to 2, and the empty one
 * leaves both at 0.
 */
package unnamed;

public final class SizedCounter {
    public int state;
    public int count;

    public SizedCounter(int count) {
        this.state = 2;
        this.count = count;
    }

    public SizedCounter(int state, int count) {
        this.state = state;
        this.count = count;
    }

    public SizedCounter() {}
}
