/*
 * The error kinds the network handler state can carry, each with a Russian event name; VOID has an
 * empty name and is the state's default.
 */
package ru.selderex.coredeps.models.network_handler

enum class GlobalNetworkHandlerStatus(val eventName: String) {
    VOID(""),
    NEED_UPDATE_APP("Обновите приложение"),
    REQUESTS_EXCEED("Превышение количества запросов"),
    CDN_BLOCKING("Блокировка CDN"),
    WAF_BLOCKING("Блокировка WAF"),
    UNKNOWN("Неизвестная ошибка"),
    PROTOCOL_BLOCKING("Блокировка по протоколу"),
    ANTIFRAUD("Сервис недоступен")
}
