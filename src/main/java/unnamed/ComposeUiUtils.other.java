// Library roles of ComposeUiUtils whose library is not identified, moved here unchanged: they stay out of the build.
package unnamed;

import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.RoundedCorner;

/**
 * Small helpers: a shared empty callback placed into handler wrappers, accessors for three PolicyA
 * constants, and a reader that copies a display's rounded corner into a RoundedCornerInfo.
 */
public abstract class ComposeUiUtils {
    public static final EmptyLambda emptyCallback = new EmptyLambda(19);

    /**
     * Every wrapper built here shares the single emptyCallback as its third part; only the key and
     * the handler differ from call to call.
     */
    public static ReflectionCache wrapWithHandler(int i, HandlerCallback handler) {
        HandlerKey key = new HandlerKey(i);
        return new ReflectionCache(key, handler, emptyCallback);
    }

    public static PolicyA emptyPolicyA() {
        return PolicyA.POLICY_A;
    }

    public static PolicyA emptyPolicyB() {
        return PolicyA.POLICY_B;
    }

    public static PolicyA emptyPolicyC() {
        return PolicyA.POLICY_C;
    }

    public static RoundedCornerInfo getRoundedCornerInfo(Display display, int position) {
        // Rounded corners are read only from API 31 on; earlier versions, and a display with no
        // corner at the given position, return null.
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(position);
            if (roundedCorner != null) {
                int cornerPosition = roundedCorner.getPosition();
                int mappedPosition;
                // Positions 0 to 3 map to the same values; any other value is reported with an
                // "Invalid position: " message and returns null.
                if (cornerPosition != 0) {
                    mappedPosition = 1;
                    if (cornerPosition != 1) {
                        mappedPosition = 2;
                        if (cornerPosition != 2) {
                            mappedPosition = 3;
                            if (cornerPosition != 3) {
                                CoroutineErrors.report(BitUtil.prefixed(cornerPosition, "Invalid position: "));
                                return null;
                            }
                        }
                    }
                } else {
                    mappedPosition = 0;
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new RoundedCornerInfo(mappedPosition, radius, center);
            }
        }
        return null;
    }
}
