package unnamed

/** The step a segment-cache log line names ("loop segment success", "cache segment failure"). */
enum class LogLabel(val value: String) {
    LOOP_SEGMENT("loop segment"),
    CACHE_SEGMENT("cache segment"),
}
