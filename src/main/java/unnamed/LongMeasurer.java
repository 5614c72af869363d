/*
 * Computes a long measurement from a MeasureContext and an int argument.
 */
package unnamed;

public interface LongMeasurer {
  long measure(MeasureContext measureContext, int i);
}
