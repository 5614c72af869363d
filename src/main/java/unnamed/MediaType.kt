package unnamed

/** The kind of an item of the device's media. */
enum class MediaType {
    IMAGE,
    VIDEO,
}
