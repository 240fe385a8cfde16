/*
 * Parking ticket storage: one network lookup by park id, plus local calls that read, save,
 * replace, update and remove tickets.
 */
package ru.selderex.repositories.parking

import io.reactivex.Observable

interface TicketRepo {

    fun getInfo(authorization: String, parkId: String, lang: String): Observable<Response<*>>

    fun getAllRx(): Observable<List<ParkingTicket>>

    fun saveAll(tickets: List<ParkingTicket>)

    fun clear()

    fun removeByParkId(parkId: String)

    fun removeByEpan(epan: String): Observable<Unit>

    fun updateByParkId(newTicket: ParkingTicket)

    fun getAll(): List<ParkingTicket>
}
