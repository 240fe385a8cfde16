/*
 * Builds the detail rows for one sales office. It loads the office category by id from the
 * repository and takes the localized city and country for the card header. It then keeps only the
 * office whose id matches and turns its address, hours, airport, transfer times and contacts into
 * OfficeSelectedViewModel rows, each with its own layout. setOfficeOsSalesIdAndCategoryId must run
 * before loadAndSetDataToRecycleView, because both ids are lateinit and are read during the load.
 */
package ru.selderex.contacts.presenters.impl

import io.reactivex.Observable
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.contacts.controllers.ISelectedOfficeView
import ru.selderex.contacts.presenters.ISelectedOfficePresenter
import ru.selderex.repositories.contacts.IContactsRepository
import ru.selderex.repositories.contacts.model.Descriptions
import ru.selderex.repositories.contacts.model.offices.sales.OfficeOfSales
import ru.selderex.repositories.contacts.model.view.OfficeSelectedViewModel
import unknown.concatThreeStrings

class SelectedOfficePresenterImpl(private val repository: IContactsRepository) :
    BasePresenterImpl<ISelectedOfficeView>(), ISelectedOfficePresenter {

    lateinit var idOfficeOfSales: String
    private lateinit var idCategory: String
    /**
     * Written as a side effect of the first map step and read only in the success callback, after
     * the rows are handed to the view.
     */
    private var countryNameAndCity: String = ""

    override fun loadAndSetDataToRecycleView() {
        // The chain names no scheduler, so the repository query and all mapping run during
        // subscribe on the calling thread.
        disposables += Observable.fromCallable { repository.findOfficeCategoryById(idCategory) }
            .map {
                val city = getDataLanguageName(it.city?.title)
                val country = getDataLanguageName(it.country?.title)
                countryNameAndCity = concatThreeStrings(city,", ",country)
                // The category's office list is emitted one office at a time so the filter can
                // pass only the office with a matching id; if none matches, nothing reaches the
                // subscriber and neither rows nor header are set.
                return@map it.listOfficesOfSales as List<OfficeOfSales>
            }
            .flatMap { Observable.fromIterable(it) }
            .filter { it.idOfficeOfSales == idOfficeOfSales }
            .map {
                // Rows are added in a fixed order: address, hours, airport, car transfer, bus
                // transfer, phones, faxes, emails. A text section is skipped when its localized
                // value is null, empty or the literal "null" sent by the server.
                val result = arrayListOf<OfficeSelectedViewModel>()

                val addressOffice = getDataLanguageName(it.address)
                // The address row also carries the office coordinates, which stay null when the
                // location or its fields are missing.
                if(!addressOffice.isNullOrEmpty() && addressOffice != BAD_RESPONSE_SERVER) {
                    result.add(
                        OfficeSelectedViewModel(
                            R.layout.item_addres_office_selected,
                            mainText = addressOffice,
                            lat = it.location?.lat, lon = it.location?.lon
                        )
                    )
                }

                val timeOffice = getDataLanguageName(it.worktime)
                if(!timeOffice.isNullOrEmpty() && timeOffice != BAD_RESPONSE_SERVER) {
                    result.add(
                        OfficeSelectedViewModel(
                            R.layout.item_standart_office_selected,
                            mainText = timeOffice,
                            imvType = R.drawable.ic_icon__time_big_blue
                        )
                    )
                }

                val airport = getDataLanguageName(it.airportName)
                if(!airport.isNullOrEmpty() && airport != BAD_RESPONSE_SERVER) {
                    val airportModel = OfficeSelectedViewModel(R.layout.item_airport_name_office_selected)
                    // The airport code is appended only when present, so "Airport" with code "ABC"
                    // gives "Airport ABC", and without a code just "Airport".
                    if (it.airport.isNullOrEmpty() || it.airport == BAD_RESPONSE_SERVER) {
                        airportModel.mainText = airport
                    } else {
                        airportModel.mainText = "$airport ${it.airport}"
                    }
                    // The kilometers text is set only when a distance exists; for example 25
                    // becomes "25 " followed by the view's kilometer string.
                    val distance = it.distanceToAirport?.toString()
                    if (!distance.isNullOrEmpty()) {
                        airportModel.kilometers = "$distance ${view?.stringResKilometer}"
                    }
                    result.add(airportModel)
                }

                // Transfer rows depend only on Tools.minutesToHM returning a non-empty string, and
                // the view's label is appended after a space.
                val carTransfer = Tools.minutesToHM(it.transferTimeAutomobile)
                if(!carTransfer.isNullOrEmpty())
                    result.add(
                        OfficeSelectedViewModel(
                            R.layout.item_standart_office_selected,
                            mainText = concatThreeStrings(carTransfer, " ", view?.stringResTransferCar),
                            imvType = R.drawable.ic_icon__car_blue
                        )
                    )

                val busTransfer = Tools.minutesToHM(it.transferTimePublic)
                if(!busTransfer.isNullOrEmpty())
                    result.add(
                        OfficeSelectedViewModel(
                            R.layout.item_standart_office_selected,
                            mainText = concatThreeStrings(busTransfer, " ", view?.stringTimeTransferBus),
                            imvType = R.drawable.ic_icon__bus_blue
                        )
                    )

                // Each phone and each fax becomes its own row with typeContacts 1, and emails
                // below use 2; a null list adds nothing.
                it.phone.orEmpty().forEach { it ->
                    result.add(
                        OfficeSelectedViewModel(
                            R.layout.item_contacts_office_selected,
                            mainText = it,
                            imvType = R.drawable.ic_phone_blue,
                            typeContacts = 1
                        )
                    )
                }

                it.fax.orEmpty().forEach { it ->
                    result.add(
                        OfficeSelectedViewModel(
                            R.layout.item_contacts_office_selected,
                            mainText = it,
                            imvType = R.drawable.ic_icon__print_blue,
                            typeContacts = 1
                        )
                    )
                }

                it.email.orEmpty().forEach { it ->
                    result.add(
                        OfficeSelectedViewModel(
                            R.layout.item_contacts_office_selected,
                            mainText = it,
                            imvType = R.drawable.ic_icon__mail_blue,
                            typeContacts = 2
                        )
                    )
                }

                return@map result
            }
            .doOnSubscribe { view?.showProgress() }
            .doFinally { view?.hideProgress() }
            .subscribe({
                view?.setOfficeSelectedToView(it)
                view?.setHeaderCard(countryNameAndCity)
            }, { it.printStackTrace() })
    }

    /**
     * Stores the ids that the next load will use; call it before loadAndSetDataToRecycleView.
     */
    override fun setOfficeOsSalesIdAndCategoryId(idOfficeOfSales: String, idCategory: String) {
        this.idOfficeOfSales = idOfficeOfSales
        this.idCategory = idCategory
    }

    /**
     * Returns the Descriptions field for the app language; any other language code gives "", which
     * the callers' isNullOrEmpty checks treat as missing.
     */
    private fun getDataLanguageName(title: Descriptions?): String? {
        return when(Language.getAppLanguage().code) {
            Language.RU.code -> return title?.ru
            Language.EN.code -> return title?.en
            Language.DE.code -> return title?.de
            Language.IT.code -> return title?.it
            else -> ""
        }
    }

    companion object {
        // Text the server sends in place of a missing value
        const val BAD_RESPONSE_SERVER = "null"
    }
}
