/*
 * Holds audio URLs for three platforms; any of them may be null.
 */
package io.selvimex.video.reels.maker.beat.feeddata.data.entities.data

import com.google.gson.annotations.SerializedName as n37

/**
 * Through the n37 alias of SerializedName, Gson reads each field from its capitalised JSON key.
 */
data class FeedDataAudioUrls(
    @n37("TikTok")
    val tiktok: String?,
    @n37("Instagram")
    val instagram: String?,
    @n37("YouTube")
    val youtube: String?
)
