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
    /** Titles and labels of the feed's section headers. */
    public static final long primaryText = ColorKt.Color(0xFFFFFFFF);
    // The paywalls' screen background (placeholder).
    public static final long screenBackground = ColorKt.Color(0xFF000000);
    // The trial timeline's step, reminder and body text colours (placeholders).
    public static final long stepColor = ColorKt.Color(0xFF4CD964);
    public static final long reminderColor = ColorKt.Color(0xFFFFC107);
    public static final long bodyText = ColorKt.Color(0xFF9E9E9E);
    /** The spinner of a loading list. */
    public static final long progress = ColorKt.Color(0xFFFFFFFF);
    /** The empty search screen's message. */
    public static final long hintText = ColorKt.Color(0xFF8E8E93);
    /** The accent: the selected filter pack's label. */
    public static final long accent = ColorKt.Color(0xFFFFC107);
    /** An unselected filter pack's label. */
    public static final long inactiveText = ColorKt.Color(0xFF8E8E93);
    /** The rounded background behind the selected filter pack's label. */
    public static final long selectedBackground = ColorKt.Color(0xFF2B2B2B);
    /** The premium filter banner's card. */
    public static final long surface = ColorKt.Color(0xFF1C1C1E);
    /** The "grab now" pill and its label. */
    public static final long highlight = ColorKt.Color(0xFFFFC107);
    public static final long onHighlight = ColorKt.Color(0xFF000000);
    /** The round "no filter" button of the editor's filter panel. */
    public static final long buttonBackground = ColorKt.Color(0xFF2B2B2B);
    /** The editor's save button and its label. */
    public static final long SAVE_BUTTON_BG = ColorKt.Color(0xFFFFFFFF);
    public static final long SAVE_BUTTON_TEXT = ColorKt.Color(0xFF000000);
    /** A selected filter chip and its label; an unselected chip's background and label. */
    public static final long CHIP_SELECTED_BG = ColorKt.Color(0xFFFFFFFF);
    public static final long CHIP_SELECTED_TEXT = ColorKt.Color(0xFF000000);
    public static final long UNSELECTED_BG = ColorKt.Color(0xFF2B2B2B);
    public static final long SECONDARY_TEXT = ColorKt.Color(0xFF9E9E9E);
    /** The round backdrop of the swipe hint. */
    public static final long OVERLAY = ColorKt.Color(0x66000000);
    /** A loading indicator's spinner. */
    public static final long PROGRESS = ColorKt.Color(0xFFFFFFFF);
    /** The bar behind a row of icons when the caller gives no colour. */
    public static final long DEFAULT_BACKGROUND = ColorKt.Color(0xFF000000);
    /** Text and icons on the dark screens; the picker's enabled actions. */
    public static final long contentColor = ColorKt.Color(0xFFFFFFFF);
    /** The picker's disabled actions. */
    public static final long disabledColor = ColorKt.Color(0xFF6E6E6E);
    /** A secondary message (the export's "don't switch apps"). */
    public static final long hintColor = ColorKt.Color(0xFF9E9E9E);
    /** The paywall's feature rows: their pill, check and text. */
    public static final long successBackground = ColorKt.Color(0xFF1E2A1E);
    public static final long checkTint = ColorKt.Color(0xFF4CD964);
    /** DevMenuScreenLambda 1's check badge: its full-size background and its circle (placeholder values). */
    public static final long iconActionBackground = ColorKt.Color(0x66000000);
    public static final long iconCircle = ColorKt.Color(0xFFFFFFFF);
    public static final long successTextColor = ColorKt.Color(0xFFFFFFFF);
    /** A category chip, selected or not. */
    public static final long selectedChipColor = ColorKt.Color(0xFF3A3A3A);
    public static final long chipColor = ColorKt.Color(0xFF1C1C1C);
    /** A small text button's label. */
    public static final long buttonTextColor = ColorKt.Color(0xFF9E9E9E);

    /** A picker cell's duration label. */
    public static final long onSurfaceColor = ColorKt.Color(0xFFFFFFFF);
    /** The search field's cursor. */
    public static final long cursorColor = ColorKt.Color(0xFFFFFFFF);
    /** The search field's container: none. */
    public static final long clearColor = ColorKt.Color(0x00000000);
    /** The search field's indicator line. */
    public static final long mutedColor = ColorKt.Color(0xFF8E8E93);
    /** The line drawn through a struck-out price (placeholder value: the first commit names it only). */
    public static final long strikeColor = ColorKt.Color(0xFFFFFFFF);
    /** A list row's bottom divider (placeholder value). */
    public static final long dividerColor = ColorKt.Color(0xFF3A3A3A);
    /** The dashed vertical line (placeholder value). */
    public static final long dashColor = ColorKt.Color(0xFF8A8A8A);
    /** A filled background (placeholder value). */
    public static final long backgroundColor = ColorKt.Color(0xFF000000);

    /** The label chip of a text button. */
    public static final long labelBackground = ColorKt.Color(0xFF2B2B2B);
    /** Light accent text and the end of the upsell banner's gradient. */
    public static final long lightAccent = ColorKt.Color(0xFFFFE082);
    public static final long gradientStart = ColorKt.Color(0xFF3A2E00);
    /** Secondary text and icons (the upsell banner's close icon). */
    public static final long secondaryText = ColorKt.Color(0xFF9E9E9E);
    /** The upsell banner's "limited time offer" gradient. */
    public static final long offerGradientStart = ColorKt.Color(0xFFFFD54F);
    public static final long offerGradientEnd = ColorKt.Color(0xFFFF8A65);
    /** The FREE tag's pill. */
    public static final long inactiveTrackFill = ColorKt.Color(0xFF3A3A3A);
    /** IntensitySlider's track and its fill, enabled or not (placeholders). */
    public static final long activeTrack = ColorKt.Color(0xFF5A5A5A);
    public static final long inactiveTrack = ColorKt.Color(0xFF2B2B2B);
    public static final long activeTrackFill = ColorKt.Color(0xFFFFFFFF);
    /** ComposableHelpers' reset button, chips, banner title and upgrade gradient, and secondary text. */
    public static final long resetBackground = ColorKt.Color(0xFF2B2B2B);
    public static final long selected = ColorKt.Color(0xFF3A3A3A);
    public static final long backgroundDark = ColorKt.Color(0xFF1C1C1C);
    public static final long pro = ColorKt.Color(0xFFFFFFFF);
    public static final long gradientEnd = ColorKt.Color(0xFFFF9800);
    public static final long textSecondary = ColorKt.Color(0xFF8E8E93);

    /** The settings toggle: its thumb and its checked and unchecked tracks. */
    public static final long thumbColor = ColorKt.Color(0xFFFFFFFF);
    public static final long darkSurface = ColorKt.Color(0xFF1C1C1C);
    public static final long trackColor = ColorKt.Color(0xFF3A3A3A);
    /** The editor's discard-changes label. */
    public static final long warningText = ColorKt.Color(0xFFFF453A);
    /** The editor's previous-image chip and its mirrored arrow. */
    public static final long chipBackground = ColorKt.Color(0xFF2B2B2B);
    public static final long iconTint = ColorKt.Color(0xFFFFFFFF);
    /** A caption under the feed's player, and the play badge's pill. */
    public static final long captionText = ColorKt.Color(0xFFB0B0B0);
    public static final long overlayBackground = ColorKt.Color(0x66000000);

    private ColorPalette() {
    }
}
