/*
 * Room DAO for the app_settings table that adds a reactive read of at most one row to the
 * inherited BaseDao methods.
 */
package ru.selderex.database.roomimpl.datasource.appsettings

import androidx.room.Dao
import androidx.room.Query

import io.reactivex.Single

import ru.selderex.database.roomimpl.base.BaseDao

@Dao
interface AppSettingsDao : BaseDao<AppSettingsEntity> {

    /**
     * With no row in the table, Room makes this Single fail instead of emitting null.
     */
    @Query("SELECT * FROM app_settings LIMIT 1")
    fun getRx(): Single<AppSettingsEntity>
}
