package unnamed

/** The media picker's selection: the picked clips, one a slot, in their holder. */
class MediaSelectionSource(val holder: ClipList)
