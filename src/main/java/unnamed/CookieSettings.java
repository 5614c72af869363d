package unnamed;

// The how-to screen's cookie settings (AppFactories.createHowToArguments takes one); no line of the first commit builds one or calls a member of it.
public final class CookieSettings {
}
