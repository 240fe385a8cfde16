package ru.selderex.core.api

/**
 * Both sendReport flags default to false, which gives a scheduled send with no retry after an
 * error.
 */
interface AntifraudManager {
    /**
     *      Инициализация Антифрод систем.
     */
    fun init()

    /**
     *      Запуск отправки накопленных репортов. Для принудительной отправки необходимо передать force = true
     *
     *      @param repeatAfterError     в случае ошибки (false)/повторять запросы после ошибки (true)
     *      @param force                метод вызван в принудительном режиме (true)
     *                                  или планируем отправку (false)
     */
    fun sendReport(repeatAfterError: Boolean = false, force: Boolean = false)
}
