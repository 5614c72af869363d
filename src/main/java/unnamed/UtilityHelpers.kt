package unnamed

import java.text.NumberFormat
import java.util.Currency

/** Price text of the paywall. */
object UtilityHelpers {
    /** The amount in the currency's format for the device's locale, e.g. 4.99 in USD gives "$4.99". */
    @JvmStatic
    fun formatCurrency(amount: Double, currencyCode: String): String {
        val format = NumberFormat.getCurrencyInstance()
        format.currency = Currency.getInstance(currencyCode)
        return format.format(amount)
    }
}
