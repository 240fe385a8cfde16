/*
 * Gives access to cities: a suspend network fetch plus blocking reads and a save against local
 * storage.
 */
package ru.selderex.repositories.cities

import ru.selderex.coredeps.models.cities.City

interface CitiesRepository {

    suspend fun getAll(needSync: Boolean, named: String?)
    fun getAllFromDb(): List<City>
    fun getCityByCode(code: String?): City?
    fun getListCitiesByCode(codes: List<String>): List<City>
    fun saveAllToDb(cities: List<City>)
}
