package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.text.NumberFormat
import java.util.Currency

/** Price text of the paywall; the sheet's fixed item. */
object UtilityHelpers {
    /** SheetContentLambda kind 0's item between its first row and the others; what it shows is in no file, so a gap. */
    @JvmField
    val defaultCacheA: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }

    /** The amount in the currency's format for the device's locale, e.g. 4.99 in USD gives "$4.99". */
    @JvmStatic
    fun formatCurrency(amount: Double, currencyCode: String): String {
        val format = NumberFormat.getCurrencyInstance()
        format.currency = Currency.getInstance(currencyCode)
        return format.format(amount)
    }
}
