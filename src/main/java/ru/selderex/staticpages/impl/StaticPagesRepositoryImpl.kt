/*
 * Delivers static pages mostly as events on the RxBus rather than as return values. The bulk load
 * reads the local store first and emits any cached rows. If the store is empty or a sync is
 * requested, it then fetches from the service, saves the list locally and emits it again. Network
 * failures become error events, and single-page lookups use only the local store.
 */
package ru.selderex.staticpages.impl

import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.AbstractRepository
import ru.selderex.base.repository.ErrorType
import ru.selderex.base.repository.RepositoryErrorEvent
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.repository.RequestType
import ru.selderex.database.core.datasource.staticpages.StaticPagesLocalDataSource
import ru.selderex.staticpages.api.StaticPagesRepository
import ru.selderex.staticpages.api.model.StaticPage
import ru.selderex.staticpages.impl.service.StaticPagesService
import ru.selderex.utils.doSafeNetworkRequest

class StaticPagesRepositoryImpl(
    rxBus: RxBus,
    private val api: StaticPagesService,
    private val localDataSource: StaticPagesLocalDataSource
) : AbstractRepository<StaticPage>(rxBus), StaticPagesRepository {

    /**
     * With a non-empty store and needSync true, subscribers receive two GET_ALL events: the cached
     * list with false as second argument, then the network list with true.
     */
    override suspend fun getAll(needSync: Boolean, named: String?) {

        // Получаем данные из базы
        val dbList = getAllFromDb()

        // Если база не пуста
        if (dbList.isNotEmpty()) {
            // Отдаем данные в эвент
            rxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_ALL, false, dbList, named))
        }

        // Продолжаем, если база пустая или необходимо провести синхронизацию
        if (dbList.isNotEmpty() && !needSync) return

        // Получаем данные из сети
        val result = doSafeNetworkRequest { api.getAllAsyncStaticPages() }
        // A successful response whose data is null leads to no save and no event.
        val response = result.getOrNull()
        if (response != null) {
            val list = response.data
            if (list != null) {
                // Сохраняем в базу
                saveAllToDb(list)

                // Если база была пустая или необходимо провести синхронизацию
                rxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_ALL, true, ArrayList(list), named))
            }

        } else {
            // If the result holds neither a value nor an exception, no event is sent.
            result.exceptionOrNull()?.let {
                it.printStackTrace()
                rxBus.sendEvent(RepositoryErrorEvent(RequestType.GET_ALL, ErrorType.WEB_SERVICE, true, it, named))
            }
        }
    }

    /**
     * Blocks the calling thread until the local source answers; a source error and an absent row
     * both yield null.
     */
    override fun getStaticByCode(code: String): StaticPage? {
        return localDataSource.getStaticPageByCode(code)
            .toMaybe().onErrorComplete()
            .blockingGet()
    }

    override fun getStaticPageByCode(code: String, named: String?) {
        val staticPage = getStaticByCode(code)
        // When named is null, the event is tagged with the code instead.
        rxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_BY_CUSTOMIZED_QUERY, false, staticPage, named ?: code))
    }

    private suspend fun getAllFromDb(): List<StaticPage> = localDataSource.getAllStaticPages()

    private suspend fun saveAllToDb(staticPages: List<StaticPage>) {
        localDataSource.saveStaticPages(staticPages)
    }
}
