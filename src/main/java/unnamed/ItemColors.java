package unnamed;

/** The colours DevMenuScreenLambda 0 draws an item's box in; the first commit does not hold the class. */
public final class ItemColors {
    public final long background;

    public ItemColors(long background) {
        this.background = background;
    }
}
