/*
 * Posts a UserInfoRequest as the body of user/info and returns Unit, so the reply content is
 * ignored.
 */
package io.selvimex.android.userinfo.data.api

import io.selvimex.android.userinfo.data.entities.UserInfoRequest
import retrofit2.http.Body as l80
import retrofit2.http.POST as tk5

interface UserInfoApi {

    @tk5("user/info")
    suspend fun userInfo(@l80 body: UserInfoRequest)
}
