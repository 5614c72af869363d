package unnamed

/** How far the load of a paywall and then its products has come. */
enum class PaywallLoadState {
    LOADING_PAYWALL,
    LOADED_PAYWALL,
    LOADING_PAYWALL_ERROR,
    LOADING_PRODUCTS,
    LOADED_PRODUCTS,
    LOADING_PRODUCTS_ERROR,
}
