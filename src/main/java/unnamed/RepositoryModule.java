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

    /** Case 128: the favourite templates over their local source of case 129 (the mappers of 131 and 134 go unused). */
    public static FavoritesRepository provideTemplateRepository(TemplateLocalSource localSource, Mapper templateMapper, Mapper listMapper) {
        return new FavoritesRepository(localSource);
    }

    /** Cases 131 to 136: the favourites' mappers (FavoriteMapper). */
    public static Mapper provideTemplateMapper(Mapper itemMapper, Mapper entityMapper) {
        return new FavoriteMapper(itemMapper, entityMapper);
    }

    public static Mapper provideTemplateItemMapper() {
        return new FavoriteMapper();
    }

    public static Mapper provideTemplateEntityMapper() {
        return new FavoriteMapper();
    }

    public static Mapper provideTemplateListMapper(Mapper trackMapper, Mapper clipMapper) {
        return new FavoriteMapper(trackMapper, clipMapper);
    }

    public static Mapper provideTemplateTrackMapper() {
        return new FavoriteMapper();
    }

    public static Mapper provideTemplateClipMapper() {
        return new FavoriteMapper();
    }
}
