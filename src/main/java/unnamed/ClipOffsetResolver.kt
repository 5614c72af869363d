package unnamed

/**
 * The start offset of a project clip in its media (ms): the requested start, moved back so that
 * the clip ends inside the media, and 0 when the media is shorter than the clip.
 */
class ClipOffsetResolver(val mapper: ReelsItemMapper, val clip: ClipRef) : (MediaItem2, Long) -> Long {
    override fun invoke(media: MediaItem2, start: Long): Long {
        val clipLength = Math.round(clip.duration * 1000.0)
        val maxStart = media.duration - clipLength
        return if (maxStart < 0L) 0L else if (clipLength + start > media.duration) maxStart else start
    }
}
