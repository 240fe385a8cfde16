/*
 * Room queries over loyalty_programs: two reactive reads and a blocking delete-all, which the data
 * source pairs with an insert to replace the table.
 */
package ru.selderex.database.roomimpl.datasource.loyalty

import androidx.room.Dao
import androidx.room.Query

import io.reactivex.Single

import ru.selderex.database.roomimpl.base.BaseDao

@Dao
interface LoyaltyProgramDao : BaseDao<LoyaltyProgramEntity> {
    @Query("SELECT * FROM loyalty_programs")
    fun getAllRx(): Single<List<LoyaltyProgramEntity>>

    /**
     * LIMIT 1 returns one row when several rows share a code. With no match, the Single errors
     * instead of emitting.
     */
    @Query("SELECT * FROM loyalty_programs WHERE airlineCode = :airlineCode LIMIT 1")
    fun getByAirlineCodeRx(airlineCode: String): Single<LoyaltyProgramEntity>

    @Query("DELETE FROM loyalty_programs")
    fun deleteAll()
}
