/*
 * Declares a boolean config flag for session stitching tokens, defaulting to false.
 */
package unnamed;

public final class MeasurementFlags2 {
    public static final ConfigFlag SESSION_STITCHING_TOKEN_ENABLED = Tokens.builder.booleanFlag("measurement.session_stitching_token_enabled", false);
}
