package unnamed

/** What the media picker's repository tells its event channel: the gallery was loaded again. */
enum class PickerEvent { GALLERY_UPDATED }
