/*
 * Declares the invite repository that FellowTravellersInvitesRepositoryImpl implements. One method
 * fetches the invite list from the server and one caches it. The other network calls act on a
 * single invite, search for a member or send an invite.
 */
package ru.selderex.repositories.fellowTravelersRepository

import io.reactivex.Observable

import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite
import ru.selderex.repositories.fellowTravelersRepository.model.response.FellowTravellersInvitesResponse
import ru.selderex.repositories.fellowTravelersRepository.model.response.FindMemberResponse

interface IFellowTravellersInvitesRepository {
    fun acceptInvite(invite: FellowTravellerInvite, isOneSideAccept: Boolean): Observable<BaseResponseErrorsCodeString<Any>>
    fun deleteInvite(invite: FellowTravellerInvite): Observable<BaseResponseErrorsCodeString<Any>>
    fun getFromDatabase(): List<FellowTravellerInvite>
    fun getFromInternet(): Observable<BaseResponseErrorsCodeString<FellowTravellersInvitesResponse>>
    fun rejectInvite(invite: FellowTravellerInvite): Observable<BaseResponseErrorsCodeString<Any>>
    /**
     * A nullable list is accepted; the implementation treats null as an empty list and clears the
     * cache.
     */
    fun saveToDatabase(list: List<FellowTravellerInvite>?)
    fun searchMember(query: String): Observable<BaseResponseErrorsCodeString<FindMemberResponse>>
    fun sendInvite(id: String?): Observable<BaseResponseErrorsCodeString<Any>>
}
