package unnamed;

import android.content.Context;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import io.selvimex.video.reels.maker.beat.database.DataBase;

import java.io.File;

/**
 * The app's storage bindings (SwitchingProvider2 cases 99, 115, 130, 149): the media caches, each
 * over its own media3 database provider (as ModuleFactory.createVideoCache and createAudioCache build
 * them), and the DAOs of beat.db.
 */
public final class StorageModule {
    private StorageModule() {
    }

    /** The feed's video cache (files/video, at most 1000 MB, least recently used first out). */
    public static SimpleCache provideMainCache(Context context, DatabaseProvider databaseProvider) {
        return new SimpleCache(new File(context.getFilesDir(), "video"), new LeastRecentlyUsedCacheEvictor(1048576000L),
                databaseProvider);
    }

    /** The audio cache (files/audio, at most 500 MB). */
    public static SimpleCache provideSecondaryCache(Context context, DatabaseProvider databaseProvider) {
        return new SimpleCache(new File(context.getFilesDir(), "audio"), new LeastRecentlyUsedCacheEvictor(524288000L),
                databaseProvider);
    }

    /** The favourite templates' DAO. */
    public static RenderSession provideTemplateDao(DataBase dataBase) {
        RenderSession dao = dataBase.getFavoritesDao();
        dao.getClass();
        return dao;
    }

    /** The recent selected assets' DAO. */
    public static RecentAssetsDao provideUpscaleDao(DataBase dataBase) {
        RecentAssetsDao dao = dataBase.getRecentAssetsDao();
        dao.getClass();
        return dao;
    }
}
