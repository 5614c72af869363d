package unnamed;

/**
 * The app's repository bindings that SwitchingProvider2 calls. Case 170: the search's tag source
 * over the feed of case 70; case 113: a binding over the preferences; case 129: the favourite
 * templates' local source.
 */
public final class RepositoryModule {
    private RepositoryModule() {
    }

    public static RemoteTemplateSource provideFeedSource(FeedDataRepository feedDataRepository) {
        return new RemoteTemplateSource(feedDataRepository);
    }

    public static PlaybackPrefs providePlaybackSettings(Attribution attribution) {
        return new PlaybackPrefs(attribution);
    }

    public static TemplateLocalSource provideTemplateLocalSource(RenderSession dao) {
        return new TemplateLocalSource(dao);
    }
}
