/*
 * Fetches the feed file and returns the whole Retrofit Response so callers can read its status and
 * headers. A null timestamp omits if-modified-since.
 */
package io.selvimex.video.reels.maker.beat.api.api

import retrofit2.http.Header as b93
import retrofit2.Response as bl6
import retrofit2.http.GET as py2

interface ResourcesBrotliApi {

    @py2("/feeds/feed-android-v1.2.br.enc")
    suspend fun feedData(
        @b93("if-modified-since") timestamp: String?,
    ): bl6<Any?>
}
