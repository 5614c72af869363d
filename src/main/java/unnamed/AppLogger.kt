/*
 * Forwards recomposition events to a replaceable logger whenever the shared volatile flag allows
 * it.
 */
package unnamed

object AppLogger {
    @Volatile
    public var loggingEnabled: Boolean = true

    @Volatile
    public var logger: EventLogger = DefaultEventLogger(0)

    public fun log(event: RecompositionEvent) {
        if (loggingEnabled) {
            logger.log(event)
        }
    }
}
