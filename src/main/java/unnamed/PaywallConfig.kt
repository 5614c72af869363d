package unnamed

import android.content.Context

/**
 * The main paywall's settings (PlayerFactory.providePaywallConfig): the app context and the
 * screen's params, which PaywallViewModel fills from its arguments and PaywallController reads.
 */
class PaywallConfig(@JvmField val context: Context, @JvmField val params: PaywallState)
