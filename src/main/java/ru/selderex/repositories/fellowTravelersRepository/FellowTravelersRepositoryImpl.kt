/*
 * Keeps fellow travelers in a local Realm store and a remote API, and moves data between the two.
 * Local reads open the default Realm instance, copy managed objects out with copyFromRealm so they
 * stay usable after the instance closes, then close it. Network calls wrap their payload in a
 * FellowTravellersRequest tagged with the current app language. Save, update and delete touch
 * Realm only after a response reports success. The async readers defer the synchronous Realm reads
 * until subscription.
 */
package ru.selderex.repositories.fellowTravelersRepository

import io.reactivex.Observable
import io.realm.Realm

import ru.selderex.Language
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.AbstractRepository
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.DocumentV4Request
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravelerV4
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravelerV4Request
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravelersRequestData
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellersRequest
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellersResponse
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FileV4Request
import ru.selderex.repositories.fellowTravelersRepository.model.request.BaseFellowTravellerRequest
import ru.selderex.repositories.fellowTravelersRepository.model.request.RequestDeleteFellowTraveller
import ru.selderex.repositories.fellowTravelersRepository.model.response.FellowTravelerSaveResponseErrors

/**
 * The base class gets the bus; this class keeps only the API client for its network calls.
 */
class FellowTravelersRepositoryImpl(
    rxBus: RxBus,
    private val api: BaseApiConnectRequests,
) : AbstractRepository<FellowTraveler>(rxBus), IFellowTravelersRepository {

    override fun getFromDatabase(): List<FellowTraveler> {
        var listFellowTravelers: List<FellowTraveler>
        val realm = Realm.getDefaultInstance()
        // Copies every stored FellowTraveler into unmanaged objects before close(), so the
        // returned list is not tied to the closed instance; the elvis branch yields an empty list.
        realm.where(FellowTraveler::class.java).findAll()?.let {
            listFellowTravelers = realm.copyFromRealm(it)
        } ?: run {
            listFellowTravelers = emptyList<FellowTraveler>()
        }
        realm.close()

        return listFellowTravelers
    }

    /**
     * Copies out the first record whose "id" field equals the argument; on a miss it returns a
     * default-constructed FellowTraveler rather than null.
     */
    override fun getFellowTravelerById(idFellowTraveler: String): FellowTraveler {
        val realm = Realm.getDefaultInstance()
        var fellowTraveler: FellowTraveler? = null
        realm.executeTransaction {
            (realm.where(FellowTraveler::class.java)
                .equalTo("id", idFellowTraveler)
                .findFirst())?.let { fellowTravelerRealm ->
                fellowTraveler = realm.copyFromRealm(fellowTravelerRealm)
            }
        }

        realm.close()
        return fellowTraveler ?: FellowTraveler()
    }

    /**
     * Sends the flag as true in FellowTravelersRequestData and normalizes document expiry dates in
     * place before map runs, so the emitted data already carries the normalized dates. A response
     * with null data turns into an IllegalStateException on the stream.
     */
    override fun getWithOwnDocuments(): Observable<FellowTravellersResponse> {
        return api.getListFellowTraveler(
            FellowTravellersRequest(
                lang = Language.getAppLanguage().code,
                data = FellowTravelersRequestData(true)
            )
        )
            .doOnNext { it.data?.normalizeDocExpiryDates() }
            .map { it.data ?: throw IllegalStateException("Fellow travellers response has no data") }
    }

    /**
     * Same request with the flag set to false, sent to the V4 list endpoint. cache() makes the
     * request run once for this returned Observable and replays its result to every later
     * subscriber.
     */
    override fun getFromInternet(): Observable<BaseResponseErrorsCodeString<List<FellowTravelerV4>>> {
        return api.getListFellowTravelerV4(
            FellowTravellersRequest(
                lang = Language.getAppLanguage().code,
                data = FellowTravelersRequestData(false)
            )
        ).cache()
            .doOnError {
            }
    }

    override fun getFellowTravelerByIdAsync(idFellowTraveler: String): Observable<FellowTraveler> {
        // fromCallable delays the Realm read until subscription, so it runs on whatever scheduler
        // the subscriber picks.
        return Observable.fromCallable { getFellowTravelerById(idFellowTraveler) }
    }

    override fun getFromDatabaseAsync(): Observable<List<FellowTraveler>> {
        // Same deferral as the by-id variant, wrapping the full local list.
        return Observable.fromCallable { getFromDatabase() }
    }

    override fun updateFellowTraveler(
        fellowTraveler: FellowTraveler,
        type: String,
        relationship: String,
        needConfirm: Boolean,
        attachments: List<FileV4Request>,
        versionAgreement: Int
    ): Observable<FellowTravelerSaveResponseErrors> {
        // Each local document becomes a DocumentV4Request with the same id, number, type, expiry
        // and country fields.
        val documents = fellowTraveler.documents.map {
            it.run {
                DocumentV4Request(
                    id = this.getId(), citizenshipCountryISO = this.getCitizenship(), number = this.getNumber(),
                    type = this.getType(), expiryDate = this.getExpiry(), issueCountryISO = this.getIssueCountry()
                )
            }
        }.toList()

        // Keeps the traveler's existing id, unlike the save path, and adds the caller's
        // relationship, confirmation flag, attachments and agreement version.
        val ft = FellowTravelerV4Request(
            id = fellowTraveler.id,
            birthDate = fellowTraveler.birthDate,
            documents = documents,
            middleName = fellowTraveler.middleName,
            firstName = fellowTraveler.firstName,
            gender = fellowTraveler.gender,
            lastName = fellowTraveler.lastName,
            loyaltyId = fellowTraveler.loyaltyNumber,
            relationshipType = relationship,
            isNeedConfirm = needConfirm,
            attachments = attachments,
            agreementVersionId = versionAgreement,
            type = type
        )

        return api.updateFellowTravelerV4(
            FellowTravellersRequest(
                lang = Language.getAppLanguage().code,
                data = ft
            )
        ).doOnNext {
            // Comparing with true means a null response or a null flag skips the local write. The
            // local object is stored as passed, without fields from the response.
            if (it?.isSuccess == true) {
                saveNewFellowTravelersFromDatabase(fellowTraveler)
            }
        }
    }

    override fun saveNewFellowTraveler(
        fellowTraveler: FellowTraveler,
        type: String, isNeedConfirm: Boolean, relationship: String, attachments: List<FileV4Request>, versionAgreement: Int
    ): Observable<FellowTravelerSaveResponseErrors> {
        // Builds the document list the same way as the update path.
        val documents = fellowTraveler.documents.map {
            it.run {
                DocumentV4Request(
                    id = this.getId(), citizenshipCountryISO = this.getCitizenship(), number = this.getNumber(),
                    type = this.getType(), expiryDate = this.getExpiry(), issueCountryISO = this.getIssueCountry()
                )
            }
        }.toList()

        // id is sent as null; the id used locally comes from the response data below.
        val ft = FellowTravelerV4Request(
            id = null,
            birthDate = fellowTraveler.birthDate,
            documents = documents,
            middleName = fellowTraveler.middleName,
            firstName = fellowTraveler.firstName,
            gender = fellowTraveler.gender,
            lastName = fellowTraveler.lastName,
            loyaltyId = fellowTraveler.loyaltyNumber,
            attachments = attachments,
            relationshipType = relationship,
            isNeedConfirm = isNeedConfirm,
            agreementVersionId = versionAgreement,
            type = type
        )

        return api.saveNewFellowTravelerV4(
            FellowTravellersRequest(
                lang = Language.getAppLanguage().code,
                data = ft
            )
        ).doOnNext {
            if (it?.isSuccess == true) {
                // The id is set before the Realm write, so the stored record carries it. If the
                // response data or its id is null, the local id becomes null.
                fellowTraveler.id = it.data?.id

                saveNewFellowTravelersFromDatabase(fellowTraveler)
            }
        }
    }

    /**
     * Writes the object in its own transaction with insertOrUpdate, which leaves the passed object
     * unmanaged so callers can keep using it.
     */
    override fun saveNewFellowTravelersFromDatabase(fellowTraveler: FellowTraveler) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            it.insertOrUpdate(fellowTraveler)
        }
        realm.close()
    }

    override fun deleteFellowTravelersById(idFellowTraveler: String?): Observable<BaseResponseErrorsCodeString<Any>> {
        // Wrapping the id in fromCallable defers building and sending the delete request until
        // subscription.
        return Observable.fromCallable<String?> {
            idFellowTraveler
        }.flatMap {
            return@flatMap api.deleteFellowTraveler(
                BaseFellowTravellerRequest(
                    data = RequestDeleteFellowTraveller(
                        id = idFellowTraveler
                    )
                )
            )
        }
            .doOnNext {
                // Only a response whose isSuccess is exactly true goes on to the local delete.
                if (it?.isSuccess != true) return@doOnNext
                // Remove the deleted fellow traveler from the local cache as well
                val realm = Realm.getDefaultInstance()
                // Runs for each successful response; if no local record has this id, nothing is
                // deleted.
                realm.executeTransaction {
                    val fellowTraveler = realm.where(FellowTraveler::class.java)
                        .equalTo("id", idFellowTraveler)
                        .findFirst()

                    fellowTraveler?.deleteFromRealm()
                }

                realm.close()
            }
    }

    /**
     * Clears every FellowTraveler row from local storage in one transaction without contacting the
     * server.
     */
    override fun deleteAllFellowTravelers() {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { it.delete(FellowTraveler::class.java) }
        realm.close()
    }
}
