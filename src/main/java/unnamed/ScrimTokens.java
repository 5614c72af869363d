/*
 * Exposes the scrim color token as a single static constant.
 */
package unnamed;

public abstract class ScrimTokens {

    public static final ColorTokenKey scrimColor = ColorTokenKey.Scrim;
}
