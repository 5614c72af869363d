package unnamed;

/**
 * Feeds two independent axis trackers, both using Lsq2, from packed x and y samples that share a
 * timestamp.
 */
public final class DualVectorState {
  public long offset;
  public final AxisTracker xAxis;
  public final AxisTracker yAxis;

  public DualVectorState() {
    this.xAxis = new AxisTracker(false, TrackingStrategy.Lsq2);
    this.yAxis = new AxisTracker(false, TrackingStrategy.Lsq2);
  }

  public final void setVector(long timestamp, long packedVector) {
    // the high 32 bits hold x, the low 32 bits hold y, both as float bits
    float x = Float.intBitsToFloat((int) (packedVector >> 32));
    this.xAxis.addPoint(timestamp, x);
    // Example: 0x3F80000040000000L gives x = 1.0f from 0x3F800000 and y = 2.0f from 0x40000000.
    float y = Float.intBitsToFloat((int) (packedVector & 4294967295L));
    this.yAxis.addPoint(timestamp, y);
  }
}
