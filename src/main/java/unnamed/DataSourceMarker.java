/*
 * Marker interface that adds nothing to Compose's Density interface.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface DataSourceMarker extends Density {
}
