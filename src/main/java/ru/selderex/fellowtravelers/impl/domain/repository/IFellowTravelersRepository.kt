/*
 * Declares the suspend operations behind fellow travelers: add, edit, delete and list travelers,
 * load countries and fetch an agreement. Each returns a Retrofit Response wrapping
 * BaseResponseErrorsCodeString, so HTTP status and server error codes reach callers unparsed.
 * Callers pass the language explicitly.
 */
package ru.selderex.fellowtravelers.impl.domain.repository

import retrofit2.Response
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.coredeps.models.country.Country
import ru.selderex.fellowtravelers.impl.data.repository.models.AgreementsInfoListResponse
import ru.selderex.fellowtravelers.impl.data.repository.models.FellowTravelerV4
import ru.selderex.fellowtravelers.impl.data.repository.models.FellowTravelerV4RequestModel
import ru.selderex.utils.Language

interface IFellowTravelersRepository {
    suspend fun addFellowTraveler(lang: Language, traveler: FellowTravelerV4RequestModel): Response<BaseResponseErrorsCodeString<Any>>

    suspend fun editFellowTraveler(lang: Language, traveler: FellowTravelerV4RequestModel): Response<BaseResponseErrorsCodeString<Any>>

    suspend fun deleteFellowTraveler(travelerId: String): Response<BaseResponseErrorsCodeString<Any>>

    suspend fun getFellowTravelersList(lang: Language): Response<BaseResponseErrorsCodeString<List<FellowTravelerV4>>>

    /**
     * Takes the language as a plain code string, unlike the other methods, which take Language.
     */
    suspend fun getCountries(eTag: String, lang: String): Response<BaseResponseErrorsCodeString<List<Country>>>

    suspend fun getAgreement(lang: Language, agreementId: Int): Response<BaseResponseErrorsCodeString<AgreementsInfoListResponse>>
}
