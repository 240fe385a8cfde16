package ru.selderex.bookingdetails.seatforcedchange.repository

import ru.selderex.bookingdetails.seatforcedchange.model.ConfirmedSeats

/**
 * Интерфейс репозитория для хранения подтвержденных мест
 */
interface ConfirmedSeatsRepository {

    /**
     * Сохраняет подтвержденные места
     * @param confirmedSeats данные о подтвержденных местах
     */
    fun saveConfirmedSeats(confirmedSeats: ConfirmedSeats)

    /**
     * Получает подтвержденные места по PNR локатору и номеру сегмента
     * @param pnrLocator PNR локатор
     * @param segmentNumber номер сегмента
     * @return данные о подтвержденных местах или null, если не найдены
     */
    fun getConfirmedSeats(pnrLocator: String, segmentNumber: Int): ConfirmedSeats?

    /**
     * Получает все подтвержденные места для данного PNR локатора
     * @param pnrLocator PNR локатор
     * @return список подтвержденных мест
     */
    fun getConfirmedSeatsForPnr(pnrLocator: String): List<ConfirmedSeats>

    /**
     * Удаляет подтвержденные места для данного PNR локатора
     * @param pnrLocator PNR локатор
     */
    fun removeConfirmedSeatsByPnr(pnrLocator: String)

    /**
     * Очищает все сохраненные подтвержденные места
     */
    fun clearAll()

    /**
     * Whether the seat map of the segment is shown again over seats already confirmed for the
     * airline's seat changes (saved here); a segment without them books its seats as usual.
     */
    fun checkNeedRedisplayMap(pnrLocator: String, segmentNumber: Int): Boolean =
        getConfirmedSeats(pnrLocator, segmentNumber) != null
}
