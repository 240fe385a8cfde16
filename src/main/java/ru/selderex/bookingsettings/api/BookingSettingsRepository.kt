/*
 * Declares access to booking settings: a blocking read, a reactive read, and a network fetch that
 * stores the result.
 */
package ru.selderex.bookingsettings.api

import io.reactivex.Completable
import io.reactivex.Observable
import ru.selderex.coredeps.models.settings.SettingsResponse

interface BookingSettingsRepository {

    fun getSettings(): SettingsResponse?

    fun getSettingsObservable(): Observable<SettingsResponse>

    fun loadAndSaveSettings(): Completable
}
