/*
 * Holds the access token and numeric user id returned by auth/device.
 */
package io.selvimex.android.auth.data.entities

data class AuthResponse(
    val onelightAccessToken: String,
    val onelightUserId: Int,
)
