/*
 * Menu view that relays item hover enter and exit events to an optional HoverDelegate. It builds
 * HoverPopup helpers that report their hover events back to this view, so popup hovers reach the
 * same delegate.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

public final class HoverMenuView extends MenuViewBase implements HoverListener {
    public HoverDelegate delegate;

    @Override
    public final void onItemHoverEnter(MenuBuilder menu, MenuItemImpl item) {
        // With no delegate set, hover events are dropped without error.
        HoverDelegate t = this.delegate;
        if (t != null) {
            t.onItemHoverEnter(menu, item);
        }
    }

    @Override
    public final void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        HoverDelegate t = this.delegate;
        if (t != null) {
            t.onItemHoverExit(menu, item);
        }
    }

    @Override
    public final MenuPopupHelper createPopupHelper(Context context, boolean overflowOnly) {
        HoverPopup hoverPopup = new HoverPopup(context, overflowOnly);
        // Registering this view lets hovers inside the popup flow through onItemHoverEnter and
        // onItemHoverExit to the delegate.
        hoverPopup.setHoverListener(this);
        return hoverPopup;
    }

    public HoverMenuView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
