package io.selvimex.video.reels.maker.beat.api.api

import unnamed.b93
import unnamed.bl6
import unnamed.py2

interface ResourcesBrotliApi {

    /**
     * No formatting happens here; callers supply the if-modified-since text as is.
     */
    @py2("/feeds/feed-android-v1.2.br.enc")
    suspend fun feedData(
        @b93("if-modified-since") timestamp: String,
    ): bl6<Any?>
}
