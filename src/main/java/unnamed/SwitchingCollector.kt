package unnamed

import androidx.media3.transformer.ProgressHolder
import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

/**
 * Universal collector that can switch between different behaviors
 */
class SwitchingCollector : FlowCollector2<Any?> {
    /**
     * Every branch of emit casts first, second and value to the types that kind expects, so a
     * mismatched triple throws ClassCastException on the first emit.
     */
    @JvmField val kind: Int
    @JvmField val first: Any
    @JvmField val second: Any

    /**
     * Fixes kind 2, with the ProgressSource in first and the TimelineController in second.
     */
    constructor(downloadViewModel: TimelineController, player: ProgressSource) {
        kind = 2
        second = downloadViewModel
        first = player
    }

    constructor(kind: Int, first: Any, second: Any) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    suspend fun emitPosition(position: Int) {
        // Negative positions are ignored and leave both sources where they are.
        if (position < 0) return

        val seekController = first as ProgressSource
        // first moves to the requested position while second is always reset to 0.
        seekController.scrollTo(position)
        val seekControlViewModel = second as ProgressSource
        seekControlViewModel.scrollTo(0)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // value must be a Number; it is truncated to Int before the range check in
                // emitPosition.
                emitPosition((value as Number).toInt())
            }
            1 -> {
                val collector = first as FlowCollector2<Any?>
                val videoPreviewRepository =
                    (second as PlayerViewModel).repository.transformerHolder as TransformerHolder
                val holder = ProgressHolder()
                videoPreviewRepository.transformer.getProgress(holder)
                // ProgressHolder reports a percentage, so 45 becomes 0.45f and the downstream
                // collector receives a fraction from 0 to 1.
                val progress = holder.progress / 100.0f
                collector.emit(progress)
            }
            2 -> {
                val cmsState = value as List<*>

                val downloadViewModel = second as TimelineController
                val player = (first as ProgressSource).layout.scroll.currentIndex()

                // Scrolls to the current index only when the list holds the Int 3; any other list
                // is a no-op.
                if (cmsState.contains(3)) {
                    downloadViewModel.scrollToItem(player)
                }
            }
            4 -> {
                val index = (value as Number).toInt()
                // A null result from itemAt skips the handler.
                val previewItem = ListUtils.itemAt(index, first as List<*>) as PreviewItem?
                if (previewItem != null) {
                    (second as PreviewItemHandler).invoke(previewItem)
                }
            }
            7 -> {
                val collector = first as FlowCollector2<Any?>
                val previousConfig = value as CategoryTemplates
                val config = second as Analytics
                // Templates for another category are dropped rather than forwarded.
                if (previousConfig.categoryId == config.currentCategoryId()) {
                    collector.emit(value)
                }
            }
            8 -> {
                val collector = first as FlowCollector2<Any?>
                val previousConfig = value as CategoryTemplates
                val config = second as TemplateController
                if (previousConfig.categoryId == config.args.category.id) {
                    collector.emit(value)
                }
            }
            9 -> {
                val collector = first as FlowCollector2<Any?>
                val previousConfig = value as CategoryTemplates
                val config = second as PaywallArgs
                if (previousConfig.categoryId == config.args.source.categoryId) {
                    collector.emit(value)
                }
            }
        }
    }
}
