/*
 * Computes a popup position from an anchor rectangle, packed sizes and a fixed vertical gap.
 */
package unnamed;

public final class CenteredPositioner implements PositionProvider {
    public final int offset;

    public CenteredPositioner(int i) {
        this.offset = i;
    }

    // Centers horizontally on the anchor and places above it, or below it when there is no room above.
    @Override
    public final long computePosition(CaptureRect captureRect, long j, LayoutDirection layoutDirection, long j2) {
        int i;
        int i2;
        // j2 packs the popup width in its high 32 bits and its height in the low 32 bits. For
        // example, anchor left 100, anchor width 200 and popup width 80 give h = 100 + 60 = 160.
        int h = captureRect.left + ((captureRect.width() - ((int) (j2 >> 32))) / 2);
        if (h < 0) {
            i = captureRect.left;
        } else {
            int i3 = (int) (j2 >> 32);
            // If the centered popup would pass the width in j's high bits, its right edge is
            // aligned with the anchor's right edge instead.
            i = h + i3 > (int) (j >> 32) ? captureRect.right - i3 : h;
        }
        int i4 = captureRect.top - ((int) (j2 & 4294967295L));
        int i5 = this.offset;
        int i6 = i4 - i5;
        if (i6 < 0) {
            i2 = captureRect.bottom + i5;
        } else {
            i2 = i6;
        }
        long j3 = i;
        // x goes in the high 32 bits and y in the low 32 bits; y is masked so a negative value
        // cannot set the high bits.
        return (i2 & 4294967295L) | (j3 << 32);
    }
}
