/*
 * Creates, drops and checks the SQLite schema of a Room database with three tables: projects,
 * favorites and recently selected assets. Room calls createAllTables to build a fresh database and
 * dropAllTables for a destructive rebuild. On every open, onOpen hands the connection to the
 * database's invalidation tracker. onValidateSchema checks the tables in a fixed order by building
 * the expected TableInfo for each one, reading the live table from the connection and comparing
 * the two, so every CREATE statement here must match its expected columns exactly.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import io.selvimex.video.reels.maker.beat.database.DataBase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Room open delegate that ties the fixed table definitions to one DataBase_Impl, whose
 * invalidation tracker is set up when a connection opens.
 */
public final class BeatDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * Owning database, used only in onOpen to reach its invalidation tracker.
     */
    public final DataBase_Impl database;

    public BeatDatabaseOpenDelegate(DataBase_Impl dataBase_Impl) {
        // The second argument is the identity hash that createAllTables writes into
        // room_master_table, so the two strings must be changed together.
        super(4, "771c6fd35e8f3d090a2e89cafd77a590", "7534a6fa227f574b826d481bba488728");
        this.database = dataBase_Impl;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // Calling getClass on a null connection throws NullPointerException, which fails fast
        // before any SQL runs; the other callbacks use the same check.
        connection.getClass();
        // Only the three platform audio URL columns and the adjustments column may hold NULL,
        // which matches the false flags in onValidateSchema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `db_projects_table` (`db_projects_id_column` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `db_projects_template_id_column` TEXT NOT NULL, `db_projects_db_clips_column` TEXT NOT NULL, `db_projects_premium_column` INTEGER NOT NULL, `db_universal_column` INTEGER NOT NULL, `db_projects_name_column` TEXT NOT NULL, `db_artist_name_column` TEXT NOT NULL, `db_track_name_column` TEXT NOT NULL, `db_video_preview_url_column` TEXT NOT NULL, `db_audio_url_column` TEXT NOT NULL, `db_tiktok_audio_url_column` TEXT, `db_instagram_audio_url_column` TEXT, `db_youtube_audio_url_column` TEXT, `db_timestamp_created_column` INTEGER NOT NULL, `db_timestamp_updated_column` INTEGER NOT NULL, `db_projects_adjustments_column` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `db_favorites_table` (`db_favorites_id_column` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `db_projects_template_id_column` TEXT NOT NULL, `db_favorites_created_column` INTEGER NOT NULL)");
        // No AUTOINCREMENT here, unlike the other two tables, so SQLite may reuse the id of a
        // deleted row.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `db_recent_selected_assets_table` (`db_recent_selected_assets_id_column` INTEGER NOT NULL, `db_recent_selected_assets_clip_column` TEXT NOT NULL, `db_recent_selected_assets_adjustments_column` TEXT NOT NULL, PRIMARY KEY(`db_recent_selected_assets_id_column`))");
        // Room's bookkeeping table holds the identity hash that is later compared against the
        // delegate's hash.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, so calling this on an existing
        // database overwrites the hash instead of adding a second one.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '771c6fd35e8f3d090a2e89cafd77a590')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        connection.getClass();
        // Only the three entity tables are dropped; room_master_table stays and is rewritten by
        // the next createAllTables.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `db_projects_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `db_favorites_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `db_recent_selected_assets_table`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        connection.getClass();
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        connection.getClass();
        // Hooks the invalidation tracker to this connection so that table changes can be reported
        // to observers.
        this.database.getInvalidationTracker().internalInit$room_runtime(connection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        connection.getClass();
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        connection.getClass();
        // Removes FTS sync triggers once migrations finish.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        connection.getClass();
        // The expected schema must stay in step with createAllTables. The primary-key position is
        // 1 only for the primary-key column. The boolean is true exactly for the NOT
        // NULL columns, and false for the three platform audio URLs and the adjustments column.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Arguments are name, declared type, NOT NULL flag, primary-key position and default
        // value; null means no default is expected.
        linkedHashMap.put("db_projects_id_column", new TableInfo.Column("db_projects_id_column", "INTEGER", true, 1, null, 1));
        linkedHashMap.put("db_projects_template_id_column", new TableInfo.Column("db_projects_template_id_column", "TEXT", true, 0, null, 1));
        linkedHashMap.put("db_projects_db_clips_column", new TableInfo.Column("db_projects_db_clips_column", "TEXT", true, 0, null, 1));
        linkedHashMap.put("db_projects_premium_column", new TableInfo.Column("db_projects_premium_column", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("db_universal_column", new TableInfo.Column("db_universal_column", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("db_projects_name_column", new TableInfo.Column("db_projects_name_column", "TEXT", true, 0, null, 1));
        linkedHashMap.put("db_artist_name_column", new TableInfo.Column("db_artist_name_column", "TEXT", true, 0, null, 1));
        linkedHashMap.put("db_track_name_column", new TableInfo.Column("db_track_name_column", "TEXT", true, 0, null, 1));
        linkedHashMap.put("db_video_preview_url_column", new TableInfo.Column("db_video_preview_url_column", "TEXT", true, 0, null, 1));
        linkedHashMap.put("db_audio_url_column", new TableInfo.Column("db_audio_url_column", "TEXT", true, 0, null, 1));
        linkedHashMap.put("db_tiktok_audio_url_column", new TableInfo.Column("db_tiktok_audio_url_column", "TEXT", false, 0, null, 1));
        linkedHashMap.put("db_instagram_audio_url_column", new TableInfo.Column("db_instagram_audio_url_column", "TEXT", false, 0, null, 1));
        linkedHashMap.put("db_youtube_audio_url_column", new TableInfo.Column("db_youtube_audio_url_column", "TEXT", false, 0, null, 1));
        linkedHashMap.put("db_timestamp_created_column", new TableInfo.Column("db_timestamp_created_column", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("db_timestamp_updated_column", new TableInfo.Column("db_timestamp_updated_column", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("db_projects_adjustments_column", new TableInfo.Column("db_projects_adjustments_column", "TEXT", false, 0, null, 1));
        // The foreign-key and index sets are empty, so equality also requires that the live table
        // has no foreign keys and no indices.
        TableInfo tableInfo = new TableInfo("db_projects_table", linkedHashMap, new LinkedHashSet(), new LinkedHashSet());
        // Reads the actual columns, keys and indices of the table as SQLite reports them for this
        // connection.
        TableInfo read = TableInfo.read(connection, "db_projects_table");
        // Returns on the first mismatch, so later tables are not checked once one fails.
        if (!tableInfo.equals(read)) {
            // The message names the table and entity and prints both the expected and the found
            // description.
            return new RoomOpenDelegate.ValidationResult(false, "db_projects_table(io.selvimex.video.reels.maker.beat.database.entities.project.DBProject).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // Favorites reference a project by template id text only; no foreign key is declared.
        linkedHashMap2.put("db_favorites_id_column", new TableInfo.Column("db_favorites_id_column", "INTEGER", true, 1, null, 1));
        linkedHashMap2.put("db_projects_template_id_column", new TableInfo.Column("db_projects_template_id_column", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("db_favorites_created_column", new TableInfo.Column("db_favorites_created_column", "INTEGER", true, 0, null, 1));
        TableInfo tableInfo2 = new TableInfo("db_favorites_table", linkedHashMap2, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read2 = TableInfo.read(connection, "db_favorites_table");
        if (!tableInfo2.equals(read2)) {
            return new RoomOpenDelegate.ValidationResult(false, "db_favorites_table(io.selvimex.video.reels.maker.beat.database.entities.favorite.DBFavorite).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        // The id is the primary key with position 1, the same as in createAllTables, even though
        // it has no AUTOINCREMENT.
        linkedHashMap3.put("db_recent_selected_assets_id_column", new TableInfo.Column("db_recent_selected_assets_id_column", "INTEGER", true, 1, null, 1));
        linkedHashMap3.put("db_recent_selected_assets_clip_column", new TableInfo.Column("db_recent_selected_assets_clip_column", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("db_recent_selected_assets_adjustments_column", new TableInfo.Column("db_recent_selected_assets_adjustments_column", "TEXT", true, 0, null, 1));
        TableInfo tableInfo3 = new TableInfo("db_recent_selected_assets_table", linkedHashMap3, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read3 = TableInfo.read(connection, "db_recent_selected_assets_table");
        if (!tableInfo3.equals(read3)) {
            return new RoomOpenDelegate.ValidationResult(false, "db_recent_selected_assets_table(io.selvimex.video.reels.maker.beat.database.entities.recentselectedassets.DBRecentSelectedAssets).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
        }
        // Returned only after all three tables have matched.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
