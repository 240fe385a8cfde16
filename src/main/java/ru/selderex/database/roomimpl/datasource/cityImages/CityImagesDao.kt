/*
 * RxJava queries over city_images, added to the generic operations inherited from BaseDao.
 */
package ru.selderex.database.roomimpl.datasource.cityImages

import androidx.room.Dao
import androidx.room.Query

import io.reactivex.Completable
import io.reactivex.Single

import ru.selderex.database.roomimpl.base.BaseDao

@Dao
interface CityImagesDao : BaseDao<CityImageEntity> {

    /**
     * Room gives each element of codes its own bind argument, and codes absent from the table just
     * drop out of the result.
     */
    @Query("SELECT * FROM city_images WHERE code IN (:codes)")
    fun getByCodes(codes: List<String>): Single<List<CityImageEntity>>

    @Query("SELECT * FROM city_images")
    fun getAllRx(): Single<List<CityImageEntity>>

    @Query("DELETE FROM city_images")
    fun deleteAllRx(): Completable
}
