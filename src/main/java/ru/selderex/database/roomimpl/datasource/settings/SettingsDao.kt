/*
 * Room DAO for the single settings row: it reads the row with id 1 as an RxJava Single and clears
 * the table.
 */
package ru.selderex.database.roomimpl.datasource.settings

import androidx.room.Dao
import androidx.room.Query

import io.reactivex.Single

import ru.selderex.database.roomimpl.base.BaseDao

@Dao
interface SettingsDao : BaseDao<SettingsEntity> {

    @Query("SELECT * FROM settings WHERE id = 1 LIMIT 1")
    fun getSettingsRx(): Single<SettingsEntity>

    @Query("DELETE FROM settings")
    fun deleteAll()

}
