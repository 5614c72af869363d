/*
 * On a press, launches a press-interaction task in the scope with the offset's packed value,
 * suspends until the tracker reports release, then launches the pipeline with that release result.
 */
package unnamed

class MediaExportCoroutine2(
    private val scope: CoroutineScope2,
    private val stateHolder: MutableValue,
    private val handler: NodeKey2,
) {
    public suspend operator fun invoke(checker: PressTracker, offset: OffsetUtil) {
        val elapsed = offset.packedValue
        CoroutineLauncher.launch(scope, null, null, PressInteractionTask(stateHolder, elapsed, handler, null, 6), 3)
        val result = checker.awaitRelease()
        CoroutineLauncher.launch(scope, null, null, {
            MediaPipelineCoroutine(stateHolder, result, handler).invoke()
        }, 3)
    }
}
