/*
 * App settings contract: a suspend network load, and a stored value streamed as Optional.
 */
package ru.selderex.repositories.appSettings

import io.reactivex.Observable

import java.util.Optional

import ru.selderex.coredeps.models.appsettings.AppSettings

interface AppSettingsRepository {
    suspend fun getAll(needSync: Boolean, named: String?)
    fun getFromDb(): Observable<Optional<AppSettings>>
}
