// SwitchingCollector's app kinds of the feed and the browse screens (0 and 2: a timeline's scroll with
// its controller's constructor; 4: a preview item; 7 to 9: category filters), moved here unchanged:
// their classes are not in the build.
    constructor(downloadViewModel: TimelineController, player: ProgressSource) {
        // Stores the controller in second and the progress source in first, the slots that case 2
        // reads them from.
        kind = 2
        second = downloadViewModel
        first = player
    }

    suspend fun emitPosition(position: Int) {
        // Negative positions return before any scroll.
        if (position < 0) return

        val seekController = first as ProgressSource
        // First is scrolled to the position, then second is reset to 0, in that order.
        seekController.scrollTo(position)
        val seekControlViewModel = second as ProgressSource
        seekControlViewModel.scrollTo(0)
    }

            0 -> {
                // The number is truncated to an Int before emitPosition checks its sign.
                emitPosition((value as Number).toInt())
            }
            2 -> {
                val cmsState = value as List<*>

                val downloadViewModel = second as TimelineController
                val player = (first as ProgressSource).layout.scroll.currentIndex()

                // The controller scrolls to the source's current index only when the list contains
                // 3; any other list does nothing.
                if (cmsState.contains(3)) {
                    downloadViewModel.scrollToItem(player)
                }
            }
            4 -> {
                val index = (value as Number).toInt()
                // When itemAt returns null, the handler is skipped.
                val previewItem = ListUtils.itemAt(index, first as List<*>) as PreviewItem?
                if (previewItem != null) {
                    (second as PreviewItemHandler).invoke(previewItem)
                }
            }
            7 -> {
                val collector = first as FlowCollector2<Any?>
                val previousConfig = value as CategoryTemplates
                val config = second as Analytics
                // Cases 7 to 9 share one rule: the value is emitted only when its categoryId
                // equals the id read through second, each case reading it from a different object;
                // other values are dropped.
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
