/*
 * Boolean flag that reads overrideValue when it is set and defaultValue otherwise. Setting
 * overrideValue back to null restores the default.
 */
package unnamed;

public final class OverridableFlag {
    public final boolean defaultValue;
    public Boolean overrideValue;
    public long timestamp;
    public final String key;

    public OverridableFlag(boolean defaultValue, String key) {
        this.defaultValue = defaultValue;
        this.key = key;
    }

    public final boolean getValue() {
        Boolean override = this.overrideValue;
        return override == null ? this.defaultValue : ((boolean)override);
    }
}
