/*
 * Stores parking tickets in the default Realm database and fetches one ticket's info over the
 * network, turning the JSON body into a ParkingTicket. Each database helper opens its own Realm
 * instance and closes it before returning, so no Realm state is shared between calls. The Rx
 * methods wrap the same helpers that the plain methods call directly.
 */
package ru.selderex.repositories.parking

import com.google.gson.Gson
import com.google.gson.JsonElement

import io.reactivex.Observable
import io.realm.Realm

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.App
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.repositories.parking.api.GetParkingTicketInfoBody

class TicketRepoImpl(private val gson: Gson) : TicketRepo {
    /**
     * Child container that inherits every binding of the application container, so App.instance
     * must already be set when this repository is constructed.
     */
    private val di = DI {
        extend(App.instance.di)
    }

    /**
     * Resolved once, eagerly, at construction through direct rather than on first use.
     */
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()

    override fun getInfo(authorization: String, parkId: String, lang: String): Observable<Response<*>> {
        // The bearer prefix is added here, so callers pass the raw token; each emitted response is
        // converted by processResponse.
        return baseApiConnectRepository.getTicketInfo("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", "Bearer $authorization", parkId, lang).map(::processResponse)
    }

    override fun getAllRx(): Observable<List<ParkingTicket>> {
        // fromCallable defers the query until subscription and runs it on the subscribing thread.
        return Observable.fromCallable({ getAllDb() })
    }

    override fun saveAll(tickets: List<ParkingTicket>) {
        // Delete and insert share one transaction, so the stored set is replaced as a whole; an
        // empty list leaves the table empty.
        Realm.getDefaultInstance().use { rl ->
            rl.executeTransaction { realm ->
                realm.delete(ParkingTicket::class.java)
                realm.copyToRealm(tickets)
            }
        }
    }

    override fun clear() {
        deleteDb()
    }

    override fun removeByParkId(parkId: String) {
        removeByParkIdDb(parkId)
    }

    override fun removeByEpan(epan: String): Observable<Unit> {
        return Observable.fromCallable({ removeByEpanDb(epan) })
    }

    override fun updateByParkId(newTicket: ParkingTicket) {
        updateByParkIdDb(newTicket)
    }

    override fun getAll(): List<ParkingTicket> {
        return getAllDb()
    }

    private fun processResponse(response: retrofit2.Response<*>): Response<*> {
        return response.process(gson, ::toTicketResponse)
    }

    /**
     * A null body still yields a 200 response, carrying a null ticket.
     */
    private fun toTicketResponse(element: JsonElement?): Response<ParkingTicket?> {
        val res = element?.let { gson.fromJson(it, GetParkingTicketInfoBody::class.java) }
        return Response(200, res?.let {
            ParkingTicket(it.parkId, it.milesAmount, it.serverTime, it.entranceTime, it.paymentTime, it.toExitTime, it.epan) }
        )
    }

    private fun deleteDb() {
        Realm.getDefaultInstance().also {
            it.executeTransaction {
                it.delete(ParkingTicket::class.java)
            }
        }.close()
    }

    private fun getAllDb(): List<ParkingTicket> {
        val realm = Realm.getDefaultInstance()
        val results = realm.where(ParkingTicket::class.java).findAll()
        // Copying detaches the objects so they stay readable after the Realm is closed on the next
        // line.
        val list = results?.let { realm.copyFromRealm(it) }
        realm.close()
        return list ?: listOf()
    }

    private fun removeByParkIdDb(parkId: String) {
        Realm.getDefaultInstance().also {
            // Matches the id field against parkId; when nothing matches, findFirst gives null and
            // the transaction deletes nothing.
            val p = it.where(ParkingTicket::class.java).equalTo("id", parkId).findFirst()
            it.executeTransaction { _ -> p?.deleteFromRealm() }
        }.close()
    }

    private fun removeByEpanDb(epan: String) {
        Realm.getDefaultInstance().also {
            val p = it.where(ParkingTicket::class.java).equalTo("epan", epan).findAll()
            // Every ticket sharing this epan is deleted, not just the first.
            it.executeTransaction { _ -> p?.deleteAllFromRealm() }
        }.close()
    }

    private fun updateByParkIdDb(newTicket: ParkingTicket) {
        Realm.getDefaultInstance().use {
            // Inserts the ticket, or overwrites the stored row that has the same primary key.
            it.executeTransaction { _ -> it.copyToRealmOrUpdate(newTicket) }
        }
    }
}
