package io.selvimex.android.userinfo.data.api

import io.selvimex.android.userinfo.data.entities.UserInfoRequest
import unnamed.l80
import unnamed.tk5

interface UserInfoApi {

    /**
     * Declares no return type, so callers receive no data from this call.
     */
    @tk5("user/info")
    suspend fun userInfo(@l80 body: UserInfoRequest)
}
