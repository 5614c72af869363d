package unnamed;

/**
 * Adds a layout direction to Density, plus a right-to-left query.
 */
public interface LayoutDirectional extends Density {
    LayoutDirection getLayoutDirection();

    boolean isRtl();
}
