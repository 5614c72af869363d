/*
 * Abstract base that keeps one ColorFilter, fixed at construction, for subclasses to read.
 */
package unnamed;

import android.graphics.ColorFilter;

public abstract class ColorFilterSpanHolder {
    public final ColorFilter colorFilter;

    static {
        new IconRenderer(14);
    }

    public ColorFilterSpanHolder(ColorFilter color) {
        this.colorFilter = color;
    }
}
