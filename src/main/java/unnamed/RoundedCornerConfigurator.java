/*
 * Configures a ShapeBuilder with a rounded base shape of 5 by 5 density-scaled units, the default
 * corner type and the captured clip flag.
 */
package unnamed;

import kotlin.Unit;

public final class RoundedCornerConfigurator extends KotlinLambda implements OneArgFunction {
    public final boolean clipEnabled;
    public final int radius;

    public RoundedCornerConfigurator(int i, boolean z) {
        super(1);
        this.radius = i;
        this.clipEnabled = z;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        CornerType cornerType = CornerDefaults.DEFAULT;
        ShapeBuilder shapeBuilder = (ShapeBuilder) obj;
        float width = shapeBuilder.density.getScale() * 5.0f;
        float height = shapeBuilder.density.getScale() * 5.0f;
        // Example: scale 2.0 gives a 10 by 10 shape with the captured radius; scale 0 or less
        // leaves the base size null.
        RoundedShape shape = (width > 0.0f && height > 0.0f) ? new RoundedShape(width, height, this.radius) : null;
        shapeBuilder.setBaseSize(shape);
        shapeBuilder.setBaseCornerType(cornerType);
        shapeBuilder.setClip(this.clipEnabled);
        return Unit.INSTANCE;
    }
}
