package unnamed

/** The collections screen's page source (PlayerUriMapper is the one the app builds). */
interface PageStore
