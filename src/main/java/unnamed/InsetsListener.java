/*
 * Shrinks window insets for a container whose first child may sit inside its bounds. The gap
 * between each edge of the child and the matching edge of the container is taken off both the
 * applied insets and the bounds of a running insets animation. Both callbacks return their input
 * unchanged when the container has already handled insets or when every gap is zero.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class InsetsListener extends InsetsAnimationCallback {
    public final InsetsContainer container;

    public InsetsListener(InsetsContainer container) {
        super(1);
        this.container = container;
    }

    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(WindowInsetsWrapper insets, List params) {
        InsetsContainer root = this.container;

        if (root.insetsHandled) {
            return insets;
        }

        // Requires the container to have a child at index 0.
        View child = root.getChildAt(0);
        // Gaps are clamped at zero, so an edge where the child overflows adds no inset; for
        // example, a child with left -5 and right 90 in a container 100 wide gives left 0 and
        // right 10.
        int safeLeft = Math.max(0, child.getLeft());
        int safeTop = Math.max(0, child.getTop());
        int safeRight = Math.max(0, root.getWidth() - child.getRight());
        int safeBottom = Math.max(0, root.getHeight() - child.getBottom());

        if (safeLeft == 0 && safeTop == 0 && safeRight == 0 && safeBottom == 0) {
            return insets;
        }

        return insets.impl.inset(safeLeft, safeTop, safeRight, safeBottom);
    }

    @Override
    public final AnimationBounds onProgressInsets(InsetsAnimation state, AnimationBounds animation) {
        InsetsContainer root = this.container;

        if (root.insetsHandled) {
            return animation;
        }

        View child = root.getChildAt(0);
        int safeLeft = Math.max(0, child.getLeft());
        int safeTop = Math.max(0, child.getTop());
        int safeRight = Math.max(0, root.getWidth() - child.getRight());
        int safeBottom = Math.max(0, root.getHeight() - child.getBottom());

        if (safeLeft == 0 && safeTop == 0 && safeRight == 0 && safeBottom == 0) {
            return animation;
        }

        DisplayConfig insets = DisplayConfig.of(safeLeft, safeTop, safeRight, safeBottom);
        int newLeft = insets.left;
        int newTop = insets.top;
        int newRight = insets.right;
        int newBottom = insets.bottom;

        // The lower and upper animation bounds are reduced by the same gaps, so the animation
        // stays consistent with the insets that onApplyWindowInsets returns.
        DisplayConfig originalLower = (DisplayConfig) animation.lowerBound;
        DisplayConfig clampedLower = WindowInsetsWrapper.insetBy(
            originalLower,
            newLeft,
            newTop,
            newRight,
            newBottom
        );

        DisplayConfig originalUpper = (DisplayConfig) animation.upperBound;
        DisplayConfig clampedUpper = WindowInsetsWrapper.insetBy(
            originalUpper,
            newLeft,
            newTop,
            newRight,
            newBottom
        );

        return new AnimationBounds(0, clampedLower, clampedUpper);
    }
}
