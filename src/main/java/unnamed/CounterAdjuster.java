/*
 * Raises or lowers one counter on a target object, and the kind fixed at construction decides
 * which counter. Kind 0 adjusts insertCount on a ComposeContextImpl, and any other kind adjusts
 * count on a ChangeCounter.
 */
package unnamed;

public final class CounterAdjuster {

    public final int kind;
    public final Object target;

    public CounterAdjuster(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ComposeContextImpl) target).insertCount--;
                return;
            default:
                ((ChangeCounter) target).count--;
                return;
        }
    }

    public final void increment() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ComposeContextImpl) target).insertCount++;
                return;
            default:
                ((ChangeCounter) target).count++;
                return;
        }
    }
}
