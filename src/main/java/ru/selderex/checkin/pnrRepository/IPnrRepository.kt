package ru.selderex.checkin.pnrRepository

import ru.selderex.checkin.model.Pnr

/**
 * Интрефейс репозитория для сохранения, удаления, поиска пассажиров
 */
interface IPnrRepository {

	/**
	 * Удалить все пассажиры из репозитория
	 */
	fun clear()

	/**
	 * Поиск брони в репозитории по локатору
	 *
	 * @return отобранный бронь
	 */
	fun findPnr(pnrLocator: String): Pnr?

	/**
	 * Поулчить список пассажиров
	 *
	 * @return все пассажиров, которые хранятся в репозитории
	 */
	fun getPnrs(): List<Pnr>?

	/**
	 * Есть ли пассажиры в репозитории
	 *
	 * @return true, если пассажиры есть, false все остальное
	 */
	fun hasPnrs(): Boolean

	/**
	 * Сохранить найденные пассажиры по фильтру
	 *
	 * @param rlmPassengers найденные пассажиры по фильтру
	 */
	fun savePnrs(rlmPassengers: List<Pnr>?)
}
