package ru.selderex.bookingdetails.seatforcedchange.repository

import java.util.concurrent.ConcurrentHashMap
import ru.selderex.bookingdetails.seatforcedchange.model.ConfirmedSeats

/**
 * Реализация репозитория для хранения подтвержденных мест в памяти
 */
class ConfirmedSeatsRepositoryImpl : ConfirmedSeatsRepository {

    // Хранилище для подтвержденных мест
    // Ключ: pnrLocator + "_" + segmentNumber
    // Значение: ConfirmedSeats
    private val confirmedSeatsStorage = ConcurrentHashMap<String, ConfirmedSeats>()

    override fun saveConfirmedSeats(confirmedSeats: ConfirmedSeats) {
        val key = generateKey(confirmedSeats.pnrLocator, confirmedSeats.segmentNumber)
        // A second save for the same PNR and segment replaces the first.
        confirmedSeatsStorage[key] = confirmedSeats
    }

    override fun getConfirmedSeats(pnrLocator: String, segmentNumber: Int): ConfirmedSeats? {
        val key = generateKey(pnrLocator, segmentNumber)
        return confirmedSeatsStorage[key]
    }

    override fun getConfirmedSeatsForPnr(pnrLocator: String): List<ConfirmedSeats> {
        // Scans every stored entry, and the map does not define the order of the result.
        return confirmedSeatsStorage.values.filter { it.pnrLocator == pnrLocator }
    }

    override fun removeConfirmedSeatsByPnr(pnrLocator: String) {
        // Keys are gathered first and removed afterwards, so an entry saved for this PNR after the
        // scan is kept.
        val keysToRemove = confirmedSeatsStorage.keys.filter {
            confirmedSeatsStorage[it]?.pnrLocator == pnrLocator
        }
        keysToRemove.forEach { confirmedSeatsStorage.remove(it) }
    }

    override fun clearAll() {
        confirmedSeatsStorage.clear()
    }

    /**
     * Генерирует уникальный ключ для хранения данных
     * @param pnrLocator PNR локатор
     * @param segmentNumber номер сегмента
     * @return уникальный ключ
     */
    private fun generateKey(pnrLocator: String, segmentNumber: Int): String {
        // Example: PNR "ABC123" with segment 2 gives "ABC123_2".
        return "${pnrLocator}_${segmentNumber}"
    }
}
