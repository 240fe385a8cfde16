/*
 * Implements the fellow-travelers repository by wrapping each domain call in a request envelope
 * and forwarding it to the authorized Retrofit interface. Country lookups go to the unauthorized
 * interface through Kotlin interface delegation. Each method returns the matching call's Response
 * unchanged, without checking status or body. The language is sent as its code inside the
 * envelope, except for deletion, which passes none.
 */
package ru.selderex.fellowtravelers.impl.data.repository

import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.fellowtravelers.impl.data.repository.models.AgreementInfoRequest
import ru.selderex.fellowtravelers.impl.data.repository.models.FellowTravelerDeleteRequest
import ru.selderex.fellowtravelers.impl.data.repository.models.FellowTravelerV4RequestModel
import ru.selderex.fellowtravelers.impl.data.repository.models.FellowTravelersBaseRequest
import ru.selderex.fellowtravelers.impl.data.repository.models.FellowTravelersRequestData
import ru.selderex.fellowtravelers.impl.domain.repository.IFellowTravelersRepository
import ru.selderex.utils.Language

/**
 * The delegation clause makes getCountries a member of this class, and it calls unauthorized
 * directly.
 */
class FellowTravelersRepository(
    private val api: IFellowTravelersRequests,
    private val unauthorized: IFellowTravelersUnauthorizedRequests
) : IFellowTravelersRepository,
    IFellowTravelersUnauthorizedRequests by unauthorized {

    /**
     * Asks for the list without the member's own entry, in the caller's language.
     */
    override suspend fun getFellowTravelersList(lang: Language) =
        api.getListFellowTravelerV4(
            FellowTravelersBaseRequest(
                FellowTravelersRequestData(includeOwn = false),
                lang.code
            )
        )

    /**
     * Add and edit build the same envelope around the traveler and differ only in the endpoint
     * they post to.
     */
    override suspend fun addFellowTraveler(
        lang: Language,
        traveler: FellowTravelerV4RequestModel,
    ) = api.saveNewFellowTravelerV4(
        FellowTravelersBaseRequest(
            traveler,
            lang.code
        )
    )

    /**
     * Only the id goes in the payload, and the envelope's language argument is left out.
     */
    override suspend fun deleteFellowTraveler(travelerId: String) =
        api.deleteFellowTraveler(
            FellowTravelersBaseRequest(
                FellowTravelerDeleteRequest(
                    id = travelerId
                )
            )
        )

    override suspend fun editFellowTraveler(
        lang: Language,
        traveler: FellowTravelerV4RequestModel
    ) = api.updateFellowTravelerV4(
        FellowTravelersBaseRequest(
            traveler,
            lang.code
        )
    )

    /**
     * The single id is wrapped in a one-element list because the request takes a list. The generic
     * envelope is used here instead of FellowTravelersBaseRequest.
     */
    override suspend fun getAgreement(lang: Language, agreementId:Int) =
       api.getAgreement(BaseApiConnectRequestModel(AgreementInfoRequest(listOf(agreementId)), lang.code))
}
