/*
 * Declares one measurement flag through Tokens.registry, defaulting to true.
 */
package unnamed;

public final class MeasurementFlags3 {
    public static final FeatureFlag fixBackgroundEngagement = Tokens.registry.createFlag("measurement.client.sessions.enable_fix_background_engagement", true);
}
