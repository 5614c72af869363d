/*
 * Declares a Room database that exposes three DAO properties; DataBase_Impl supplies their
 * concrete instances.
 */
package io.selvimex.video.reels.maker.beat.database

import androidx.room.RoomDatabase as RenderScheduler
import unnamed.ProjectDao
import unnamed.RecentAssetsDao
import unnamed.RenderSession

abstract class DataBase : RenderScheduler() {

    abstract val projectDao: ProjectDao

    abstract val favoritesDao: RenderSession

    abstract val recentAssetsDao: RecentAssetsDao
}
