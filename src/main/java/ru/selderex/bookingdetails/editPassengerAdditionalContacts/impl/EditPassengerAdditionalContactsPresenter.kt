/*
 * Loads the country list and one booking, then fills the base presenter's contact state from a
 * single passenger before the view is built. In loadData, countries are sorted into countriesList,
 * the booking is fetched by locator, and the passenger is picked by paxKey. On completion,
 * initPassengerUi runs. pnrKey and pnrLocator stay null until that booking arrives. Errors are
 * only printed.
 */
package ru.selderex.bookingdetails.editPassengerAdditionalContacts.impl

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.base.onBackground
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.IEditPassengerAdditionalContactsPresenter
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.IEditPassengerAdditionalContactsView
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.base.impl.BaseEditPassengerAdditionalContactsPresenter
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.coredeps.models.country.Country
import ru.selderex.personalData.russiaToFirstPosition
import ru.selderex.repositories.bookingDetails.BookingDetailsRepository
import ru.selderex.repositories.countries.models.radioTitle

class EditPassengerAdditionalContactsPresenter(di: DI) :
    BaseEditPassengerAdditionalContactsPresenter<IEditPassengerAdditionalContactsView>(di),
    IEditPassengerAdditionalContactsPresenter {

    private val bookingDetailsRepository: BookingDetailsRepository = di.direct.instance()
    private var mBookingDetails: BookingDetails? = null

    override val pnrKey: String?
        get() = mBookingDetails?.pnrKey

    override val pnrLocator: String?
        get() = mBookingDetails?.pnrLocator

    override fun loadData(pnrLocator: String, paxKey: String) {
        // Each countries emission triggers a new booking fetch. The subscription is kept in
        // disposables so it is cleared along with the presenter's other subscriptions.
        disposables += countriesRepository.getCountriesRxObservable(false)
            .doOnNext(this::sortCountries)
            .flatMap { bookingDetailsRepository.getBookingDetailsByPnrAsync(pnrLocator) }
            .doOnNext { bookingDetails -> bookingDetails.applyOnlyPassenger(paxKey) }
            .onBackground()
            .subscribe(this::initPassengerUi, Throwable::printStackTrace)
    }

    override fun onAdditionalContactsCopyButtonClicked() {
        // Does nothing until a booking has loaded, and offers only adult passengers as copy
        // sources.
        mBookingDetails?.passengers?.let { passengers ->
            view?.showChooseAdultContacts(passengers.filter { it.isAdult() })
        }
    }

    private fun BookingDetails.applyOnlyPassenger(paxKey: String) {
        mBookingDetails = this
        // If no passenger has this paxKey, mPassenger becomes null, null goes to
        // fillContactsFromPassenger, and initPassengerUi skips initUi.
        mPassenger = mBookingDetails?.passengers?.find { it.paxKey == paxKey }
        fillContactsFromPassenger(mPassenger)
    }

    private fun sortCountries(countries: List<Country>) {
        // Countries are sorted by radioTitle first, then reordered with russiaToFirstPosition.
        countriesList = countries.sortedBy { it.radioTitle }.russiaToFirstPosition()
    }

    /**
     * Reads mPassenger, set earlier in the chain by applyOnlyPassenger, rather than the
     * bookingDetails argument.
     */
    private fun initPassengerUi(bookingDetails: BookingDetails) {
        enterDataFromWrapper()
        mPassenger?.let { view?.initUi(it) }
    }
}
