package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The app's own colours (compose Color values) that its composables name; only those in use. */
public final class ColorPalette {
    /** The translucent cover of a selected asset (drawn at alpha 0.672). */
    public static final long overlayColor = ColorKt.Color(0xFF000000);
    /** The check badge of a selected asset. */
    public static final long badgeColor = ColorKt.Color(0xFFFFFFFF);

    private ColorPalette() {
    }
}
