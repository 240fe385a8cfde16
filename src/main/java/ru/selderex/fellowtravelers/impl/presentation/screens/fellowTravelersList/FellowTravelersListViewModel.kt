/*
 * Loads a list of fellow travelers and a list of countries through use cases, prepares the
 * travelers for display and sends navigation to the agreement and card screens. getList starts
 * loadCountries and the list request side by side. _countryList is the state they share: when the
 * list arrives, each document's issue country code is looked up in it to get a title in the app
 * language. The loading flag is set before the request and cleared afterwards. A recognized
 * document result is turned into a new FellowTravelerV4 before the card screen opens.
 */
package ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersList

import android.app.Application
import android.util.Log

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.base.beforeOrSame
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.coredeps.models.cities.TranslatedTitle
import ru.selderex.coredeps.models.country.Country
import ru.selderex.fellowtravelers.impl.data.repository.models.DocumentV4
import ru.selderex.fellowtravelers.impl.data.repository.models.FellowTravelerV4
import ru.selderex.fellowtravelers.impl.data.repository.models.RegulaResultPerson
import ru.selderex.fellowtravelers.impl.domain.card.GetCountriesUseCase
import ru.selderex.fellowtravelers.impl.domain.list.GetFellowTravelersListUseCase
import ru.selderex.fellowtravelers.impl.presentation.navigation.Screens
import ru.selderex.fellowtravelers.impl.utils.Constants
import ru.selderex.fellowtravelers.impl.utils.countryCode3to2
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.Language
import ru.selderex.utils.LanguageProvider
import ru.selderex.utils.doSafeNetworkRequest


class FellowTravelersListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val getAppLanguage: LanguageProvider,
    private val getListUseCase: GetFellowTravelersListUseCase,
    private val getCountriesUseCase: GetCountriesUseCase,
) : BaseViewModel<FellowTravelersListState>(app, FellowTravelersListState::class.java, savedStateHandle) {

    /**
     * Holds the result of the last successful country load. It is empty until then and keeps its
     * old value when a load fails.
     */
    private val _countryList = MutableStateFlow<List<Country>>(listOf())
    /**
     * Set to fifty years from the first time it is read, then fixed for the life of this view
     * model because of lazy.
     */
    private val maxExpiryDate: Date by lazy { Calendar.getInstance().apply { add(Calendar.YEAR, 50) }.time }
    private val formatter: DateFormatter = di.direct.instance()

    /**
     * Builds a draft traveler from recognized document fields. Three-letter country codes are
     * turned into two-letter codes with countryCode3to2, and a null code stays null.
     */
    private fun convertFromRegula(result: RegulaResultPerson): FellowTravelerV4 {
        // Only the two known document class codes map to a type letter; any other code leaves
        // documentType null.
        val type =
            when (result.docCode) {
                Constants.RegulaDocClassCode.PASSPORT.code -> "P"
                Constants.RegulaDocClassCode.FOREIGN_PASSPORT.code -> "FP"
                else -> null
            }

        val country = result.issueStateCode?.let { countryCode3to2(it) }

        val passportNationality = result.citizenship?.let { countryCode3to2(it) }

        // The expiry is capped at maxExpiryDate. For example, an expiry sixty years ahead is
        // stored as the cap date in year-month-date form, while an earlier expiry is reformatted
        // unchanged. A null or unparseable expiry falls back to the fixed literal.
        val documentExpireDate =
            safeParse(formatter.sdfYearMonthDate, result.expiry)?.let {
                if (it.beforeOrSame(maxExpiryDate)) formatter.sdfYearMonthDate.format(it)
                else formatter.sdfYearMonthDate.format(maxExpiryDate)
            } ?: "9999-12-31"

        // Arguments are positional, so their order must match the constructor. Fields the
        // recognizer does not supply are passed as null.
        return FellowTravelerV4(
            result.birthDate,
            listOf(
                DocumentV4(
                    citizenshipCountryISO = passportNationality,
                    documentNumber = result.documentNumber,
                    documentType = type,
                    expiryDate = documentExpireDate,
                    id = null,
                    issueCountryISO = country
                )
            ),
            result.firstName,
            result.gender,
            null,
            result.lastName,
            null,
            result.middleName,
            null,
            null,
            null,
            null,
            "traveler"
        )
    }

    /**
     * Parses a year-month-date string and reformats it with the day, full-month, year pattern.
     */
    private fun getDateBirthdayViewFormat(date: String): String? {
        return safeFormat(formatter.sdfDateSpaceMonthFullSpaceYear, safeParse(formatter.sdfYearMonthDate, date))
    }

    /**
     * Same parse as above, formatted with the simple day, full month and year pattern.
     */
    private fun getDateFormatToView(date: String): String? {
        return safeFormat(formatter.sdfDateSimpleSpaceMonthFullSpaceYear, safeParse(formatter.sdfYearMonthDate, date))
    }

    fun getList() {
        // Countries load in a separate coroutine. Country titles are looked up from _countryList
        // at the moment the traveler list arrives, so documents get a null issueCountryISOForUI if
        // countries are not loaded yet. They are not refreshed when countries arrive later.
        loadCountries()
        viewModelScope.launch {
            // Clears the old list so stale entries are not shown while the request runs.
            mutableStateFlow.update { it.copy(isLoading = true, list = emptyList()) }
            // Only a successful result replaces the list. On failure the list stays empty from the
            // previous step.
            doSafeNetworkRequest { getListUseCase.invoke() }
                .onSuccess { result ->
                    mutableStateFlow.update { current ->
                        current.copy(
                            isLoading = false,
                            list =
                                result.data?.map { fellowTraveler ->
                                    val birthdayViewFormat =
                                        safeFormat(
                                            formatter.sdfDateSimpleSpaceMonthFullSpaceYear,
                                            fellowTraveler.getBirthDate(formatter)
                                        )

                                    // A document whose issueCountryISO matches no loaded country
                                    // code gets a null display title.
                                    val preparedDocuments =
                                        fellowTraveler.documents?.map { doc ->
                                            val name =
                                                _countryList.value
                                                    .find { country ->
                                                        country.code == doc.issueCountryISO
                                                    }
                                                    ?.let { country -> getRadioTitle(country) }

                                            doc.copy(issueCountryISOForUI = name)
                                        }

                                    fellowTraveler.copy(
                                        documents = preparedDocuments,
                                        dateUI = birthdayViewFormat
                                    )
                                }
                                    ?: emptyList()
                        )
                    }
                }
            // Runs after the success handler as well as after a failed request, so the loading
            // flag is always cleared when the coroutine finishes normally.
            mutableStateFlow.update { it.copy(isLoading = false) }
        }
    }

    private fun getRadioTitle(item: Country): String {
        // A country without a title, or without a translation for the current language, yields an
        // empty string.
        return item.title?.localized.orEmpty()
    }

    /**
     * Reads the app language on every access, so titles follow the language in effect when getList
     * maps the results.
     */
    val TranslatedTitle.localized: String
        get() =
            when (getAppLanguage.getAppLanguage()) {
                Language.RU -> ru
                Language.DE -> de
                Language.IT -> it
                Language.EN -> en
            }.orEmpty()

    /**
     * Each call starts a new request. Whichever successful request finishes last sets the list.
     */
    fun loadCountries() {
        viewModelScope.launch {
            doSafeNetworkRequest { getCountriesUseCase.invoke() }
                .onSuccess { result -> _countryList.update { result.data.orEmpty() } }
        }
    }

    fun onAgreementClicked() {
        ciceroneRouter.navigateTo(Screens.fellowTravelersAgreementFragment())
    }

    fun onBackClicked() {
        ciceroneRouter.exit()
    }

    fun onFellowTravelerClick(travelerV4: FellowTravelerV4) {
        Log.d("FellowTravelersListViewModel", "onFellowTravelerClick ${travelerV4.lastName}")
        ciceroneRouter.navigateTo(Screens.fellowTravelerCardFragment(travelerV4))
    }

    /**
     * A null recognition result opens an empty card; otherwise the card opens prefilled from
     * convertFromRegula.
     */
    fun onNewTravelerClick(recognized: RegulaResultPerson?) {
        Log.d("FellowTravelersListViewModel", "onNewTravelerClick ${recognized?.lastName}")
        ciceroneRouter.navigateTo(
            Screens.fellowTravelerCardFragment(
                if (recognized == null) {
                    null
                } else {
                    convertFromRegula(recognized)
                }
            )
        )
    }
}
