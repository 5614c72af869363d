package unnamed

/** The screen the editor was opened from; the router rebuilds the history behind the editor from it. */
enum class MediaEditorScreenType {
    HOME_TEMPLATE,
    MY_POST,
    OBJECT_PICKER,
    SEARCH,
    SECTIONS,
    TAG_SEARCH,
}
