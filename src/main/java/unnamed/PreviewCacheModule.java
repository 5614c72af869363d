package unnamed;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.SimpleCache;

/**
 * SwitchingProvider2 case 114: media read through the audio cache (case 115), fetched on a miss with the HTTP
 * data source factory of case 100.
 */
public final class PreviewCacheModule {
    private PreviewCacheModule() {
    }

    public static CacheDataSource.Factory provide(SimpleCache cache, HttpDataSource.Factory httpDataSourceFactory) {
        return new CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(httpDataSourceFactory);
    }
}
