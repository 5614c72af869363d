// Stand-in for the help-desk SDK "Beacon" (not served by any registry): the domain models that the
// project's Beacon files use and no file holds, with only the members they call.
package com.melvinia.beacon.internal.domain.model

import kotlinx.serialization.Serializable

/** The signed-in user the help desk knows; the coordinator stores it and sends it to the page. */
@Serializable
data class BeaconUser(
    val email: String,
    val name: String? = null,
    val company: String? = null,
    val jobTitle: String? = null,
    val avatar: String? = null,
    val signature: String? = null,
    val customerProperties: Map<String, String> = emptyMap(),
)

/** The widget's look and first screen; only its set values reach the page. */
@Serializable
data class BeaconConfig(
    val color: String? = null,
    val focusMode: BeaconFocusMode? = null,
) {
    internal fun toMap(): Map<String, Any> =
        buildMap {
            color?.let { put("color", it) }
            focusMode?.let { put("focusMode", it.toJsValue()) }
        }
}

/** A screen of the widget to open, by its path. */
data class BeaconRoute(val path: String)

/** An article the widget suggests. */
@Serializable
data class BeaconArticleSuggestion(val id: String)
