/*
 * Holds the conversation id, email and name from an email-sent event, and parses them from JSON,
 * returning null if decoding throws.
 */
package com.melvinia.beacon.internal.domain.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class BeaconEmailSentEvent(
    val conversationId: Long,
    val email: String,
    val name: String,
) {
    companion object {
        private val json =
            Json {
                // Extra keys in the payload are skipped rather than failing the decode.
                ignoreUnknownKeys = true
            }

        internal fun fromJson(jsonString: String): BeaconEmailSentEvent? =
            try {
                json.decodeFromString(serializer(), jsonString)
            } catch (e: Exception) {
                null
            }
    }
}
