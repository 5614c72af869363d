package io.selvimex.video.reels.maker.beat.feeddata.data.entities.data

import unnamed.LoadState

/**
 * data is nullable, so a result may carry a LoadState with no payload.
 */
data class FeedDataFetchResult(
    val data: String?,
    val state: LoadState
)
