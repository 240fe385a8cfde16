/*
 * Room DAO for the country_travel_guide table. It mirrors the city DAO: reactive reads of all rows
 * or by country title, and blocking deletes of all rows or by title.
 */
package ru.selderex.database.roomimpl.datasource.travelguide.routes.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import ru.selderex.database.roomimpl.base.BaseDao
import ru.selderex.database.roomimpl.datasource.travelguide.routes.entity.CountryTravelGuideEntity

@Dao
interface CountryTravelGuideDao : BaseDao<CountryTravelGuideEntity> {
    
    @Query("SELECT * FROM country_travel_guide")
    fun getAllRx(): Single<List<CountryTravelGuideEntity>>
    
    @Query("SELECT * FROM country_travel_guide WHERE titleCountry = :titleCountry")
    fun getByTitleRx(titleCountry: String): Single<CountryTravelGuideEntity>
    
    @Query("DELETE FROM country_travel_guide")
    fun deleteAll()
    
    /**
     * Unlike the Rx reads, this delete runs on the calling thread. It must be called off the main
     * thread unless the database allows main-thread queries.
     */
    @Query("DELETE FROM country_travel_guide WHERE titleCountry = :titleCountry")
    fun deleteByTitle(titleCountry: String)
}
