/*
 * Holds a mutable response outcome, starting as NOT_RESPONSE until set.
 */
package ru.selderex.ess.aeroexpress.controller.main

data class ResponseStatus(
        var status: Status = Status.NOT_RESPONSE
) {
    enum class Status {
        NOT_RESPONSE,
        SUCCESS,
        ERROR
    }
}
