package unnamed

import androidx.room.RoomDatabase

/**
 * The DAO of db_favorites_table. No query of it is called yet.
 */
class RenderSession(val database: RoomDatabase)
