/*
 * Describes one template: artist and track, optional preview image and video paths, clips, audio
 * URLs and path, category link records and tag ids.
 */
package io.selvimex.video.reels.maker.beat.feeddata.data.entities.data

data class FeedDataTemplate(
    val id: String,
    val artistName: String,
    val trackName: String,
    val previewImagePath: String?,
    val previewVideoPath: String?,
    val clips: List<FeedDataClip>,
    val isUniversal: Boolean,
    val audioUrls: FeedDataAudioUrls,
    val audioPath: String,
    val templateToCategories: List<FeedDataTemplatesToCategory>,
    val tagIds: List<String>
)
