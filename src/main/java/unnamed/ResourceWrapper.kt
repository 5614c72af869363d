package unnamed

import io.selvimex.video.reels.maker.beat.resources.`R$dimen`

/**
 * The sizes of the editor's clip-edit timeline in px (ModuleFactory.createResourceWrapper), each read
 * once: the screen width, the timeline's horizontal padding and its height.
 */
class ResourceWrapper(provider: ResourceProvider) {
    val width: Lazy<Int> = lazy { provider.resources.displayMetrics.widthPixels }
    val height: Lazy<Int> = lazy { provider.resources.getDimensionPixelSize(`R$dimen`.editor_clip_edit_timeline_horizontal_padding) }
    val max: Lazy<Int> = lazy { provider.resources.getDimensionPixelSize(`R$dimen`.editor_clip_edit_timeline_height) }
}
