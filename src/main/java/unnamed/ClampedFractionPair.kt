package unnamed

/**
 * Reads a fraction from whichever of [primary] or [fallback] first has a
 * value within `0..1`, falling back to `1.0` when neither does.
 */
class ClampedFractionPair(
    val primary: NumberSource,
    val fallback: NumberSource,
) {

    fun firstValidFraction(): Double {
        val a = primary.currentValue()?.toDouble()
        // Bounds are inclusive. NaN fails the check, so primary 1.5 with fallback 0.4 yields 0.4.
        if (a != null && a in 0.0..1.0) return a
        val b = fallback.currentValue()?.toDouble()
        if (b != null && b in 0.0..1.0) return b
        return 1.0
    }

    suspend fun awaitSources() {
        // The refreshes run in sequence: fallback starts only after primary's refresh returns.
        primary.refresh()
        fallback.refresh()
    }

}
