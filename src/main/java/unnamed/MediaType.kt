package unnamed

/** Whether a gallery item is a photo or a video. */
enum class MediaType { IMAGE, VIDEO, UNKNOWN }
