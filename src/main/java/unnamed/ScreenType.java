/*
 * Screen kinds, each carrying a snake_case string value; the entries are cached once in a static
 * EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScreenType {
    EMPTY("empty"),
    FEED("feed"),
    FULL_SCREEN_TEMPLATE("full_screen_template"),
    SEARCH("search"),
    SECTION("section"),
    USER_LIBRARY("user_library"),
    USER_LIBRARY_PROJECTS("user_library_projects");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    ScreenType(String str) {
        this.value = str;
    }

    /**
     * Returns the stored string rather than the constant name; for example, FULL_SCREEN_TEMPLATE
     * gives "full_screen_template".
     */
    public final String getValue() {
        return this.value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
