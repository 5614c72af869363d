package unnamed

/**
 * A [FlowCollector] that runs one of several operators, selected by [kind]:
 *
 * - **kind 0**: while the incoming value is `true`, sets a boolean state to the
 *   result of a predicate; otherwise sets it to `false`
 * - **kind 1**: forwards a value only when the holder is still unset or the
 *   comparator says it differs from the last forwarded value
 * - **kind 2**: drops values while a predicate holds, then forwards every value
 * - **kind 3**: counts values, forwarding them while the count is below 1 and
 *   handing the value to a final emit once it is reached
 * - **any other kind**: running accumulator (scan); stores each new
 *   accumulated value and emits it downstream
 *
 * @param fieldA First captured variable (depends on kind)
 * @param fieldB Second captured variable (depends on kind)
 * @param fieldC Third captured variable (depends on kind)
 * @param kind Discriminator for which operator to run
 */
class DelegatingCollector(
    val fieldA: Any?,
    val fieldB: Any?,
    val fieldC: Any?,
    val kind: Int
) : FlowCollector {

    /**
     * Each branch casts fieldA, fieldB and fieldC to its own types, so a collector built with one
     * kind's fields but another kind number fails with ClassCastException on the first value.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // --- kind 0: update a boolean state from a predicate ---
            0 -> {
                val newValue = value as Boolean
                val preds = fieldB as RunnableDispatch
                val stateFlow = fieldA as MutableState<Boolean>
                // A false value sets the state to false without calling the predicate or reading
                // preds.
                stateFlow.value = if (newValue) {
                    val playerScope = fieldC as PlayerScope
                    val predicate = playerScope.value as (Any?, Any?) -> Boolean
                    predicate.invoke(
                        preds.kind.current(),
                        preds.value.value)
                } else false
            }

            // --- kind 1: forward only changed values ---
            1 -> {
                val _emitHasher = fieldB as MediaItemsHolder
                val _fn = fieldA as BinaryFunction

                // The holder starts at the UNSET sentinel, so the first value always passes
                val previous = _emitHasher.value
                // The holder keeps the last forwarded value, not the last seen one. A value the
                // comparator reports as equal is dropped and leaves the holder unchanged.
                if (previous === Sentinels.UNSET || !(_fn.comparator.invoke(previous, value) as Boolean)) {
                    _emitHasher.value = value
                    val collector = fieldC as FlowCollector
                    collector.emit(value)
                }
            }

            // --- kind 2: drop values while the predicate holds ---
            2 -> {
                val _collectedStateRef = fieldA as FlagHolder
                val downstream = fieldB as FlowCollector

                // Once a value has failed the predicate, every later value is forwarded
                if (_collectedStateRef.value) {
                    downstream.emit(value)
                    return
                }
                val completionPredicate = fieldC as suspend (Any?) -> Boolean
                // The flag is set before emitting, so the predicate is never evaluated again after
                // the first failing value, even if that emit throws.
                if (!completionPredicate(value)) {
                    _collectedStateRef.value = true
                    downstream.emit(value)
                }
            }

            // --- kind 3: count values up to a limit ---
            3 -> {
                val counter = fieldA as CounterHolder
                val stride = 1
                val newCount = counter.value + 1
                counter.value = newCount
                val collector = fieldB as FlowCollector
                // If the counter starts at 0, the first value makes newCount 1, which is not below
                // 1, so that value goes straight to emitAndAbort.
                if (newCount < stride) {
                    // Below the limit, emit the raw value
                    collector.emit(value)
                } else {
                    // Limit reached: hand the value and the third captured
                    // variable to the final emit
                    TextCapitalizer.emitAndAbort(collector, value, fieldC)
                }
            }

            // --- scan / running accumulator ---
            // Accumulates a value by applying `accumulator(acc, newElement)`
            // and emits each intermediate result.
            else -> {
                // receiver: the holder for the running acc
                val acc = fieldA as MediaItemsHolder
                // accumulator: the binary op
                val accumulator = fieldB as suspend (Any?, Any?) -> Any?
                // Compute the new acc from the current acc + new value
                val next = accumulator(acc.value, value)

                // Store the updated acc
                acc.value = next
                // downstream: the collector to forward results to
                val downstream = fieldC as FlowCollector
                // Emit the new accumulated value downstream
                downstream.emit(acc.value)
            }
        }
    }
}
