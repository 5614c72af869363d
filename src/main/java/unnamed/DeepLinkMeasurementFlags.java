/*
 * Declares one boolean measurement flag for the deep-link referrer campaign, false by default.
 */
package unnamed;

public final class DeepLinkMeasurementFlags {

    public static final BooleanFlag lastDeepLinkReferrerCampaignFlag;

    static {
        Tokens flags = Tokens.flags;

        lastDeepLinkReferrerCampaignFlag = flags.booleanFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
    }
}
