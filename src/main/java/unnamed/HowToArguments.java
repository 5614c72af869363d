package unnamed;

// The how-to screen's arguments (AppFactories.createHowToArguments): the cookie repository and its settings.
public final class HowToArguments {
    public final CookieRepository cookieRepository;
    public final CookieSettings cookieSettings;

    public HowToArguments(CookieRepository cookieRepository, CookieSettings cookieSettings) {
        this.cookieRepository = cookieRepository;
        this.cookieSettings = cookieSettings;
    }
}
