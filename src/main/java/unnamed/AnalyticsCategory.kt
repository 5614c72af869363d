package unnamed

/** The part of the app that a log line of Analytics comes from; it heads the line. */
enum class AnalyticsCategory {
    ANALYTICS,
    API,
    CONFIG,
    COOKIES,
    CROSS_PROMO,
    DEVICE,
    MEDIA,
    NAVIGATION,
    NOTIFICATIONS,
    PURCHASES,
    USER,
}
