/*
 * Steps through an int progression from first toward last by step, in either direction, and yields
 * last as its final value.
 */
package unnamed;

public final class IntProgressionIterator extends BaseIntIterator {

    public final int end;
    public final int step;
    public boolean hasNextValue;
    public int nextValue;

    public IntProgressionIterator(int first, int last, int step) {
        super();
        this.step = step;
        this.end = last;
        boolean z = true;
        // An empty range (positive step with first above last, or non-positive step with first
        // below last) starts with hasNextValue false.
        if (this.step > 0) {
            if (first > last) {
                z = false;
            }
        } else if (first < last) {
            z = false;
        }
        this.hasNextValue = z;
        this.nextValue = !this.hasNextValue ? this.end : first;
    }


    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public final int nextInt() {
        int value = this.nextValue;
        // Reaching end stops the run: with first 1, last 7, step 3 the calls return 1, 4, 7, the
        // call returning 7 clears hasNextValue, and any later call goes to noSuchElement.
        if (value == this.end) {
            if (this.hasNextValue) {
                this.hasNextValue = false;
                return value;
            }
            CoroutineErrors.noSuchElement();
            return 0;
        }
        this.nextValue = this.step + value;
        return value;
    }
}
