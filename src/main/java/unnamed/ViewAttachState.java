/*
 * Lists the attach states of a view, with a cached, read-only list of its entries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewAttachState {
    Uninitialized,
    Detached,
    Attached;

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * Built once from values() in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
