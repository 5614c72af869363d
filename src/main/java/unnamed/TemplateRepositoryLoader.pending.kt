// TemplateRepositoryLoader's members that wait on pieces the first commit does not hold, moved here unchanged:
// the template's style (StyleConfigSource's config, TemplateStyle, ClockProvider's styles), a clip's bounds
// (Mapper.mapAll) and the timeline's items (MediaItemUi, MediaItem, the media source's getMedia).

    suspend fun getTemplateStyle(): TemplateStyle {
        // A null config, or a config without a style, ends as a default TemplateStyle().
        val album = templateApi.getConfig()
        val style = album?.style

        val templateStyle = if (style == null) {
            null
        } else {
            // The user's style with the same id is looked up. find yields null when none matches,
            // and that null is still passed in the one-element array to templateFilter.map.
            val activeStyle = userSession.getStyles()
                .find { it.id == style.id }
            val function = arrayOf<Any?>(activeStyle)
            val result = templateFilter.map(function, style)
            result as TemplateStyle?
        }

        // A null result from the map also falls back to TemplateStyle(), so this function never
        // returns null.
        return templateStyle ?: TemplateStyle()
    }

    /**
     * Returns without writing anything when the template or the clip for objectId is not found.
     */
    suspend fun updateTemplateClipBounds(templateId: String?, objectId: Long) {
        val template = categoryRepository.dataSource.getTemplate(templateId) ?: return
        val freeSlots = clipSelection
        val availableSlots = freeSlots.getSlots(false)

        val selectedClipTemplate = clipStyleSource.findClipById(objectId) ?: return

        val clips = template.clips
        // All three lists follow slot order, so index i of mediaIds, speeds and volumes describes
        // the same slot; mapAll gets them in that order.
        val mediaIds = availableSlots.map { it.mediaId }
        val speeds = availableSlots.map { it.speed }
        val volumes = availableSlots.map { it.volume }

        val transformed = clipDurationMapper.mapAll(
            clips,
            arrayOf<List<*>>(mediaIds, speeds, volumes)
        )

        val a = arrayOf<Any?>(
            transformed,
            objectId,
            selectedClipTemplate.options
        )

        // A result that is not a ClipTemplate makes the cast throw before updateClip runs.
        val newClip = clipBoundsCalculator.map(a, template) as ClipTemplate
        clipStyleSource.updateClip(objectId, newClip)
    }

    suspend fun loadTimelineItems(capabilities: MediaItemUi): Any? {
        val freeSlots = clipSelection
        val availableSlots = freeSlots.getSlots(true)
        // One entry per slot, null where the slot has no mediaId, so the list positions stay
        // aligned with the slots.
        val selectedItems = ArrayList<MediaItem?>()

        for (entry in availableSlots) {
            val mediaId = entry.mediaId
            val item = if (mediaId != null) {
                val id = mediaId.toLong()
                val found = templateMapper.mediaSource.getMedia(-1L, id)
                found
            } else {
                null
            }
            selectedItems.add(item)
        }

        // The items are filtered against capabilities.settings, then favoritesStore builds a video
        // preview from them, and that value is returned.
        val filtered = fallbackFilter.mapAll(selectedItems, capabilities.settings)
        val repository = favoritesStore
        return repository.buildVideoPreview(filtered, false)
    }
