/*
 * Places items: arrange writes child positions from sizes within the given size, and spacing
 * defaults to zero.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface Arrangement {
    public default float getSpacing() {
        return 0.0F;
    }

    void arrange(Density density, int size, int[] sizes, int[] positions);
}
