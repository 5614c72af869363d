package unnamed;

// AppHelpers' two CardWrapper factories, moved out unchanged: neither the project nor a library of the build holds
// CardWrapper or this CardHolder, and nothing calls them.
abstract class AppHelpers {
    public static final CardWrapper createWrapper(CardHolder cardHolder) {
        return new CardWrapper(cardHolder);
    }

    public static final CardWrapper createNamedWrapper(CardHolder cardHolder, String str, int i) {
        str.getClass();
        return new CardWrapper(cardHolder, str, i);
    }
}
