/*
 * Loads app settings from the API, saves them locally and reports the outcome on the RxBus rather
 * than returning it. getAll maps any upstream error through createFromHttpException into a
 * response, starts the save for non-null data and posts a GET_ALL response event carrying the save
 * handle. Failures past that point post an error event instead. getFromDb reads the stored
 * settings back.
 */
package ru.selderex.repositories.appSettings

import io.reactivex.Observable

import java.util.Optional

import ru.selderex.base.onBackground
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.AbstractRepository
import ru.selderex.base.repository.ErrorType
import ru.selderex.base.repository.RepositoryErrorEvent
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.repository.RequestType
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.coredeps.models.appsettings.AppSettings
import ru.selderex.database.core.datasource.appsettings.AppSettingsLocalDataSource

class AppSettingsRepositoryImpl(
    rxBus: RxBus,
    private val api: BaseApiConnectRequests,
    private val localDataSource: AppSettingsLocalDataSource
) : AbstractRepository<AppSettings>(rxBus), AppSettingsRepository {

    /**
     * named is passed unchanged into whichever event is sent.
     */
    override suspend fun getAll(needSync: Boolean, named: String?) {
        disposables += api.requestAppSettings()
            .onBackground()
            .onErrorReturn(BaseResponseErrorsCodeString.Companion::createFromHttpException)
            .map { response ->
                // The save is subscribed here, since nothing subscribes to the event payload.
                Optional.ofNullable(response.data?.let { localDataSource.saveAppSettings(it).also { save -> disposables += save.subscribe({}, { e -> e.printStackTrace() }) } })
            }
            .subscribe({ completable ->
                rxBus.sendEvent(
                    RepositoryResponseEvent(
                        RequestType.GET_ALL,
                        true,
                        completable.orElse(null),
                        named
                    )
                )
            }, { e: Throwable ->
                rxBus.sendEvent(
                    RepositoryErrorEvent(
                        RequestType.GET_ALL,
                        ErrorType.WEB_SERVICE,
                        false,
                        e,
                        named
                    )
                )
            })
    }


    override fun getFromDb(): Observable<Optional<AppSettings>> {
        // Adapts the local source's reactive type to Observable without changing its values.
        return localDataSource.getAppSettings().toObservable()
    }
}
