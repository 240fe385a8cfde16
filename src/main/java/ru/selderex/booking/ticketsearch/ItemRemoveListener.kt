package ru.selderex.booking.ticketsearch

/**
 * Слушатель нажатий на кнопку удаления перелета в клиентском списке, который обрабатывается
 * адаптером.
 */
interface ItemRemoveListener {

    /**
     * position is the adapter index of the flight to remove.
     */
    fun onItemRemove(position: Int)
}
