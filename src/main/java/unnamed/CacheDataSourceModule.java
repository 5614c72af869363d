package unnamed;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.SimpleCache;

/**
 * SwitchingProvider2 case 98: media read through the feed's video cache (case 99), fetched on a miss with the HTTP
 * data source factory of case 100.
 */
public final class CacheDataSourceModule {
    private CacheDataSourceModule() {
    }

    public static CacheDataSource.Factory provide(SimpleCache cache, HttpDataSource.Factory httpDataSourceFactory) {
        return new CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(httpDataSourceFactory);
    }
}
