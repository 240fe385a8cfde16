/*
 * When the view attaches, this loads a booking's ancillary data and booking details for a PNR. It
 * passes both to the view, or the error message if loading fails. setPnrLocator must be called
 * before onAttach, because the locator is force-unwrapped there. setFromBookingDetails only stores
 * a flag that isFromBookingDetails returns.
 */
package ru.selderex.booking.ancillaryServices.pets.mvp

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.base.onBackground
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.AncillariesData

class PetsOrderedPresenterImpl(di: DI) :
    BasePresenterImpl<IPetsOrderedView>(), IPetsOrderedPresenter {

    private val bookingRepository: BookingRepository

    private val ancillariesRepository: AncillariesRepository

    private var pnrLocator: String? = null

    private var ancillariesDataLocal: AncillariesData? = null

    private var bookingDetails: BookingDetails? = null


    /**
     * Only stored and returned; nothing else in this class reads it.
     */
    private var mFromBookingDetails: Boolean = false


    init {
        bookingRepository = di.direct.instance()
        ancillariesRepository = di.direct.instance()
    }

    override fun onAttach(view: IPetsOrderedView) {
        super.onAttach(view)

        // Ancillaries are fetched first. The map step stores them in ancillariesDataLocal and then
        // fetches the booking details synchronously in the same chain, so the success callback can
        // read both. A null pnrLocator throws here, before anything is subscribed.
        disposables += ancillariesRepository.getByPnrAsynch(pnrLocator!!).map { ancillariesData ->
            ancillariesDataLocal = ancillariesData
            bookingRepository.getBookingDetails(pnrLocator!!)
        }.onBackground().subscribe(
            { bookingDetails ->
                this.bookingDetails = bookingDetails
                // ancillariesDataLocal is already set here, because the map step ran before this
                // callback.
                view.showData(ancillariesDataLocal, bookingDetails)
            },
            { error ->
                view.showError(error.message)
                error.printStackTrace()
            }
        )
    }

    override fun isFromBookingDetails(): Boolean = mFromBookingDetails

    override fun setFromBookingDetails(fromBookingDetails: Boolean) {
        mFromBookingDetails = fromBookingDetails
    }

    override fun setPnrLocator(pnr: String) {
        pnrLocator = pnr
    }
}
