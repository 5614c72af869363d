/*
 * Callback contract for a SupportActionMode: create and prepare its menu, handle item clicks, and
 * react when the mode is destroyed.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onActionItemClicked(SupportActionMode mode, MenuItem menuItem);

    void onDestroyActionMode(SupportActionMode mode);

    boolean onCreateActionMode(SupportActionMode mode, Menu menu);

    boolean onPrepareActionMode(SupportActionMode mode, Menu menu);
}
