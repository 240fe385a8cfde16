/*
 * Subclasses build a string parameter map; number and exact-match default to null.
 */
package ru.selderex.coredeps.flightstatus.model.request

abstract class BaseFlightStatusRequest{
    abstract fun createRequest(): Map<String, String>

    open fun getFlightNumber():String? = null
    open fun isExactMatch():Boolean? = null
}
