package unnamed

import androidx.media3.transformer.ProgressHolder
import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

/**
 * Universal collector that can switch between different behaviors. Kind 1 (the editor's export
 * progress) is built; the feed's and the browse screens' kinds wait in SwitchingCollector.pending.kt.
 */
class SwitchingCollector : FlowCollector2<Any?> {
    /**
     * Every branch of emit casts first, second and value to the types that kind expects, so a
     * mismatched triple throws ClassCastException on the first emit.
     */
    @JvmField val kind: Int
    @JvmField val first: Any
    @JvmField val second: Any

    constructor(kind: Int, first: Any, second: Any) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                val collector = first as FlowCollector2<Any?>
                val videoPreviewRepository =
                    (second as PlayerViewModel).timelineManager.mediaRepository as VideoPreviewRepository
                val holder = ProgressHolder()
                videoPreviewRepository.previewTransformer.getProgress(holder)
                // ProgressHolder reports a percentage, so 45 becomes 0.45f and the downstream
                // collector receives a fraction from 0 to 1.
                val progress = holder.progress / 100.0f
                collector.emit(progress)
            }
        }
    }
}
