package unnamed;

import android.content.Context;

import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.cache.CacheDataSource;

/**
 * SwitchingProvider2 case 97: a data source factory that reads local (file, asset, content and raw
 * resource) URIs itself and network URIs through the video cache of case 98.
 */
public final class MediaSourceModule {
    private MediaSourceModule() {
    }

    public static DefaultDataSource.Factory provide(Context context, CacheDataSource.Factory cacheDataSourceFactory) {
        return new DefaultDataSource.Factory(context, cacheDataSourceFactory);
    }
}
