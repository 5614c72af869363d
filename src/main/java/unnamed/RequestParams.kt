package unnamed

/** The media picker's type filter: photos, videos or both. */
enum class RequestParams { PHOTO, VIDEO, ALL }
