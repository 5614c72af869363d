/*
 * Three overlay actions, each with a string value; DEFAULT's value is upper case, while the other
 * two are lower case.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OverlayAction {
    CLEAR("clear"),
    INFO("info"),
    DEFAULT("DEFAULT");
    /**
     * Built once from values(), so getEntries returns the same object on every call.
     */
    private final static EnumEntries ENTRIES = EnumEntriesKt.enumEntries(OverlayAction.values());

    private final String value;

    OverlayAction(String value) {
        this.value = value;
    }

    public final static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
