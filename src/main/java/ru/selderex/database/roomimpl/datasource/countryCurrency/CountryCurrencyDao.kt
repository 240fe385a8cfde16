/*
 * Room DAO for the country_currency table, adding a bulk delete and a full read to what BaseDao
 * supplies.
 */
package ru.selderex.database.roomimpl.datasource.countryCurrency

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import ru.selderex.database.roomimpl.base.BaseDao

@Dao
interface CountryCurrencyDao : BaseDao<CountryCurrencyEntity> {

    @Query("DELETE FROM country_currency")
    fun deleteAll()

    @Query("SELECT * FROM country_currency")
    fun getAll(): Single<List<CountryCurrencyEntity>>
}
