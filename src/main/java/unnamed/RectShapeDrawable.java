/*
 * Drawable constant state that adds a bounds rectangle to the shape state; the copy constructor
 * shares the same RectF object, and newDrawable builds a BoundedShapeDrawable tied to this state
 * and invalidates it so it redraws.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RectShapeDrawable extends ShapeDrawableState {
    public final RectF bounds;

    public RectShapeDrawable(ShapeModel model, RectF bounds) {
        super(model);
        this.bounds = bounds;
    }

    public RectShapeDrawable(RectShapeDrawable other) {
        super(other);
        this.bounds = other.bounds;
    }

    @Override
    public final Drawable newDrawable() {
        BoundedShapeDrawable drawable = new BoundedShapeDrawable(this);
        drawable.drawableState = this;
        drawable.invalidateSelf();
        return drawable;
    }
}
