package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The app's own colours (compose Color values) that its composables name; only those in use. */
public final class ColorPalette {
    /** The translucent cover of a selected asset (drawn at alpha 0.672). */
    public static final long overlayColor = ColorKt.Color(0xFF000000);
    /** The check badge of a selected asset. */
    public static final long badgeColor = ColorKt.Color(0xFFFFFFFF);

    /** A timeline clip thumbnail's slot while it loads or when it failed. */
    public static final long placeholderBackground = ColorKt.Color(0xFF2B2B2B);
    /** The spinner of a loading clip thumbnail. */
    public static final long progressColor = ColorKt.Color(0xFFFFFFFF);
    /** The outer frame of a loaded clip thumbnail and its position marker. */
    public static final long borderColor = ColorKt.Color(0xFFFFFFFF);
    /** The inner frame of a loaded clip thumbnail. */
    public static final long innerBorderColor = ColorKt.Color(0xFF000000);

    /** The box drawn in place of an image slot that has no drawable. */
    public static final long fallbackFillColor = ColorKt.Color(0xFF2B2B2B);
    /** The centred caption text of a content slot. */
    public static final long textColor = ColorKt.Color(0xFFFFFFFF);

    private ColorPalette() {
    }
}
