// Stand-in for the Adapty billing SDK (com.adapty:android-sdk), which Maven Central does not serve:
// only the members the project calls.
package com.adapty.models

/** The settings Adapty is activated with. */
class AdaptyConfig private constructor(val apiKey: String, val customerUserId: String?, val obfuscatedAccountId: String?) {
    class Builder(private val apiKey: String) {
        private var customerUserId: String? = null
        private var obfuscatedAccountId: String? = null

        fun withCustomerUserId(id: String?) = apply { customerUserId = id }

        fun withGPObfuscatedAccountId(id: String?) = apply { obfuscatedAccountId = id }

        fun build() = AdaptyConfig(apiKey, customerUserId, obfuscatedAccountId)
    }
}
