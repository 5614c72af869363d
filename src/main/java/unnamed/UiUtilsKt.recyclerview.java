/*
 * Scrollbar arithmetic for a recycler view from two laid-out children: each method returns 0 when
 * the layout manager's v() is 0, there are no items, or either child is null. With smoothScrollbar
 * off, the results are counted in items; with it on, they are estimated in pixels from the average
 * decorated size per item between the two children.
 */
package unnamed;

// recyclerview role of UiUtilsKt: ScrollbarHelper's range, offset and extent (package-private), over LayoutParams' package-private view holder.

    public static int countItemsInRange(RecyclerState state, EdgeHelper helper, View startChild, View endChild, androidx.recyclerview.widget.e layoutManager, boolean smoothScrollbar) {
        if (layoutManager.v() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbar) {
            // Counts positions inclusively in either order, so positions 3 and 7 give 5.
            return Math.abs(((ItemLayoutParams) startChild.getLayoutParams()).holder.getLayoutPosition() - ((ItemLayoutParams) endChild.getLayoutParams()).holder.getLayoutPosition()) + 1;
        }
        // The pixel span from the start child's decorated start to the end child's decorated end
        // is capped at the helper's total space.
        return Math.min(helper.totalSpace(), helper.decoratedEnd(endChild) - helper.decoratedStart(startChild));
    }

    public static int computeOffsetInRange(RecyclerState state, EdgeHelper helper, View startChild, View endChild, androidx.recyclerview.widget.e layoutManager, boolean smoothScrollbar, boolean reverseLayout) {
        if (layoutManager.v() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        int min = Math.min(((ItemLayoutParams) startChild.getLayoutParams()).holder.getLayoutPosition(), ((ItemLayoutParams) endChild.getLayoutParams()).holder.getLayoutPosition());
        int max = Math.max(((ItemLayoutParams) startChild.getLayoutParams()).holder.getLayoutPosition(), ((ItemLayoutParams) endChild.getLayoutParams()).holder.getLayoutPosition());
        int itemsBefore;
        if (reverseLayout) {
            // In reverse layout the items after the highest position count as before, so 20 items
            // with max 14 give 5; forward layout uses the lower position.
            itemsBefore = Math.max(0, (state.getItemCount() - max) - 1);
        } else {
            itemsBefore = Math.max(0, min);
        }
        if (!smoothScrollbar) {
            return itemsBefore;
        }
        // Span 300 px over 3 items is 100 px per item; 5 items before give 500, and a start child
        // beginning 40 px above the start padding adds 40, giving 540.
        return Math.round(((float) itemsBefore) * (((float) Math.abs(helper.decoratedEnd(endChild) - helper.decoratedStart(startChild))) / ((float) (Math.abs(((ItemLayoutParams) startChild.getLayoutParams()).holder.getLayoutPosition() - ((ItemLayoutParams) endChild.getLayoutParams()).holder.getLayoutPosition()) + 1))) + ((float) (helper.startAfterPadding() - helper.decoratedStart(startChild))));
    }

    public static int computeScrollDistance(RecyclerState state, EdgeHelper helper, View startChild, View endChild, androidx.recyclerview.widget.e layoutManager, boolean smoothScrollbar) {
        if (layoutManager.v() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbar) {
            return state.getItemCount();
        }
        // At 100 px per item and 20 items the range is 2000; the int cast drops any fraction.
        return (int) ((((float) (helper.decoratedEnd(endChild) - helper.decoratedStart(startChild))) / ((float) (Math.abs(((ItemLayoutParams) startChild.getLayoutParams()).holder.getLayoutPosition() - ((ItemLayoutParams) endChild.getLayoutParams()).holder.getLayoutPosition()) + 1))) * ((float) state.getItemCount()));
    }
