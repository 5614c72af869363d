package com.melvinia.beacon.internal.domain.model

import kotlinx.serialization.Serializable

/**
 * Pre-fill data for the contact form.
 *
 * @property name Contact name
 * @property email Contact email
 * @property subject Initial message subject
 * @property text Initial message body
 * @property fields List of custom fields with values
 * @property attachments List of file paths
 */
@Serializable
data class BeaconContactForm(
    val name: String = "",
    val email: String = "",
    val subject: String = "",
    val text: String = "",
    val fields: List<BeaconCustomField> = emptyList(),
    val attachments: List<String> = emptyList(),
) {
    @Serializable
    data class BeaconCustomField(
        val id: Int,
        val value: String,
    )

    /**
     * Converts this form to a Map.
     * Only includes non-empty values.
     */
    internal fun toMap(): Map<String, Any> =
        buildMap {
            /**
             * An empty string means "not set", so the key is left out; a whitespace-only value
             * still counts as set and is included.
             */
            if (name.isNotEmpty()) {
                put("name", name)
            }
            if (email.isNotEmpty()) {
                put("email", email)
            }
            if (subject.isNotEmpty()) {
                put("subject", subject)
            }
            if (text.isNotEmpty()) {
                put("text", text)
            }
            if (fields.isNotEmpty()) {
                // Each custom field becomes a plain map with "id" and "value" keys, so the result
                // holds only maps, lists, strings and numbers.
                put("fields", fields.map { mapOf("id" to it.id, "value" to it.value) })
            }
            if (attachments.isNotEmpty()) {
                put("attachments", attachments)
            }
        }

    /**
     * MAX_ATTACHMENT_SIZE_BYTES works out to 10 * 1024 * 1024 = 10,485,760 bytes.
     */
    companion object {
        /**
         * Maximum number of attachments allowed.
         */
        const val MAX_ATTACHMENTS = 3

        /**
         * Maximum attachment size in bytes (10 MiB).
         */
        const val MAX_ATTACHMENT_SIZE_BYTES = 10 * 1024 * 1024
    }
}
