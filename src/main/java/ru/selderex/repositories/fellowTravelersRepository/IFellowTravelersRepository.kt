/*
 * Declares the fellow-traveller repository contract, which covers local reads and writes as well
 * as server calls. The plain getters return data at once, while the Async variants and every
 * network call return Observables. The server list is typed as FellowTravelerV4, while local reads
 * use FellowTraveler.
 */
package ru.selderex.repositories.fellowTravelersRepository

import io.reactivex.Observable

import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravelerV4
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellersResponse
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FileV4Request
import ru.selderex.repositories.fellowTravelersRepository.model.response.FellowTravelerSaveResponseErrors

interface IFellowTravelersRepository {
    fun deleteAllFellowTravelers()
    fun deleteFellowTravelersById(idFellowTraveler: String?): Observable<BaseResponseErrorsCodeString<Any>>
    /**
     * The return type is non-null, so an implementation has to return something or throw when the
     * id is missing.
     */
    fun getFellowTravelerById(idFellowTraveler: String): FellowTraveler
    fun getFellowTravelerByIdAsync(idFellowTraveler: String): Observable<FellowTraveler>
    fun getFromDatabase(): List<FellowTraveler>
    fun getFromDatabaseAsync(): Observable<List<FellowTraveler>>

    fun getFromInternet(): Observable<BaseResponseErrorsCodeString<List<FellowTravelerV4>>>
    fun getWithOwnDocuments(): Observable<FellowTravellersResponse>
    fun saveNewFellowTraveler(fellowTraveler: FellowTraveler, type: String, isNeedConfirm: Boolean, relationship: String, attachments: List<FileV4Request>, versionAgreement: Int): Observable<FellowTravelerSaveResponseErrors>

    fun saveNewFellowTravelersFromDatabase(fellowTraveler: FellowTraveler)
    /**
     * These are the same arguments as saveNewFellowTraveler, but relationship and the confirm flag
     * come in the opposite order, so check call sites when changing either method.
     */
    fun updateFellowTraveler(fellowTraveler: FellowTraveler, type: String, relationship: String, needConfirm: Boolean, attachments: List<FileV4Request>, versionAgreement: Int): Observable<FellowTravelerSaveResponseErrors>
}
