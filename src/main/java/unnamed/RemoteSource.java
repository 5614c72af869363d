package unnamed;

// A remote source over the picked ranges and the gallery (ModuleFactory.createRepository); no line of the first commit calls a member of it.
public final class RemoteSource {
    public final OfferConfig offerConfig;
    public final AnalyticsTracker2 tracker;
    public final Mapper mapper;
    public final MediaAlbumRepository mediaAlbumRepository;
    public final FilterRepository filterRepository;

    public RemoteSource(OfferConfig offerConfig, AnalyticsTracker2 tracker, Mapper mapper, MediaAlbumRepository mediaAlbumRepository, FilterRepository filterRepository) {
        this.offerConfig = offerConfig;
        this.tracker = tracker;
        this.mapper = mapper;
        this.mediaAlbumRepository = mediaAlbumRepository;
        this.filterRepository = filterRepository;
    }
}
