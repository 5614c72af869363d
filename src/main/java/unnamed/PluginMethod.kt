package unnamed

/** The methods of the cross promo module's channel; value is the method name. */
enum class PluginMethod(val value: String) {
    INITIALIZE("initialize"),
    LOAD_MARKETING_CONFIG("loadMarketingConfig"),
    INIT_CROSS_PROMO("initCrossPromo"),
    CROSS_PROMO_WATERFALL_STRING("crossPromoWaterfallString"),
}
