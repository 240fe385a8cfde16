/*
 * Validates the check-in search form and searches for bookings, storing any it finds in a local
 * repository and sending the outcome to the attached view. searchPnrs builds the request, saves
 * the returned bookings, turns request failures into a response object, and then either shows the
 * results or maps the error to a first-name request or an error dialog.
 */
package ru.selderex.checkin

import android.content.Context
import io.reactivex.Observable
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.base.web.SirenaBaseError
import ru.selderex.base.web.SirenaBaseResponse
import ru.selderex.checkin.pnrRepository.IPnrRepository
import ru.selderex.checkin.web.CheckinSearchPnrsRequest
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.staticpages.impl.interactor.StaticPagesInteractor

class CheckinSearchControllerPresenterImpl(di: DI) :
    BasePresenterImpl<ICheckinSearchControllerView>(), ICheckinSearchControllerPresenter {

    private val pnrRepository = di.direct.instance<IPnrRepository>()
    private val staticPagesInteractor = di.direct.instance<StaticPagesInteractor>()
    val baseRepository: BaseApiNetworkRequests = di.direct.instance()

    /**
     * Needs at least five characters and treats null as length 0, so "AB123" passes while "AB12"
     * and null fail.
     */
    private fun isSearchCriteriaValid(searchCriteria: String?): Boolean {
        return (searchCriteria?.length ?: 0) > 4
    }

    override fun findPageAndRun(code: String) {
        staticPagesInteractor.findStaticPage(code)?.also {
            view?.openStaticPage(it.url, it.title)
        }
    }

    override fun isFirstNameValid(needFirstName: Boolean, firstName: String?): Boolean {
        // With needFirstName false any value passes, null included; otherwise the name must be
        // non-empty and must not begin or end with a hyphen, so "-Ann" fails.
        return !needFirstName || (!firstName.isNullOrEmpty() && !firstName.startsWith("-") && !firstName.endsWith("-"))
    }

    override fun isLastNameValid(lastName: String): Boolean {
        return lastName.isNotEmpty() && !lastName.startsWith("-") && !lastName.endsWith("-")
    }

    override fun isValidForm(
        searchCriteria: String?,
        lastName: String,
        firstName: String?,
        needFirstName: Boolean
    ): Boolean {
        return isSearchCriteriaValid(searchCriteria) && isLastNameValid(lastName) && isFirstNameValid(
            needFirstName, firstName
        )
    }

    override fun prepareName(name: String): String = ru.selderex.common.prepareName(name)

    override fun searchPnrs(
        pnrLocator: String?,
        lastName: String?,
        firstName: String?,
        needFirstName: Boolean
    ) {
        // The first name is sent only when needFirstName is true, whatever the field holds.
        disposables += baseRepository.searchPnrs(
            CheckinSearchPnrsRequest(
                pnrLocator = pnrLocator,
                lastName = lastName,
                firstName = if (needFirstName) firstName else null,
                lang = Language.appLanguage.code
            )
        ).flatMap {
            // Saving happens before the view gets the response and only for a non-empty list; the
            // response itself passes on unchanged.
            val data = it.data?.pnrs
            if (!data.isNullOrEmpty()) {
                pnrRepository.savePnrs(data)
            }
            Observable.just(it)
        }.onErrorReturn { SirenaBaseResponse.createFromHttpException(it) }
            .onBackground()
            .withActivityLoader(view).subscribe {
                // onErrorReturn makes failed requests arrive here as responses, so this branch
                // handles every outcome; a success whose pnrs list is null shows nothing.
                if (it.isSuccess() && it.data != null) {
                    it.data?.pnrs?.toList()?.also { pnr ->
                        view?.showResults(pnr)
                    }
                } else {
                    resolveError(it.error)
                }
            }
    }

    private fun resolveError(error: SirenaBaseError?) {
        // A null error or an unknown value gets the common dialog, and the ambiguous-passenger
        // case asks for a first name instead of showing any dialog.
        when (error?.value) {
            "PassengerAmbiguous" -> {
                view?.requestFirstName()
                return
            }

            "SabreUnknownCompleteDataException", "SabreUnknownDataException" -> showUnknownCompleteDataError()
            else -> showCommonPnrsError()
        }
    }

    private fun showCommonPnrsError() {
        showPnrsError({ it.getString(R.string.checkin_unavailable_message) })
    }

    /**
     * Both error dialogs share the title and close button and differ only in the description,
     * which is passed as a function of Context.
     */
    private fun showPnrsError(getErrorMessage: (Context) -> CharSequence) {
        view?.showErrorDialog(
            getTitle = { getString(R.string.checkin_unavailable_title) },
            getDescription = getErrorMessage,
            blueButtonText = R.string.common_close_button
        )
    }

    private fun showUnknownCompleteDataError() {
        showPnrsError({ it.getString(R.string.checkin_sabre_unknown_data_message) })
    }

}
