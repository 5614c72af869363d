/*
 * Callbacks for view attach, detach and change events; the attach callback has an empty default.
 */
package unnamed;

import android.view.View;

public abstract class ViewCallback {
    public void onViewAttached(View view) {}

    public abstract void onViewDetached(View view);

    public abstract void onViewChanged(int position, View view);
}
