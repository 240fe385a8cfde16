/*
 * Declares a single method that returns an airport code string.
 */
package ru.selderex.controls

interface IGetAirportCode {
    fun getAirportCode(): String
}
