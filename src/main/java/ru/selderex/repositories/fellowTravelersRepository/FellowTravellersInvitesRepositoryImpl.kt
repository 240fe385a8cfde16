/*
 * Keeps the user's fellow-traveller invites. It forwards each invite action to the API and caches
 * the invite list in the default Realm. The accept, delete, reject, search and send methods each
 * wrap their input in a request object and return the API Observable unchanged, so they never
 * touch the cache. getFromInternet asks for the invite list in the current app language and passes
 * every successful response to saveToDatabase. getFromDatabase reads back the list that
 * saveToDatabase last wrote.
 */
package ru.selderex.repositories.fellowTravelersRepository

import io.reactivex.Observable
import io.realm.Realm

import ru.selderex.Language
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.AbstractRepository
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellersRequest
import ru.selderex.repositories.fellowTravelersRepository.model.request.BaseFellowTravellerRequest
import ru.selderex.repositories.fellowTravelersRepository.model.request.RequestAcceptInvite
import ru.selderex.repositories.fellowTravelersRepository.model.request.RequestDeleteInvite
import ru.selderex.repositories.fellowTravelersRepository.model.request.RequestFindMember
import ru.selderex.repositories.fellowTravelersRepository.model.request.RequestSendInvite
import ru.selderex.repositories.fellowTravelersRepository.model.response.FellowTravellersInvitesResponse
import ru.selderex.repositories.fellowTravelersRepository.model.response.FindMemberResponse

class FellowTravellersInvitesRepositoryImpl(rxBus: RxBus, private val api: BaseApiConnectRequests) : AbstractRepository<FellowTravellerInvite>(rxBus), IFellowTravellersInvitesRepository {

    /**
     * isOneSideAccept is sent as it is beside the invite id; the local cache keeps the invite
     * until the next successful list fetch.
     */
    override fun acceptInvite(invite: FellowTravellerInvite, isOneSideAccept: Boolean): Observable<BaseResponseErrorsCodeString<Any>> =
        api.acceptInvite(BaseFellowTravellerRequest(RequestAcceptInvite(invite.getId(), isOneSideAccept)))

    override fun deleteInvite(invite: FellowTravellerInvite): Observable<BaseResponseErrorsCodeString<Any>> =
        api.deleteInvite(BaseFellowTravellerRequest(RequestDeleteInvite(invite.getId())))

    override fun getFromDatabase(): List<FellowTravellerInvite> {
        // use closes the Realm after the query, and copyFromRealm returns unmanaged copies, so
        // callers can still read the invites after the Realm is closed.
        return Realm.getDefaultInstance().use { realm ->
            realm.copyFromRealm(realm.where(FellowTravellerInvite::class.java).findAll()) ?: emptyList()
        }
    }

    override fun getFromInternet(): Observable<BaseResponseErrorsCodeString<FellowTravellersInvitesResponse>> =
            api.getInviteList(FellowTravellersRequest(Language.appLanguage.code)).doOnNext {
                // isSuccess is a nullable Boolean, so both false and null skip caching and leave
                // the previous invites in place.
                if (it.isSuccess == true) {
                    // If data or its invites are null, saveToDatabase receives null and empties
                    // the cache, so a successful but empty response removes all stored invites.
                    saveToDatabase(it.data?.invites)
                }
            }

    /**
     * This sends the same request type as deleteInvite but calls the reject endpoint instead.
     */
    override fun rejectInvite(invite: FellowTravellerInvite): Observable<BaseResponseErrorsCodeString<Any>> =
            api.rejectInvite(BaseFellowTravellerRequest(RequestDeleteInvite(invite.getId())))

    override fun saveToDatabase(list: List<FellowTravellerInvite>?) {
        // A null list becomes empty, so a call with null deletes every cached invite.
        val list = list ?: emptyList()
        // Replaces all cached invites with the given list
        Realm.getDefaultInstance().use {
            // The delete and insert share one transaction, so other readers never see the table
            // emptied but not yet refilled.
            it.executeTransaction {
                it.delete(FellowTravellerInvite::class.java)
                it.insert(list)
            }
        }
    }

    override fun searchMember(query: String): Observable<BaseResponseErrorsCodeString<FindMemberResponse>> =
        api.searchMember(BaseFellowTravellerRequest(RequestFindMember(query)))

    override fun sendInvite(id: String?): Observable<BaseResponseErrorsCodeString<Any>> =
        api.sendInvite(BaseFellowTravellerRequest(RequestSendInvite(id)))
}
