/*
 * Immutable holder pairing a Config with visible and clickable flags, compared by identity.
 */
package unnamed;

public final class FlagsState {
    public final Config config;
    public final boolean visible;
    public final boolean clickable;

    public FlagsState(Config config, boolean visible, boolean clickable) {
        this.config = config;
        this.visible = visible;
        this.clickable = clickable;
    }
}
