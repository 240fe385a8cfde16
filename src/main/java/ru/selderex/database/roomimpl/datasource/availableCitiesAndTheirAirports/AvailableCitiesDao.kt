package ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import io.reactivex.Maybe
import io.reactivex.Single

import ru.selderex.database.roomimpl.base.BaseDao

/**
 * DAO для доступных городов с их аэропортами
 */
@Dao
interface AvailableCitiesDao : BaseDao<AvailableCityEntity> {

    /**
     * Получить все доступные города с их аэропортами
     * Отсортированы по названию
     *
     * Возвращает Single<List<AvailableCityWithAirports>> - список городов с вложенными аэропортами
     */
    @Transaction
    @Query("SELECT * FROM available_cities ORDER BY name")
    fun getAllWithAirportsRx(): Single<List<AvailableCityWithAirports>>

    /**
     * Получить город с аэропортами по коду
     *
     * Возвращает Maybe<AvailableCityWithAirports> - город с вложенными аэропортами или пусто
     */
    @Transaction
    @Query("SELECT * FROM available_cities WHERE code = :code")
    fun getByCodeWithAirportsRx(code: String): Maybe<AvailableCityWithAirports>

    /**
     * Получить несколько городов с аэропортами по кодам
     *
     * Возвращает Single<List<AvailableCityWithAirports>> - список городов с вложенными аэропортами
     */
    @Transaction
    @Query("SELECT * FROM available_cities WHERE code IN (:codes)")
    fun getByCodesWithAirportsRx(codes: List<String>): Single<List<AvailableCityWithAirports>>

    /**
     * Удалить все доступные города
     */
    @Query("DELETE FROM available_cities")
    fun deleteAll()
}
