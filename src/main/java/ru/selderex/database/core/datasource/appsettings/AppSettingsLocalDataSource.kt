/*
 * Declares the local storage contract for one AppSettings record, written as a Completable and
 * read back as an Optional.
 */
package ru.selderex.database.core.datasource.appsettings

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Optional
import ru.selderex.coredeps.models.appsettings.AppSettings

interface AppSettingsLocalDataSource{
    fun saveAppSettings(appSettings: AppSettings): Completable
    fun getAppSettings(): Single<Optional<AppSettings>>
}
