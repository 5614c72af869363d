package unnamed

/** What the hosts' event stream tells the root view model: the cookies were updated. */
enum class ConsentStatus {
    UPDATED,
}
