package unnamed;

// The how-to screen's arguments (AppFactories.createHowToArguments): the cookie repository and its settings.
// HowToViewModel asks whether the help hosts' cookies are there (isEnabled) or were put into the web view's
// cookie manager (isComplete), which its loader does.
public final class HowToArguments {
    public final CookieRepository cookieRepository;
    public final CookieSettings cookieSettings;
    public final CookieLoader loader = new CookieLoader();
    private boolean complete;

    public HowToArguments(CookieRepository cookieRepository, CookieSettings cookieSettings) {
        this.cookieRepository = cookieRepository;
        this.cookieSettings = cookieSettings;
    }

    public boolean isEnabled() {
        return !cookieRepository.getCookieHeader().isEmpty();
    }

    public boolean isComplete() {
        return complete;
    }

    public final class CookieLoader {
        public void load() {
            cookieRepository.updateManagerCookies(true);
            complete = true;
        }
    }
}
