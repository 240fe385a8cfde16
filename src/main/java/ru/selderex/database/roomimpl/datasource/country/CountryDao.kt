/*
 * Room DAO for the countries table: both list queries sort by code, and lookup by code ignores
 * letter case by upper-casing both sides, returning at most one row.
 */
package ru.selderex.database.roomimpl.datasource.country

import androidx.room.Dao
import androidx.room.Query

import io.reactivex.Single

import ru.selderex.database.roomimpl.base.BaseDao

@Dao
interface CountryDao: BaseDao<CountryEntity> {

    @Query(value = "SELECT * FROM countries ORDER BY code")
    suspend fun getAll(): List<CountryEntity>

    @Query(value = "SELECT * FROM countries ORDER BY code")
    fun getAllRx(): Single<List<CountryEntity>>

    @Query(value = "SELECT * FROM countries WHERE UPPER(code) = UPPER(:code) LIMIT 1")
    fun getByCodeRx(code: String): Single<CountryEntity>

    @Query(value = "DELETE FROM countries")
    fun deleteAll()
}
