/*
 * Orders accessibility nodes by their screen bounds: top edge first, then left, then bottom, then
 * right. The horizontal comparisons are reversed when rtl is set. Bounds are written into two Rect
 * fields that every call overwrites.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

public final class RectTopLeftComparator implements Comparator {

    public final Rect first;
    public final Rect second;
    public final boolean rtl;
    public final DirectionProvider layoutDirection;

    public RectTopLeftComparator(boolean rtl, DirectionProvider layoutDirection) {

        this.rtl = rtl;
        this.layoutDirection = layoutDirection;
        this.first = new Rect();
        this.second = new Rect();
    }

    @Override
    public final int compare(Object obj, Object obj2) {

        DirectionProvider direction = this.layoutDirection;
        direction.getClass();

        AccessibilityNodeWrapper node = (AccessibilityNodeWrapper) obj;
        Rect rect = this.first;
        node.getBoundsInScreen(rect);

        AccessibilityNodeWrapper otherNode = (AccessibilityNodeWrapper) obj2;
        Rect rect2 = this.second;
        otherNode.getBoundsInScreen(rect2);

        int top = rect.top;
        int otherTop = rect2.top;

        // A smaller top sorts first, whatever the direction.
        if (top >= otherTop) {

            if (top > otherTop) {
                return 1;
            }
        } else {
            return -1;
        }

        int left = rect.left;
        int otherLeft = rect2.left;

        boolean z = this.rtl;

        // Example with equal tops and lefts of 5 and 8: the first node sorts before the second
        // (-1) when rtl is false and after it (1) when rtl is true.
        if (left >= otherLeft) {

            if (left > otherLeft) {
                return z ? -1 : 1;
            }
        } else {
            return z ? 1 : -1;
        }

        int bottom = rect.bottom;
        int otherBottom = rect2.bottom;

        if (bottom >= otherBottom) {

            if (bottom > otherBottom) {
                return 1;
            }
        } else {
            return -1;
        }

        int right = rect.right;
        int otherRight = rect2.right;

        if (right >= otherRight) {

            if (right > otherRight) {
                return z ? -1 : 1;
            }

            // All four edges equal gives 0.
            return 0;
        } else {
            return z ? 1 : -1;
        }
    }
}
