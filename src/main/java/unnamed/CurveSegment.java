/*
 * Draws a corner as a quarter arc of size f2 times f, followed by a straight line.
 */
package unnamed;

public final class CurveSegment extends CornerOutline {
  @Override
  public final void draw(ShapePathBuilder path, float f, float f2) {
    float width = f2 * f;
    path.arcTo(width, 180.0f, 90.0f);
    double d2 = width;
    // sin 90° is 1 and sin 0° is 0, so this draws a line to (width, 0).
    path.lineTo((float) (Math.sin(Math.toRadians(90.0d)) * d2), (float) (Math.sin(Math.toRadians(0.0d)) * d2));
  }
}
