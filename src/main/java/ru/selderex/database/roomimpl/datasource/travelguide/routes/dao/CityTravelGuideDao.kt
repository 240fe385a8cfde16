/*
 * Room DAO for the city_travel_guide table. On top of the inherited BaseDao operations, it reads
 * rows reactively and deletes rows synchronously, either all of them or those matching a city
 * title.
 */
package ru.selderex.database.roomimpl.datasource.travelguide.routes.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import ru.selderex.database.roomimpl.base.BaseDao
import ru.selderex.database.roomimpl.datasource.travelguide.routes.entity.CityTravelGuideEntity

@Dao
interface CityTravelGuideDao : BaseDao<CityTravelGuideEntity> {
    
    @Query("SELECT * FROM city_travel_guide")
    fun getAllRx(): Single<List<CityTravelGuideEntity>>
    
    /**
     * If no row matches, Room makes the Single fail with EmptyResultSetException rather than emit
     * null.
     */
    @Query("SELECT * FROM city_travel_guide WHERE titleCity = :titleCity")
    fun getByTitleRx(titleCity: String): Single<CityTravelGuideEntity>
    
    @Query("DELETE FROM city_travel_guide")
    fun deleteAll()
    
    @Query("DELETE FROM city_travel_guide WHERE titleCity = :titleCity")
    fun deleteByTitle(titleCity: String)
}
