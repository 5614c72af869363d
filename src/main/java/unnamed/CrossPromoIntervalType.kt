package unnamed

/** How the cross promo module spaces the sessions it shows the promo in; value is what it is sent. */
enum class CrossPromoIntervalType(val value: String) {
    FIBONACCI("fibonacci"),
}
