package io.selvimex.android.auth.data.api

import io.selvimex.android.auth.data.entities.AuthResponse
import unnamed.b93
import unnamed.tk5

/**
 * Takes only the device id string and returns a token plus a numeric user id.
 */
interface AuthApi {

    @tk5("auth/device")
    suspend fun auth(
        @b93("onelight-device-id") deviceId: String,
    ): AuthResponse
}
