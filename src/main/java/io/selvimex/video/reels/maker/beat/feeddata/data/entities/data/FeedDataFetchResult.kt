package io.selvimex.video.reels.maker.beat.feeddata.data.entities.data

import unnamed.FeedDataLoadState

/**
 * data is nullable, so a result may carry a load state with no payload.
 */
data class FeedDataFetchResult(
    val data: String?,
    val state: FeedDataLoadState
)
