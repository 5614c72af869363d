/*
 * Per-frame callback for a scroll animation toward targetIndex. Each call receives the animation
 * progress, scrolls the list by the change since the previous frame, and stops the animation once
 * the target is reached or the list cannot scroll further. The offset and snapState holders are
 * mutated here, so their values carry across frames and stay visible to whoever passed them in.
 */
package unnamed;

import kotlin.Unit;

public final class FlingScrollAction implements OneArgFunction {
    public final ListLayout layout;
    public final int targetIndex;
    public final float threshold;
    public final FloatHolder offset;
    public final FlagHolder snapState;
    public final boolean reverse;
    public final float velocityLimit;
    public final CounterHolder direction;
    public final int spacing;
    public final int pageSize;
    public final MediaItemsHolder pageInfo;

    public FlingScrollAction(ListLayout listLayout, int i, float f, FloatHolder floatHolder, FlagHolder flagHolder, boolean z, float f2, CounterHolder counterHolder, int i2, int i3, MediaItemsHolder mediaItemsHolder) {
        this.layout = listLayout;
        this.targetIndex = i;
        this.threshold = f;
        this.offset = floatHolder;
        this.snapState = flagHolder;
        this.reverse = z;
        this.velocityLimit = f2;
        this.direction = counterHolder;
        this.spacing = i2;
        this.pageSize = i3;
        this.pageInfo = mediaItemsHolder;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        AnimationProgress animRecurring = (AnimationProgress) obj;
        if (!ComposeHelpers.inBounds(this.layout, this.targetIndex)) {
            // Clamps the animated value toward threshold: a positive threshold caps it from above,
            // any other from below. With threshold 500, a value of 620 gives 500 and a value of
            // 300 stays 300.
            float target = this.threshold;
            float floatValue;
            if (target > 0.0f) {
                floatValue = ((Number) animRecurring.valueState.getValue()).floatValue();
                if (!(floatValue > target)) {
                    target = floatValue;
                }
            } else {
                floatValue = ((Number) animRecurring.valueState.getValue()).floatValue();
                if (!(floatValue < target)) {
                    target = floatValue;
                }
            }
            // Delta is the distance not yet applied, because offset holds the total scrolled in
            // earlier frames.
            float f2 = target - this.offset.element;
            float a = this.layout.scrollBy(f2);
            if (!ComposeHelpers.inBounds(this.layout, this.targetIndex) && !ComposeHelpers.isBefore(this.reverse, this.layout, this.targetIndex, this.pageSize)) {
                // scrollBy returns what was actually consumed. A shortfall means the list could
                // not scroll the full delta, so the animation stops and snapState is cleared.
                if (f2 != a) {
                    animRecurring.cancelAnimation();
                    this.snapState.element = false;
                    return Unit.INSTANCE;
                }
                this.offset.element += f2;
                // Stops the animation once the value passes velocityLimit in the scroll direction:
                // above it when reverse, below its negative otherwise.
                float f3 = this.velocityLimit;
                if (this.reverse) {
                    if (((Number) animRecurring.valueState.getValue()).floatValue() > f3) {
                        animRecurring.cancelAnimation();
                    }
                } else if (((Number) animRecurring.valueState.getValue()).floatValue() < (-f3)) {
                    animRecurring.cancelAnimation();
                }
                // When direction has reached 2 or more and the target is still more than spacing
                // items away, the list jumps to spacing items from the target. In reverse, with
                // target 50, first visible item 10 and spacing 3, it jumps to item 47.
                int i = this.direction.element;
                if (this.reverse) {
                    if (i >= 2 && this.targetIndex - this.layout.getFirstVisibleIndex() > this.spacing) {
                        this.layout.scrollToItem(this.targetIndex - this.spacing, 0);
                    }
                } else if (i >= 2 && this.layout.getLastVisibleIndex() - this.targetIndex > this.spacing) {
                    this.layout.scrollToItem(this.spacing + this.targetIndex, 0);
                }
            }
        }
        // When isBefore holds, the list settles on the target with pageSize as offset and the
        // animation ends.
        if (ComposeHelpers.isBefore(this.reverse, this.layout, this.targetIndex, this.pageSize)) {
            this.layout.scrollToItem(this.targetIndex, this.pageSize);
            this.snapState.element = false;
            animRecurring.cancelAnimation();
            return Unit.INSTANCE;
        }
        if (ComposeHelpers.inBounds(this.layout, this.targetIndex)) {
            int i2 = this.layout.getItemOffset(this.targetIndex);
            // Throwing carries the target's item offset and pageInfo's state out of this frame;
            // nothing after this runs.
            throw new ItemScrollException(i2, (AnimatableState) this.pageInfo.element);
        }
        return Unit.INSTANCE;
    }
}
