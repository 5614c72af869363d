/*
 * Groups surface styling constants: the surface container color token, a border width of 3.0 and
 * the extra-small corner shape token.
 */
package unnamed;

public abstract class SurfaceTokens {

    public static final ColorTokenKey containerColor = ColorTokenKey.SurfaceContainer;
    public static final float borderWidth = 3.0f;

    public static final ShapeTokenKey cornerShape = ShapeTokenKey.CornerExtraSmall;
}
