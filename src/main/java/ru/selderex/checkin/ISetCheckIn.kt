/*
 * Takes a booking locator and key plus its reference number list.
 */
package ru.selderex.checkin

interface ISetCheckIn {
    fun setCheckIn(pnrLocator: String?, pnrKey: String?, refNumbers: List<String>)
}
