// Stand-in for the Adapty billing SDK (com.adapty:android-sdk), which Maven Central does not serve:
// only the members the project calls.
package com.adapty.models

/** Custom attributes to set on the user's profile. */
class AdaptyProfileParameters private constructor(val customAttributes: Map<String, Any>) {
    class Builder {
        private val customAttributes = LinkedHashMap<String, Any>()

        fun withCustomAttribute(key: String, value: Double) = apply { customAttributes[key] = value }

        fun withCustomAttribute(key: String, value: String) = apply { customAttributes[key] = value }

        fun build() = AdaptyProfileParameters(LinkedHashMap(customAttributes))
    }
}
