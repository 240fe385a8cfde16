/*
 * Reads and writes city images through CityImagesDao, turning CityImageEntity rows into CityImage
 * models and back with the Mapper.kt extensions. Each operation attaches logDatabaseErrors and
 * uses subscribeOn with the IO scheduler, so the query runs on an IO thread once someone
 * subscribes.
 */
package ru.selderex.database.roomimpl.datasource.cityImages

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import ru.selderex.coredeps.models.multilangtitle.cityImages.CityImage
import ru.selderex.database.core.datasource.cityImages.CityImagesLocalDataSource
import ru.selderex.database.roomimpl.base.BaseLocalDataSource

class CityImagesLocalDataSourceImpl(
    private val dao: CityImagesDao
) : BaseLocalDataSource<CityImageEntity>(dao), CityImagesLocalDataSource {

    companion object {
        private fun mapCityImageEntities(entities: List<CityImageEntity>): List<CityImage> {
            return entities.map { entity -> entity.toModel() }
        }
        private fun mapCityImageEntitiesByCodes(entities: List<CityImageEntity>): List<CityImage> {
            return entities.map { entity -> entity.toModel() }
        }
    }

    override fun getCityImages(): Single<List<CityImage>> {
        return dao.getAllRx()
            .map(::mapCityImageEntities)
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())
    }

    /**
     * Result order follows the database, not the order of codes, and an empty codes list gives an
     * empty list.
     */
    override fun getCityImagesByCodes(codes: List<String>): Single<List<CityImage>> {
        return dao.getByCodes(codes)
            .map(::mapCityImageEntitiesByCodes)
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())
    }

    /**
     * The entities are mapped right away, before subscription, and a model with a null code gets
     * an empty key, so several such images share one primary key.
     */
    override fun saveCityImages(cityImages: List<CityImage>): Completable {
        val cityImageEntities = cityImages.map { it.toEntity() }
        return dao.upsertRx(cityImageEntities)
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())
    }
}
