/*
 * Supplies the concrete Room database: the open delegate, an invalidation tracker, and the three
 * DAO instances. Each DAO is built on first property access and then reused for the life of this
 * database object. The tracker and the clear operation both name the same three tables.
 */
package io.selvimex.video.reels.maker.beat.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate as OpenHelperDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import unnamed.BeatDatabaseOpenDelegate
import unnamed.DaoInitializer
import unnamed.ProjectDao
import unnamed.RecentAssetsDao
import unnamed.RenderSession

@Suppress("UNCHECKED_CAST")
public class DataBase_Impl : DataBase() {
    /**
     * Each lazy wraps a DaoInitializer bound to this database with a distinct index (0, 1, 2).
     * Kotlin's default lazy is synchronized, so concurrent first reads still create only one
     * instance.
     */
    private val _favoritesDao = lazy(DaoInitializer(this, 0))

    private val _projectDao = lazy(DaoInitializer(this, 1))

    private val _recentAssetsDao = lazy(DaoInitializer(this, 2))

    override fun createOpenDelegate(): OpenHelperDelegate = BeatDatabaseOpenDelegate(this)

    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap: Map<String, String> = mutableMapOf()
        val viewTables: Map<String, Set<String>> = mutableMapOf()
        // With no shadow or view tables passed, change notifications come only from writes to
        // these three named tables.
        return InvalidationTracker(this, shadowTablesMap, viewTables, "db_projects_table",
            "db_favorites_table", "db_recent_selected_assets_table")
    }

    /**
     * The false argument tells Room these tables have no foreign keys to handle while clearing.
     */
    override fun clearAllTables() {
        performClear(false, "db_projects_table", "db_favorites_table", "db_recent_selected_assets_table")
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

    /**
     * Each DAO class maps to an empty list, so none of them needs a type converter.
     */
    override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
        _typeConvertersMap.put(RenderSession::class, emptyList())
        _typeConvertersMap.put(ProjectDao::class, emptyList())
        _typeConvertersMap.put(RecentAssetsDao::class, emptyList())
        return _typeConvertersMap
    }

    override fun createAutoMigrations(map: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
        mutableListOf()

    override val favoritesDao: RenderSession
        get() = _favoritesDao.value as RenderSession

    override val projectDao: ProjectDao
        get() = _projectDao.value as ProjectDao

    override val recentAssetsDao: RecentAssetsDao
        get() = _recentAssetsDao.value as RecentAssetsDao
}
