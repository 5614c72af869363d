/*
 * Sends the device id in the onelight-device-id header of a bodiless POST to auth/device and
 * suspends until an AuthResponse is returned.
 */
package io.selvimex.android.auth.data.api

import io.selvimex.android.auth.data.entities.AuthResponse
import retrofit2.http.Header as b93
import retrofit2.http.POST as tk5

interface AuthApi {

    @tk5("auth/device")
    suspend fun auth(
        @b93("onelight-device-id") deviceId: String,
    ): AuthResponse
}
