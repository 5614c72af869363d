package unnamed

/** The environment the cross promo module is initialised for; value is what the module is sent. */
enum class Environment(val value: String) {
    PROD("prod"),
}
