package unnamed

import androidx.room.RoomDatabase

/**
 * The DAO of db_recent_selected_assets_table. No query of it is called yet.
 */
class RecentAssetsDao(val database: RoomDatabase)
