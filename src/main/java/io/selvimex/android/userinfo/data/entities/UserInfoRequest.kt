package io.selvimex.android.userinfo.data.entities

/**
 * All fields are nullable. Only attributionToken and idfv default to null, so callers must pass
 * the others, even as null.
 */
data class UserInfoRequest(
    val adjustDeviceId: String?,
    val appMetricaDeviceId: String?,
    val attributionToken: String? = null,
    val build: String?,
    val facebookUserId: String?,
    val idfa: String?,
    val idfv: String? = null,
    val ip: String?,
    val locale: String?,
    val timeZone: String?,
    val version: String?,
)
