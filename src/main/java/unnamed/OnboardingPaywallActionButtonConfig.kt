/*
 * Gson-mapped settings for the paywall action button, each property bound to the snake_case JSON
 * key in its annotation and nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName as n37

data class OnboardingPaywallActionButtonConfig(
    @n37("color") val color: String?,
    @n37("text") val text: String?,
    @n37("height") val height: Int?,
    @n37("padding_horizontal") val paddingHorizontal: Int?,
    @n37("padding_bottom") val paddingBottom: Int?,
    @n37("right_arrow_visible") val rightArrowVisible: Boolean?
)
