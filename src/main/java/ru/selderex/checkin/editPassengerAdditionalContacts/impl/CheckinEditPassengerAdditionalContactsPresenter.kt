/*
 * Loads the country list, then fetches the booking by locator, picks one passenger by key and
 * fills the shared contact state from them before initializing the view. The stored booking backs
 * pnrKey, pnrLocator and the copy action, so these return null or do nothing until loadData has
 * delivered.
 */
package ru.selderex.checkin.editPassengerAdditionalContacts.impl

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.base.onBackground
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.base.impl.BaseEditPassengerAdditionalContactsPresenter
import ru.selderex.checkin.editPassengerAdditionalContacts.ICheckinEditPassengerAdditionalContactsPresenter
import ru.selderex.checkin.editPassengerAdditionalContacts.ICheckinEditPassengerAdditionalContactsView
import ru.selderex.checkin.model.Pnr
import ru.selderex.personalData.russiaToFirstPosition
import ru.selderex.repositories.checkin.CheckinRepository
import ru.selderex.repositories.countries.models.radioTitle

class CheckinEditPassengerAdditionalContactsPresenter(di: DI)
    : BaseEditPassengerAdditionalContactsPresenter<ICheckinEditPassengerAdditionalContactsView>(di),
        ICheckinEditPassengerAdditionalContactsPresenter {

    private var mPnr: Pnr? = null
    private val checkinRepository: CheckinRepository = di.direct.instance()

    override val pnrKey: String?
        get() = mPnr?.pnrKey
    override val pnrLocator: String?
        get() = mPnr?.pnrLocator

    override fun loadData(pnrLocator: String, paxKey: String) {
        disposables += countriesRepository
                .getCountriesRxObservable(false)
                .doOnNext {
                    // The list is sorted by radio title and then passed to russiaToFirstPosition,
                    // so it stays alphabetical apart from what that helper moves to the front.
                    countriesList = it.sortedBy { it.radioTitle }.russiaToFirstPosition()
                }
                .flatMap { checkinRepository.getPnrByLocatorAsync(pnrLocator) }
                .doOnNext {
                    this.mPnr = it
                    // If the passenger list is null or no paxKey matches, mPassenger becomes null
                    // and initUi is skipped below.
                    mPassenger = it.passengers?.firstOrNull { it.paxKey == paxKey }
                    fillContactsFromPassenger(mPassenger)
                }
                .onBackground()
                .subscribe({
                    // Errors anywhere in the chain are only printed, leaving the view
                    // uninitialized.
                    enterDataFromWrapper()
                    mPassenger?.let {
                        view?.initUi(it)
                    }
                }, { it.printStackTrace() })
    }

    override fun onAdditionalContactsCopyButtonClicked() {
        mPnr?.let {
            // The elvis return leaves the function when the booking has no passenger list, so no
            // chooser appears; an empty list of adults is still passed on.
            view?.showChooseAdultContacts(it.passengers?.filter { it.isAdult() } ?: return)
        }
    }
}
