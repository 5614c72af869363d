package unnamed

/** The media picker's reading of the gallery permission; the picker starts from UNKNOWN until its screen asks. */
enum class PermissionState { UNKNOWN, GRANTED, DENIED }
