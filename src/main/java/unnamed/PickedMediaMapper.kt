package unnamed

/** The gallery's media as the clips the onboarding offers (TemplateSyncUseCase.syncTemplates): id, uri and position. */
class PickedMediaMapper : Mapper {
    override fun map(args: Array<Any?>, obj: Any?): Any? =
        (obj as List<*>).mapIndexed { index, item -> (item as MediaItem2).let { PlaybackItem(it.id.toString(), it.uri, index) } }
}
