/*
 * Passes a hotspot position to View.drawableHotspotChanged, so the view's drawables can track the
 * point (f, f2).
 */
package unnamed;

import android.view.View;

public abstract class HotspotHelper {
    public static void setHotspot(View view, float f, float f2) {
        view.drawableHotspotChanged(f, f2);
    }
}
