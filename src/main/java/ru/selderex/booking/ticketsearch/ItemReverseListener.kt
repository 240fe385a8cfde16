package ru.selderex.booking.ticketsearch

/**
 * Слушатель нажатий на кнопку обмена значений полей выбора городов в перелете из клиентского
 * списка, который обрабатывается адаптером.
 */
interface ItemReverseListener {

    /**
     * position is the adapter index of the flight whose cities are swapped.
     */
    fun onItemReverse(position: Int)
}
