/*
 * A RecyclerView helper whose onAttached checks whether the attached view has a GridAdapter and a
 * GridLayoutManager. If either is absent, it returns without doing anything.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpanHelper extends RecyclerViewHelper {

    public GridSpanHelper() {
        super();
    }

    @Override
    public final void onAttached(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // instanceof is false for null, so a view with no adapter or no layout manager is left
        // alone.
        if (adapter instanceof GridAdapter) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                GridAdapter adapter2 = (GridAdapter) adapter;
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                throw null;
            }
        }
    }
}
