/*
 * Declares three boolean configuration flags for audience filters, each built once when the class
 * loads by calling flag on FlagRegistry.factory with its key and false.
 */
package unnamed;

public final class AudienceFlags {
    public static final ConfigFlag refreshEventCountFilters;
    public static final ConfigFlag useBundleEndTimestampForPropertyFilters;
    public static final ConfigFlag useBundleTimestampForEventCountFilters;

    static {
        LogTag logTag = FlagRegistry.factory;
        refreshEventCountFilters = logTag.flag("measurement.audience.refresh_event_count_filters_timestamp", false);
        useBundleEndTimestampForPropertyFilters = logTag.flag("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        useBundleTimestampForEventCountFilters = logTag.flag("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }
}
