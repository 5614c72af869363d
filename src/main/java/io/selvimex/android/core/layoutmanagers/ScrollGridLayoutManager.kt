/*
 * Grid layout manager that allows scrolling on an axis only when the parent does and scrollEnabled
 * is true. Its four-argument constructor matches the signature RecyclerView uses when a layout
 * manager is named in XML.
 */
package io.selvimex.android.core.layoutmanagers

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager

class ScrollGridLayoutManager(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int,
    defStyleRes: Int
) : GridLayoutManager(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
) {

    /**
     * It starts as true and cannot be reassigned, so both checks give the parent's answer.
     */
    @JvmField
    val scrollEnabled: Boolean = true

    override fun canScrollHorizontally(): Boolean {
        return super.canScrollHorizontally() && scrollEnabled
    }

    override fun canScrollVertically(): Boolean {
        return super.canScrollVertically() && scrollEnabled
    }
}
