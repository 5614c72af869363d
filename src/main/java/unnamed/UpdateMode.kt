package unnamed

/** What the media picker is opened for; its opener hands it over as the screen's TYPE argument. */
enum class UpdateMode { TEMPLATE, TEMPLATE_EDIT, REPLACE, RECOMMENDED_TEMPLATES }
