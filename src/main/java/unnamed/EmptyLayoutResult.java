/*
 * Layout result with nothing to lay out: getWidth and getHeight return 0 for every variant, place
 * does nothing, and alignmentLines returns the shared EmptyMapHolder instance.
 */
package unnamed;

import java.util.Map;

public final class EmptyLayoutResult implements LayoutResult {
    /**
     * Selector that getWidth and getHeight switch on; each branch yields the same 0, so any int
     * gives the same result.
     */
    public final int variant;

    public EmptyLayoutResult(int variant) {
        this.variant = variant;
    }

    private final void placeForVariantZero() {
    }

    private final void placeForVariantOne() {
    }

    private final void placeForOtherVariants() {
    }

    @Override
    public final void place() {
        int variant = this.variant;
    }

    @Override
    public final Map alignmentLines() {
        int variant = this.variant;
        return EmptyMapHolder.instance;
    }

    @Override
    public final int getHeight() {
        switch (this.variant) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getWidth() {
        switch (this.variant) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }
}
