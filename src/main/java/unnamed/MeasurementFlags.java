/*
 * Holds two boolean flags registered once, in the static initializer, through Tokens.logTag. The
 * first defaults to true and the second to false.
 */
package unnamed;

public final class MeasurementFlags {
    public static final FlagValue fixAppUpdateLogging;

    public static final FlagValue fixServiceRequestOrdering;

    static {
        LogTag logTag = Tokens.logTag;
        fixAppUpdateLogging = logTag.booleanFlag(
            "measurement.set_default_event_parameters.fix_app_update_logging",
            true
        );
        fixServiceRequestOrdering = logTag.booleanFlag(
            "measurement.set_default_event_parameters.fix_service_request_ordering",
            false
        );
    }
}
