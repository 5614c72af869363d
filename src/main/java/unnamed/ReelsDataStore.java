package unnamed;

import android.content.Context;

import androidx.media3.database.DatabaseProvider;

/**
 * The data source that the interceptor of case 36 is built over (SwitchingProvider2 case 37; not
 * the feed's ReelsDataSource): the app context, the locales of case 38 and the media databases of
 * cases 39 and 40. No line of the first commit calls a member of it, so it only holds what it is
 * given.
 */
public final class ReelsDataStore {
    public final Context context;
    public final LocalizationManager localizationManager;
    public final DatabaseProvider primaryDatabaseProvider;
    public final DatabaseProvider secondaryDatabaseProvider;

    public ReelsDataStore(Context context, LocalizationManager localizationManager, DatabaseProvider primaryDatabaseProvider,
            DatabaseProvider secondaryDatabaseProvider) {
        this.context = context;
        this.localizationManager = localizationManager;
        this.primaryDatabaseProvider = primaryDatabaseProvider;
        this.secondaryDatabaseProvider = secondaryDatabaseProvider;
    }
}
