package ru.selderex.booking.passengers.passengersList

import io.realm.RealmList
import java.util.Calendar
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.base.getYearsBetween
import ru.selderex.base.onBackground
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.AdultContactsViewModel
import ru.selderex.booking.ticketsearch.model.RealmRouteWrapper
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.coredeps.models.country.Country
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.OrderData
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.booking.model.hasRussianFlight
import ru.selderex.repositories.countries.models.ContactsWrapper
import ru.selderex.repositories.countries.models.CountryPhoneCode

/**
 * Presenter of the booking's passenger list: it reads the cached order (passengers, routes) and
 * the buyer's contacts, shows them as one list (passengers first, the contacts card last) and
 * saves the contacts when the list is done.
 */
class PassengersListPresenterImpl(di: DI) : BasePresenterImpl<IPassengersListView>(), IPassengersListPresenter {

    companion object {
        /** A child or infant travels with an adult of at least this age on the first departure. */
        private const val ESCORT_MIN_AGE = 18
    }

    private val bookingRepository: BookingRepository = di.direct.instance()

    private var orderData: OrderData? = null
    private var subsidized = false
    private var phoneCode: CountryPhoneCode? = null

    override var countries: List<Country>? = null
    override var passengers: RealmList<Passenger>? = null
        private set

    override fun getRoutes(): RealmList<RealmRouteWrapper>? = orderData?.routes

    override fun getData(attachedBefore: Boolean) {
        disposables.add(
            bookingRepository.getOrderDataObservable()
                .flatMap { data -> bookingRepository.getContacts().map { contacts -> data to contacts } }
                .onBackground()
                .subscribe({ (data, contacts) ->
                    orderData = data
                    passengers = data.passengers
                    if (phoneCode == null) phoneCode = contacts.getCountryPhoneCode()
                    val items = ArrayList<Any>(passengers.orEmpty())
                    items.add(contacts)
                    val adults = passengers.orEmpty().filter { it.isAdult() }
                    view?.showPassengers(
                        items,
                        !attachedBefore,
                        getFirstSegmentDepartureDate().time,
                        getLastSegmentArrivalDate().time,
                        data.hasRussianFlight(),
                        adults.isNotEmpty() && adults.none { it.isEmpty() },
                        checkAdultAgeCorrect()
                    )
                }, { view?.showError(it.message) })
        )
    }

    override fun onAuthenticated() {
        getData(true)
    }

    override fun onCopyContactsSelected(adultContacts: AdultContactsViewModel) {
        view?.setCopiedAdultContacts(adultContacts)
    }

    override fun isAllSubsidizedAndVerified(): Boolean =
        subsidized && passengers.orEmpty().all { it.isSubsidizedVerified() }

    override fun isSubsidized(): Boolean = subsidized

    override fun setSubsidized(subsidized: Boolean) {
        this.subsidized = subsidized
    }

    override fun saveContacts(contactsWrapper: ContactsWrapper?) {
        disposables.add(
            bookingRepository.cacheContacts(contactsWrapper)
                .onBackground()
                .subscribe({ view?.onContactsSaved() }, { view?.showError(it.message) })
        )
    }

    /**
     * True when nobody needs an escort (no children or infants), or when at least one adult is
     * ESCORT_MIN_AGE or older on the first departure. An adult without a birth date counts as old
     * enough.
     */
    override fun checkAdultAgeCorrect(): Boolean {
        val list = passengers.orEmpty()
        if (list.none { it.isChild() || it.getType() == PassengerType.INF }) return true
        val departure = getFirstSegmentDepartureDate()
        return list.filter { it.isAdult() }.any { adult ->
            val birthDate = adult.getBirthDate() ?: return@any true
            getYearsBetween(departure, Calendar.getInstance().apply { time = birthDate }) >= ESCORT_MIN_AGE
        }
    }

    override fun onPhoneCodeSelected(countryCode: CountryPhoneCode) {
        phoneCode = countryCode
        view?.setPhoneCountryCode(countryCode)
    }

    override fun getCountryPhoneCode(): CountryPhoneCode? = phoneCode
}
