package unnamed;

/**
 * The app's repository bindings that SwitchingProvider2 calls. Case 170: the search's tag source
 * over the feed of case 70.
 */
public final class RepositoryModule {
    private RepositoryModule() {
    }

    public static RemoteTemplateSource provideFeedSource(FeedDataRepository feedDataRepository) {
        return new RemoteTemplateSource(feedDataRepository);
    }
}
