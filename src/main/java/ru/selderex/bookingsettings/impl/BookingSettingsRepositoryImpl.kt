/*
 * Serves booking settings from local storage and refreshes that storage from the network service.
 * Both reads replace any storage error with an empty SettingsResponse, so callers never see that
 * error. loadAndSaveSettings writes into the same local source the reads use, so reads reflect the
 * last stored refresh.
 */
package ru.selderex.bookingsettings.impl

import io.reactivex.Completable
import io.reactivex.Observable
import ru.selderex.bookingsettings.api.BookingSettingsRepository
import ru.selderex.bookingsettings.impl.service.BookingSettingsService
import ru.selderex.coredeps.models.settings.SettingsResponse
import ru.selderex.database.core.datasource.settings.SettingsLocalDataSource

class BookingSettingsRepositoryImpl(
    private val localDataSource: SettingsLocalDataSource,
    private val service: BookingSettingsService,
) : BookingSettingsRepository {

    /**
     * Blocks the calling thread until the local source emits.
     */
    override fun getSettings(): SettingsResponse? =
        localDataSource.getSettings()
            .onErrorReturn { SettingsResponse() }
            .blockingGet()

    override fun getSettingsObservable(): Observable<SettingsResponse> =
        localDataSource.getSettings()
            .onErrorReturn { SettingsResponse() }
            .toObservable()

    override fun loadAndSaveSettings(): Completable =
        service.getSettings()
            .flatMapCompletable { response ->
                val data = response.body()?.data
                // Only a successful response carrying data is stored
                if (response.isSuccessful && data != null) {
                    localDataSource.saveSettings(data)
                } else {
                    // A failed or data-less response still completes normally, so callers cannot
                    // tell a skipped save from a stored one.
                    Completable.complete()
                }
            }

}
