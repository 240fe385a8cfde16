/*
 * Loads city images from the local data source or from the API, and saves every image list the
 * server returns into the local store. The getAll path reports loading, response and error events
 * through the RxBus, while the async getters return Observables for the caller to subscribe to.
 * Each local read that comes back empty falls back to the server, and subscriptions are kept in
 * the shared disposables set.
 */
package ru.selderex.repositories.cityImages

import io.reactivex.Observable
import ru.selderex.base.components.RxBus
import ru.selderex.base.onBackground
import ru.selderex.base.repository.AbstractRepository
import ru.selderex.base.repository.ErrorType
import ru.selderex.base.repository.RepositoryErrorEvent
import ru.selderex.base.repository.RepositoryLoadingEvent
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.repository.RequestType
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.multilangtitle.cityImages.CityImage
import ru.selderex.database.core.datasource.cityImages.CityImagesLocalDataSource

/**
 * @see CityImagesRepository
 */
class CityImagesRepositoryImpl constructor(rxBus: RxBus, private val api: BaseApiNetworkRequests,
                                           private val localDataSource: CityImagesLocalDataSource) :
    AbstractRepository<CityImage>(rxBus), CityImagesRepository {


  /**
   * A loading event always goes out first. A non-empty cached list is then answered with false as
   * the second event argument, while the server path passes true.
   */
  override suspend fun getAll(needSync: Boolean, name: String?) {
    rxBus.sendEvent(RepositoryLoadingEvent(name))
    if (needSync) {
      getImagesFromServer(name)
    } else {
      disposables +=
          localDataSource.getCityImages()
              .toObservable()
              .subscribe({
                if (!it.isNullOrEmpty()) {
                  rxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_ALL, false, it, name))
                } else {
                  getImagesFromServer(name)
                }
              }, {
                // A failed local read also falls back to the server, so the caller still gets a
                // response or error event.
                getImagesFromServer(name)
              })
    }
  }

  /**
   * Any local error becomes an empty list, so subscribers cannot tell a failure from having no
   * matches.
   */
  override fun getCityImageByCodes(codes: Array<String>): Observable<List<CityImage>> {
    return localDataSource.getCityImagesByCodes(codes.toList())
        .toObservable()
        .onErrorReturn {
          listOf()
        }
  }

  override fun getCityImagesAsync(fresh: Boolean): Observable<List<CityImage>> {
    // An empty local list triggers a server request, and fresh true skips the database entirely.
    return if (fresh) getCityImagesFromServer() else getFromDbAsync().flatMap {
      if (it.isEmpty()) {
        getCityImagesFromServer()
      } else {
        Observable.just(it)
      }
    }
  }

  /**
   * No error reaches this stream: a failed request becomes an error response, and that response
   * ends as an empty list.
   */
  private fun getCityImagesFromServer(): Observable<List<CityImage>> {
    return api.getCityImages()
        .onErrorReturn { BaseResponseErrors.createFromHttpException(it) }
        .map {
          it.data?.let { d -> saveCityImages(d) }
          it
        }
        .flatMap {
          // isSuccess is compared with true, so a null flag counts as a failure.
          if (it.isSuccess == true && it.data != null) {
            Observable.just(it.data?.toList())
          } else {
            Observable.just(listOf())
          }
        }
  }

  private fun getFromDbAsync(): Observable<List<CityImage>> {
    return localDataSource.getCityImages().toObservable()
  }

  /**
   * The map yields the image list, which the response event sent below carries. A failed request
   * becomes an error response, which the map turns into a stream error, so the error event fires.
   */
  private fun getImagesFromServer(named: String?) {
    disposables +=
        api.getCityImages()
            .onBackground()
            .onErrorReturn { BaseResponseErrors.createFromHttpException(it) }
            .map { cityImages ->
              val data = cityImages.data
              if (data != null) saveCityImages(data)
              // Data is saved before this check, so a response that has data but is not marked
              // successful is still stored.
              if (cityImages.isSuccess != true) throw IllegalStateException("City images request failed")
              data ?: listOf()
            }
            .subscribe({
              rxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_ALL, true, it, named))
            }, {
              rxBus.sendEvent(RepositoryErrorEvent(RequestType.GET_ALL, ErrorType.WEB_SERVICE, true, it, named))
            })
  }


  /**
   * Save failures are only printed, and this subscription is held in disposables with the others.
   */
  private fun saveCityImages(cityImages: List<CityImage>) {
    disposables +=
        localDataSource.saveCityImages(cityImages)
            .subscribe({}, { it.printStackTrace() })
  }

}
