package com.melvinia.beacon.internal.domain.model

import kotlinx.serialization.Serializable

/**
 * Controls the initial focus behavior when a Beacon session starts.
 */
@Serializable
enum class BeaconFocusMode {
    /**
     * Focus on Self Service.
     */
    SELF_SERVICE,

    /**
     * No focus on any specific section.
     */
    NEUTRAL,

    /**
     * Focus on asking a question first.
     */
    ASK_FIRST,
    ;

    /**
     * Converts to the JavaScript focusMode value.
     *
     * @return The focusMode string value
     */
    internal fun toJsValue(): String =
        when (this) {
            // The when is exhaustive, so a new constant won't compile until it is given a
            // JavaScript value here.
            SELF_SERVICE -> "selfService"
            NEUTRAL -> "neutral"
            ASK_FIRST -> "askFirst"
        }
}
