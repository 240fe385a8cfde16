package ru.selderex.database.core.datasource.airports

import io.reactivex.Completable
import io.reactivex.Single
import ru.selderex.coredeps.models.airports.Airport

/**
 * Интерфейс для DataSource аэропортов
 *
 * Предназначен для хранения, обновления и получения информации об аэропортах из локальной БД
 */
interface AirportsLocalDataSource {
	fun deleteAllAirports(): Completable
	fun saveAirports(airports: List<Airport>): Completable
	/**
	 * Single emits exactly one Airport or an error, never an empty result.
	 */
	fun getAirportByCode(code: String): Single<Airport>
	fun getAirportsByCodes(codes: List<String>): Single<List<Airport>>
	fun getAllAirports(): Single<List<Airport>>
}
