package unnamed;

import io.selvimex.video.reels.maker.beat.database.DataBase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public final class BeatDatabaseOpenDelegate extends OpenHelperDelegate {
    public final DataBase_Impl database;

    public BeatDatabaseOpenDelegate(DataBase_Impl dataBase_Impl) {
        // The first hash must stay equal to the identity_hash that createAllTables writes into
        // room_master_table.
        super(4, "771c6fd35e8f3d090a2e89cafd77a590", "75533e72ca3c6859d1cd2b70d0c26816");
        this.database = dataBase_Impl;
    }

    @Override
    public final void createAllTables(SqlConnection connection) {
        // getClass() throws NullPointerException on a null connection, so each callback fails fast
        // on null.
        connection.getClass();
        Key.execSql(connection, "CREATE TABLE IF NOT EXISTS `db_projects_table` (`db_projects_id_column` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `db_projects_template_id_column` TEXT NOT NULL, `db_projects_db_clips_column` TEXT NOT NULL, `db_projects_premium_column` INTEGER NOT NULL, `db_universal_column` INTEGER NOT NULL, `db_projects_name_column` TEXT NOT NULL, `db_artist_name_column` TEXT NOT NULL, `db_track_name_column` TEXT NOT NULL, `db_video_preview_url_column` TEXT NOT NULL, `db_audio_url_column` TEXT NOT NULL, `db_tiktok_audio_url_column` TEXT, `db_instagram_audio_url_column` TEXT, `db_youtube_audio_url_column` TEXT, `db_timestamp_created_column` INTEGER NOT NULL, `db_timestamp_updated_column` INTEGER NOT NULL, `db_projects_adjustments_column` TEXT)");
        Key.execSql(connection, "CREATE TABLE IF NOT EXISTS `db_favorites_table` (`db_favorites_id_column` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `db_projects_template_id_column` TEXT NOT NULL, `db_favorites_created_column` INTEGER NOT NULL)");
        Key.execSql(connection, "CREATE TABLE IF NOT EXISTS `db_recent_selected_assets_table` (`db_recent_selected_assets_id_column` INTEGER NOT NULL, `db_recent_selected_assets_clip_column` TEXT NOT NULL, `db_recent_selected_assets_adjustments_column` TEXT NOT NULL, PRIMARY KEY(`db_recent_selected_assets_id_column`))");
        // room_master_table keeps one row, id 42. INSERT OR REPLACE overwrites that row on a rerun
        // instead of adding a second one.
        Key.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        Key.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '771c6fd35e8f3d090a2e89cafd77a590')");
    }

    @Override
    public final void dropAllTables(SqlConnection connection) {
        connection.getClass();
        // Only the three entity tables are dropped; room_master_table is left in place.
        Key.execSql(connection, "DROP TABLE IF EXISTS `db_projects_table`");
        Key.execSql(connection, "DROP TABLE IF EXISTS `db_favorites_table`");
        Key.execSql(connection, "DROP TABLE IF EXISTS `db_recent_selected_assets_table`");
    }

    @Override
    public final void onCreate(SqlConnection connection) {
        connection.getClass();
    }

    @Override
    public final void onOpen(SqlConnection connection) {
        connection.getClass();
        InvalidationTracker invalidationTracker = this.database.internalTracker;
        // onOpen cannot run before the database has its invalidation tracker, and throws if it is
        // missing.
        if (invalidationTracker == null) {
            Checks.throwUninitializedProperty("internalTracker");
            throw null;
        }
        TrackerConfig trackerConfig = invalidationTracker.config;
        trackerConfig.getClass();
        SqlStatement prepare = connection.prepare("PRAGMA query_only");
        boolean z;
        try {
            prepare.execute();
            z = prepare.step();
        } catch (Throwable th) {
            // The statement is closed on the failure path as well as the success path.
            try {
                throw th;
            } catch (Throwable th2) {
                ResourceUtil.closeFinally(prepare, th);
                throw th2;
            }
        }
        ResourceUtil.closeFinally(prepare, null);
        if (!z) {
            Key.execSql(connection, "PRAGMA temp_store = MEMORY");
            Key.execSql(connection, "PRAGMA recursive_triggers = 1");
            // The log is dropped before it is created, so each open starts with an empty
            // modification log.
            Key.execSql(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (trackerConfig.useTempTables) {
                Key.execSql(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // Without temp tables, the TEMP keyword is stripped and the same log is created as
                // a regular table.
                Key.execSql(connection, StringUtil.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            TableLockState tableLockState = trackerConfig.tableLockState;
            ReentrantLock reentrantLock = tableLockState.lock;
            // The pending flag is written only while holding the table lock state's own lock.
            reentrantLock.lock();
            try {
                tableLockState.pending = true;
                Unit unit = Unit.INSTANCE;
            } finally {
                reentrantLock.unlock();
            }
        }
        Object obj = invalidationTracker.syncLock;
        synchronized (obj) {
        }
    }

    @Override
    public final void onPreMigrate(SqlConnection connection) {
        connection.getClass();
    }

    @Override
    public final void onPostMigrate(SqlConnection connection) {
        connection.getClass();
        CoroutineUtilsKt.dropFtsSyncTriggers(connection);
    }

    @Override
    public final ValidationResult onValidateSchema(SqlConnection connection) {
        connection.getClass();
        // The expected schema must stay in step with createAllTables. The first ColumnInfo
        // argument is 1 only for the primary-key column. The boolean is true exactly for the NOT
        // NULL columns, and false for the three platform audio URLs and the adjustments column.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("db_projects_id_column", new ColumnInfo(1, "db_projects_id_column", "INTEGER", null, true, 1));
        linkedHashMap.put("db_projects_template_id_column", new ColumnInfo(0, "db_projects_template_id_column", "TEXT", null, true, 1));
        linkedHashMap.put("db_projects_db_clips_column", new ColumnInfo(0, "db_projects_db_clips_column", "TEXT", null, true, 1));
        linkedHashMap.put("db_projects_premium_column", new ColumnInfo(0, "db_projects_premium_column", "INTEGER", null, true, 1));
        linkedHashMap.put("db_universal_column", new ColumnInfo(0, "db_universal_column", "INTEGER", null, true, 1));
        linkedHashMap.put("db_projects_name_column", new ColumnInfo(0, "db_projects_name_column", "TEXT", null, true, 1));
        linkedHashMap.put("db_artist_name_column", new ColumnInfo(0, "db_artist_name_column", "TEXT", null, true, 1));
        linkedHashMap.put("db_track_name_column", new ColumnInfo(0, "db_track_name_column", "TEXT", null, true, 1));
        linkedHashMap.put("db_video_preview_url_column", new ColumnInfo(0, "db_video_preview_url_column", "TEXT", null, true, 1));
        linkedHashMap.put("db_audio_url_column", new ColumnInfo(0, "db_audio_url_column", "TEXT", null, true, 1));
        linkedHashMap.put("db_tiktok_audio_url_column", new ColumnInfo(0, "db_tiktok_audio_url_column", "TEXT", null, false, 1));
        linkedHashMap.put("db_instagram_audio_url_column", new ColumnInfo(0, "db_instagram_audio_url_column", "TEXT", null, false, 1));
        linkedHashMap.put("db_youtube_audio_url_column", new ColumnInfo(0, "db_youtube_audio_url_column", "TEXT", null, false, 1));
        linkedHashMap.put("db_timestamp_created_column", new ColumnInfo(0, "db_timestamp_created_column", "INTEGER", null, true, 1));
        linkedHashMap.put("db_timestamp_updated_column", new ColumnInfo(0, "db_timestamp_updated_column", "INTEGER", null, true, 1));
        linkedHashMap.put("db_projects_adjustments_column", new ColumnInfo(0, "db_projects_adjustments_column", "TEXT", null, false, 1));
        TableInfo tableInfo = new TableInfo("db_projects_table", linkedHashMap, new LinkedHashSet(), new LinkedHashSet());
        // The expected layout is compared with the layout read from the live connection.
        TableInfo read = TableInfoReader.read(connection, "db_projects_table");
        if (!tableInfo.equals(read)) {
            // Checking stops at the first mismatch, so later tables are not reported in the same
            // result.
            return new ValidationResult(false, "db_projects_table(io.selvimex.video.reels.maker.beat.database.entities.project.DBProject).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("db_favorites_id_column", new ColumnInfo(1, "db_favorites_id_column", "INTEGER", null, true, 1));
        // This column name is shared with db_projects_table, but each table is validated on its
        // own.
        linkedHashMap2.put("db_projects_template_id_column", new ColumnInfo(0, "db_projects_template_id_column", "TEXT", null, true, 1));
        linkedHashMap2.put("db_favorites_created_column", new ColumnInfo(0, "db_favorites_created_column", "INTEGER", null, true, 1));
        TableInfo tableInfo2 = new TableInfo("db_favorites_table", linkedHashMap2, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read2 = TableInfoReader.read(connection, "db_favorites_table");
        if (!tableInfo2.equals(read2)) {
            return new ValidationResult(false, "db_favorites_table(io.selvimex.video.reels.maker.beat.database.entities.favorite.DBFavorite).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("db_recent_selected_assets_id_column", new ColumnInfo(1, "db_recent_selected_assets_id_column", "INTEGER", null, true, 1));
        linkedHashMap3.put("db_recent_selected_assets_clip_column", new ColumnInfo(0, "db_recent_selected_assets_clip_column", "TEXT", null, true, 1));
        linkedHashMap3.put("db_recent_selected_assets_adjustments_column", new ColumnInfo(0, "db_recent_selected_assets_adjustments_column", "TEXT", null, true, 1));
        TableInfo tableInfo3 = new TableInfo("db_recent_selected_assets_table", linkedHashMap3, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read3 = TableInfoReader.read(connection, "db_recent_selected_assets_table");
        if (!tableInfo3.equals(read3)) {
            return new ValidationResult(false, "db_recent_selected_assets_table(io.selvimex.video.reels.maker.beat.database.entities.recentselectedassets.DBRecentSelectedAssets).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
        }
        // The schema is valid only when all three tables matched.
        return new ValidationResult(true, null);
    }
}
