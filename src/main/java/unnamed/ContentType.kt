package unnamed

/** Which of its two lists (R.string.projects, R.string.favorites) the user library shows. */
enum class ContentType { PROJECTS, FAVORITES }
