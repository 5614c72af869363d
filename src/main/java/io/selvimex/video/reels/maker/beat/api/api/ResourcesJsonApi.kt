/*
 * Two GET calls, for config.json and template popularity, each with an optional if-modified-since
 * header. Each returns the whole Response, so callers can check the status before reading the
 * body.
 */
package io.selvimex.video.reels.maker.beat.api.api

import retrofit2.http.Header as b93
import retrofit2.Response as bl6
import retrofit2.http.GET as py2

interface ResourcesJsonApi {

    @py2("/config.json")
    suspend fun config(
        @b93("if-modified-since") date: String?,
    ): bl6<Any?>

    @py2("/reels_template_export/general_popularity.json")
    suspend fun templatesPopularity(
        @b93("if-modified-since") date: String?,
    ): bl6<Any?>
}
