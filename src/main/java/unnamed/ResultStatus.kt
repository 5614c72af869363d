package unnamed

/** Where a load that the app runs in the background stands: not started, running, or done. */
enum class ResultStatus {
    IDLE,
    LOADING,
    SUCCESS,
}
