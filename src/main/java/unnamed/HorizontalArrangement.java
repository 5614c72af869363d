/*
 * Places children along a row by writing each child's start offset into outPositions, which must
 * be at least as long as sizes. The only constructor sets mode 1, which takes the default branch
 * labelled Start: left-to-right packs children from 0, and right-to-left packs them against the
 * far edge in reverse order. Mode 0, labelled End, mirrors both cases. The density argument is not
 * read.
 */
package unnamed;

public final class HorizontalArrangement implements HorizontalLayout {
    public final int mode;

    public HorizontalArrangement() {
        this.mode = 1;
    }

    @Override
    public final void arrange(final ScreenDensity density, final int totalSize, final int[] sizes, final Direction layoutDirection, final int[] outPositions) {
        final int mode = this.mode;
        switch (mode) {
            default: {
                // start: packed from the left, or against the far edge for right-to-left
                if (layoutDirection == Direction.Ltr) {
                    int position = 0;
                    for (int i = 0; i < sizes.length; ++i) {
                        outPositions[i] = position;
                        position += sizes[i];
                    }
                    return;
                }
                int used = 0;
                for (int i = 0; i < sizes.length; ++i) {
                    used += sizes[i];
                }
                // Example: totalSize 100 and sizes {20, 30} give used 50, so the last child starts
                // at 50 and the first at 80; if the sizes exceed totalSize, the start is negative.
                int position = totalSize - used;
                for (int i = sizes.length - 1; -1 < i; --i) {
                    final int size = sizes[i];
                    outPositions[i] = position;
                    position += size;
                }
                return;
            }
            case 0: {
                // end: packed against the far edge, or from the left for right-to-left
                if (layoutDirection == Direction.Ltr) {
                    int used = 0;
                    for (int i = 0; i < sizes.length; ++i) {
                        used += sizes[i];
                    }
                    // Example: totalSize 100 and sizes {20, 30} give positions 50 and 70, so the
                    // row ends flush with the far edge.
                    int position = totalSize - used;
                    for (int i = 0; i < sizes.length; ++i) {
                        final int size = sizes[i];
                        outPositions[i] = position;
                        position += size;
                    }
                    return;
                }
                // The last child sits at 0 and earlier children follow to its right.
                int position = 0;
                for (int i = sizes.length - 1; -1 < i; --i) {
                    final int size = sizes[i];
                    outPositions[i] = position;
                    position += size;
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // The returned name matches the branch arrange takes for the same mode.
        switch (this.mode) {
            default: {
                return "Arrangement#Start";
            }
            case 0: {
                return "Arrangement#End";
            }
        }
    }
}
