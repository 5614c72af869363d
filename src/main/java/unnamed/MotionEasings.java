/*
 * Holds shared motion constants: a standard and an emphasized cubic Bézier easing plus a spring
 * spec, all created once during class initialization.
 */
package unnamed;

public abstract class MotionEasings {
    public static final SpringSpec SPRING;
    public static final CubicBezierEasing EMPHASIZED;
    public static final CubicBezierEasing STANDARD = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    static {
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        EMPHASIZED = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        SPRING = new SpringSpec(29);
    }
}
