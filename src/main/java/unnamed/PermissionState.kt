package unnamed

/** The media picker's reading of the gallery permission; the picker starts from UNKNOWN. */
enum class PermissionState { UNKNOWN }
