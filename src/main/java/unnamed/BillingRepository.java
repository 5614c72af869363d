package unnamed;

import com.android.billingclient.api.BillingClient;

/**
 * The app's Play Billing client ("BillingClientLifecycle" in its logs): the root activity shows the
 * in-app messages through its client, and MultiListenerAdapter (kind 5) logs their answer.
 */
public final class BillingRepository {
    public BillingClient client;
}
