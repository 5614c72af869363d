package unnamed

/** The clips picked in the media picker, one a slot, replaced whole as the selection changes. */
class ClipList(items: List<MediaPickerClip>) {
    var items: List<MediaPickerClip> = items
        private set

    @Suppress("UNCHECKED_CAST")
    fun update(items: List<*>) {
        this.items = items as List<MediaPickerClip>
    }
}
