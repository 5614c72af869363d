package io.selvimex.android.core.layoutmanagers

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

class ScrollLinearLayoutManager(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int,
    defStyleRes: Int
) : LinearLayoutManager(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
) {

    /**
     * Fixed at true and not a constructor argument, so both overrides below return super's result
     * unchanged.
     */
    @JvmField
    val scrollEnabled: Boolean = true

    override fun d(): Boolean {
        return super.d() && scrollEnabled
    }

    override fun e(): Boolean {
        return super.e() && scrollEnabled
    }
}
