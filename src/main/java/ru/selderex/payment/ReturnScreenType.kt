/*
 * Lists return-screen targets; at present the flight search screen is the only one.
 */
package ru.selderex.payment

enum class ReturnScreenType {
    ScreenFlightSearch
}
