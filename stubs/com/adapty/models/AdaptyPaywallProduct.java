// Stand-in for the Adapty billing SDK (not served by the registry): a product of a paywall. With
// the stand-in nothing is ever sold, so no product carries a purchase.
package com.adapty.models;

public final class AdaptyPaywallProduct {
}
