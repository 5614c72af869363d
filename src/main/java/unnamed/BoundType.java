/*
 * Two-constant enum for a lower and an upper bound, with its entries list built once when the
 * class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BoundType {
    Min,
    Max;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(BoundType.values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
