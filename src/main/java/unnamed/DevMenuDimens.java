package unnamed;

/** The item box's sizes in dp that DevMenuScreenLambda 0 reads (placeholder values; the first commit does not hold them). */
public final class DevMenuDimens {
    public static final float itemPadding = 4.0f;
    public static final float itemHeight = 48.0f;

    private DevMenuDimens() {}
}
