package ru.selderex.database.core.datasource.airports

import io.reactivex.Completable
import io.reactivex.Single
import ru.selderex.coredeps.models.airports.AirportsOnlineBoards

/**
 * Интерфейс для DataSource онлайн-табло аэропортов
 *
 * Предназначен для хранения, обновления и получения информации об онлайн-табло из локальной БД
 */
interface AirportsOnlineBoardsLocalDataSource {
	fun getAllOnlineBoards(): Single<List<AirportsOnlineBoards>>
	/**
	 * Completable reports only completion or failure, not what was stored.
	 */
	fun saveOnlineBoards(boards: List<AirportsOnlineBoards>): Completable
}
