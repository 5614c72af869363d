/*
 * Lists three reel selection modes, each carrying a lowercase snake_case string value; getEntries
 * returns the cached entries in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReelSelection {
    ALL_REELS("all_reels"),
    BY_CLIPS("by_clips"),
    BY_DURATION("by_duration");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String value;

    ReelSelection(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
