/*
 * Declares RxJava storage for CityImage lists: save a batch, read every stored image, or read only
 * the images matching a list of codes.
 */
package ru.selderex.database.core.datasource.cityImages

import io.reactivex.Completable
import io.reactivex.Single
import ru.selderex.coredeps.models.multilangtitle.cityImages.CityImage

interface CityImagesLocalDataSource {
    fun saveCityImages(cityImages: List<CityImage>): Completable
    fun getCityImages(): Single<List<CityImage>>
    fun getCityImagesByCodes(codes: List<String>): Single<List<CityImage>>
}
