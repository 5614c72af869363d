// compose-foundation's role of MediaPipelineCoroutine (variants 0 and 2: a press interaction emitted
// after the indication delay, and the press state's release or cancel), moved here unchanged: it
// works on foundation's internal press-indication state under made-up names (NodeKey2, VideoEvent,
// PressIndication, MutableValue) that name no served class; its one caller, MediaExportCoroutine2,
// stays out for the same reason.
    /**
     * Builds variant 2: payload holds the press state and sink the optional emitter.
     */
    constructor(state: MutableValue, selectFirst: Boolean, sink: NodeKey2?) : this(sink, null, selectFirst, state, 2)

            0 -> {
                val source = sink as NodeKey2
                val press = item as VideoEvent
                val indication = payload as PressIndication
                // If the coroutine is cancelled during this delay, the press is never emitted or
                // recorded.
                Delays.await(PressTimings.indicationDelay)
                source.emit(press)
                // selectFirst picks which slot of the indication records the press.
                if (selectFirst) {
                    indication.primaryEvent = press
                } else {
                    indication.secondaryEvent = press
                }
            }
            else -> {
                val state = payload as MutableValue
                val value = state.getValue() as VideoEvent?
                if (value != null) {
                    val event: PlayerEvent
                    if (selectFirst) {
                        event = AudioEvent(value)
                    } else {
                        event = TextEvent(value)
                    }
                    val source = sink as NodeKey2?
                    if (source != null) {
                        source.emit(event)
                    }
                    // Cleared after emitting so the same press is not reported twice.
                    state.setValue(null)
                }
            }
