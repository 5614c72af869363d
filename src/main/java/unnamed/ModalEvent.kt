package unnamed

/** A modal destination (share, support, review, dialog) that NavigationRouter emits, with its data. */
data class ModalEvent(val generatedRouteId: String, val data: Any?)
