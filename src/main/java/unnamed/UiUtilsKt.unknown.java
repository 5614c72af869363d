/*
 * Three separate helpers: a visibility test for an indexed item, a builder of SelectionOptions
 * from arguments and a bit mask, and a mapping from a SchemeType to preset colors.
 */
package unnamed;

// Library roles of UiUtilsKt whose library is not identified: an item filter, a selection option builder and a scheme lookup, over classes the first commit does not hold.

    public static final boolean isItemVisible(ItemFilter filter, int index, int limit) {
        // Past the limit, an item is hidden only in forwardOnly mode; otherwise it shows when the
        // filter is enabled and the index is not excluded, and a null excluded set excludes
        // nothing.
        if (index > limit && filter.forwardOnly) {
            return false;
        }
        Set set = filter.excludedItems;
        return filter.enabled && (set == null || !set.contains(index));
    }

    public static SelectionOptions createSelectionOptions(SelectionSource source, boolean requested, SelectionKey key, int mask) {
        // Mask bit 1 forces requested to false, bit 2 clears the second flag, and bit 4 drops the
        // key so keys is null; for example, mask 5 gives false, true and null keys.
        boolean requestedValue = (mask & 1) != 0 ? false : requested;
        boolean secondBitClear = (mask & 2) == 0;
        Set set = null;
        if ((mask & 4) != 0) {
            key = null;
        }
        Set keys = key != null ? CommonHelpers.setOf(key) : set;
        return new SelectionOptions(source, secondBitClear, requestedValue, keys, 34);
    }

    public static final SchemeColors enumToColorScheme(SchemeType type) {
        int i;
        // Null maps to -1 and so to the standard preset, as does any value the switch table does
        // not list.
        if (type == null) {
            i = -1;
        } else {
            i = SchemeTypeMappings.$EnumSwitchMapping$2[type.ordinal()];
        }
        switch (i) {
            case 1:
                return SchemePresets.primary;
            case 2:
                return SchemePresets.standard;
            case 3:
                return SchemePresets.secondary;
            case 4:
                return SchemePresets.tertiary;
            case 5:
                return SchemePresets.accent;
            case 6:
                return SchemePresets.muted;
            default:
                return SchemePresets.standard;
        }
    }
