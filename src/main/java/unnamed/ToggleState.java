/*
 * Three-valued toggle state (on, off or indeterminate), with a cached entry list returned by
 * getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ToggleState {
    On,
    Off,
    Indeterminate;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(ToggleState.values());

    public static EnumEntries getEntries(){
        return $ENTRIES;
    }
}
