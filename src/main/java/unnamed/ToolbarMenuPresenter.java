/*
 * Lets a Toolbar show one menu item's action view in place of its other children.
 * expandItemActionView moves the toolbar's h view and the item's action view into the toolbar,
 * moves every other child except a into the toolbar's E list, and records the item.
 * collapseItemActionView removes both views and adds the children saved in E back. initForMenu and
 * updateMenuView collapse the recorded item when its menu is replaced or the item is no longer
 * among the menu's items.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuPresenterContract {
    /**
     * Item whose action view is shown; null while none is.
     */
    public MenuItemModel expandedItem;
    public MenuModel menu;
    public final Toolbar toolbar;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemModel menus) {
        // Only a view implementing CollapsibleView gets the collapse callback, and it runs before
        // the view is removed.
        if (this.toolbar.i instanceof CollapsibleView) {
            ((CollapsibleViewWrapper) ((CollapsibleView) this.toolbar.i)).callback.onActionViewCollapsed();
        }
        this.toolbar.removeView(this.toolbar.i);
        this.toolbar.removeView(this.toolbar.h);
        this.toolbar.i = null;
        ArrayList arrayList = this.toolbar.E;
        // Children are added back from last to first; since expand stored them starting from the
        // last child, children A, B, C are saved as C, B, A and come back as A, B, C.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            this.toolbar.addView((View) arrayList.get(size));
        }
        // Clearing the list means a second collapse adds nothing back.
        arrayList.clear();
        this.expandedItem = null;
        this.toolbar.requestLayout();
        menus.expanded = false;
        menus.menu.setDirty(false);
        this.toolbar.v();
        return true;
    }

    @Override
    public final boolean expandItemActionView(MenuItemModel menus) {
        this.toolbar.c();
        ViewParent parent = this.toolbar.h.getParent();
        // The h view is moved into the toolbar only when it has another parent, and it is detached
        // from that parent first because an Android view can have only one parent.
        if (parent != this.toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(this.toolbar.h);
            }
            this.toolbar.addView(this.toolbar.h);
        }
        this.toolbar.i = menus.getActionView();
        this.expandedItem = menus;
        ViewParent parent2 = this.toolbar.i.getParent();
        if (parent2 != this.toolbar) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(this.toolbar.i);
            }
            ToolbarLayoutParams lp2 = Toolbar.h();
            lp2.gravity = 8388611 | (this.toolbar.n & 112);
            // Type 2 marks the action view so that the loop below keeps it in place.
            lp2.type = 2;
            this.toolbar.i.setLayoutParams(lp2);
            this.toolbar.addView(this.toolbar.i);
        }
        // Walks the children from last to first, so removeViewAt never shifts an index still to be
        // visited; every child whose layout type is not 2, other than a, is moved into E.
        for (int size = this.toolbar.getChildCount() - 1; size >= 0; size--) {
            View viewChild2At = this.toolbar.getChildAt(size);
            if (((ToolbarLayoutParams) viewChild2At.getLayoutParams()).type != 2 && viewChild2At != this.toolbar.a) {
                this.toolbar.removeViewAt(size);
                this.toolbar.E.add(viewChild2At);
            }
        }
        this.toolbar.requestLayout();
        menus.expanded = true;
        menus.menu.setDirty(false);
        // The expand callback runs only after the view is attached and a layout has been
        // requested.
        if (this.toolbar.i instanceof CollapsibleView) {
            ((CollapsibleViewWrapper) ((CollapsibleView) this.toolbar.i)).callback.onActionViewExpanded();
        }
        this.toolbar.v();
        return true;
    }

    @Override
    public final void initForMenu(Context context, MenuModel aMenu) {
        // The expanded item is collapsed in the old menu before the new one replaces it.
        if (this.menu != null && this.expandedItem != null) {
            this.menu.collapseItemActionView(this.expandedItem);
        }
        this.menu = aMenu;
    }

    @Override
    public final boolean isOverflowMenuShowing() {
        // Reports in every case that no overflow menu is showing.
        return false;
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuModel subMenu) {
        // Returns false for any submenu.
        return false;
    }

    @Override
    public final void updateMenuView() {
        // The item view is collapsed when the expanded item is no longer among the menu's items.
        if (this.expandedItem != null) {
            // With no menu set, the expanded item is always collapsed.
            if (this.menu != null) {
                final int size = this.menu.size();
                for (int i = 0; i < size; i++) {
                    // The comparison is by identity, so a different object that is equal to the
                    // item does not count as present.
                    if (this.menu.getItem(i) == this.expandedItem) {
                        return;
                    }
                }
            }
            collapseItemActionView(this.expandedItem);
        }
    }
}
