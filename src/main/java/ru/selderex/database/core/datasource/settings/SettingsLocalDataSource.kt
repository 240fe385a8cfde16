/*
 * Declares local storage for one settings response, with save, read and clear exposed as RxJava
 * Completable and Single.
 */
package ru.selderex.database.core.datasource.settings

import io.reactivex.Completable
import io.reactivex.Single

import ru.selderex.coredeps.models.settings.SettingsResponse

interface SettingsLocalDataSource {

	fun saveSettings(settings: SettingsResponse): Completable

	fun getSettings(): Single<SettingsResponse>

	fun clearSettings(): Completable
}
