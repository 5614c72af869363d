package unnamed

/**
 * Ids of the categories that are not in the feed's own list: the FREE tier a template links to
 * when it is free, the buckets by clip count and by total clip seconds, and the feed's block of all
 * templates.
 */
enum class AccessTier(val value: String) {
    ALL("all"),
    FREE("free"),
    ONE_TO_FOUR("clips_1_4"),
    FIVE_TO_TEN("clips_5_10"),
    ELEVEN_TO_TWENTY("clips_11_20"),
    TWENTY_PLUS("clips_20_plus"),
    ZERO_TO_FIVE("seconds_0_5"),
    SIX_TO_TEN("seconds_6_10"),
    ELEVEN_TO_TWENTY_SEC("seconds_11_20"),
    TWENTY_ONE_TO_THIRTY("seconds_21_30"),
    THIRTY_ONE_TO_SIXTY("seconds_31_60"),
    NEW("new"),
}
