/*
 * Serves subsidized programs from a Realm cache or from the network. getAllAsync reads the cache
 * unless needSync is set or the cache is empty, and otherwise calls getFromServer, whose
 * successful responses replace the cached one.
 */
package ru.selderex.repositories.subsidized

import io.reactivex.Observable
import io.realm.Realm
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.booking.subsidized.models.response.program.SubsidizedProgramsResponse
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.utils.safeCopyFromRealm

class SubsidizedProgramsRepository {

  /**
   * Child container that inherits every binding of the app-wide DI; baseRepository is resolved
   * from it as soon as the repository is constructed.
   */
  val di = DI {
    extend(App.instance.di)
  }

  private val baseRepository: BaseApiNetworkRequests = di.direct.instance()

  /**
   * кэширует subsidizedResponse в realm
   */
  private fun cacheDataFromServer(subsidizedResponse: SubsidizedProgramsResponse?) {
    if (subsidizedResponse != null) {
      // Deletes the old response and inserts the new one in a single transaction, so the cache
      // keeps only the latest response.
      Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction {
          //очищаем кэш
          it.delete(SubsidizedProgramsResponse::class.java)
          //кэшируем
          it.insert(subsidizedResponse)
        }
      }
    }
  }

  private fun getAllFromDb(): SubsidizedProgramsResponse? {
    return Realm.getDefaultInstance().use { realm ->
      val response = realm.where(SubsidizedProgramsResponse::class.java).findFirst()
      realm.safeCopyFromRealm(response)
    }
  }

  private fun getFromServer(): Observable<SubsidizedProgramsResponse> {
    return baseRepository
        .requestSubsidizedPrograms()
        .map {
          // Success with data is cached and then emitted; success without data emits an empty
          // response; anything else throws, and the map delivers that as onError.
          if (it.isSuccess == true && it.data != null) {
            cacheDataFromServer(it.data as SubsidizedProgramsResponse)
            it.data as SubsidizedProgramsResponse
          } else if (it.isSuccess == true && it.data == null) {
            //случай когда все хорошо, но ничего не найдено
            SubsidizedProgramsResponse()
          } else {
            throw IllegalStateException("Subsidized programs request was not successful")
          }
        }
  }

  fun getAllAsync(needSync: Boolean = false): Observable<SubsidizedProgramsResponse>{
    return when {
      //первым делом проверяем флаг - нужно ли обновиться
      needSync -> getFromServer()
      else -> {
        //проверяем есть ли в бд данные
        val allFromDb = getAllFromDb()
        if (allFromDb != null) Observable.just(allFromDb)
        //если в БД ничего нет, пробуем грузить с сервера
        else getFromServer()
      }
    }
  }
  companion object {
    const val TAG = "ProgramsRepository"
  }
}
