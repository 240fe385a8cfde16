package ru.selderex.booking.ancillaryServices.sports.mvp

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.base.onBackground
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.AncillariesData

class SportsOrderedPresenterImpl(di: DI) : BasePresenterImpl<ISportsOrderedView>(), ISportsOrderedPresenter {
    private val bookingRepository: BookingRepository = di.direct.instance<BookingRepository>()
    private val ancillariesRepository: AncillariesRepository = di.direct.instance<AncillariesRepository>()
    /**
     * Must be set through setPnrLocator before onAttach, since onAttach dereferences it with !!
     * and would throw before any request is made.
     */
    private var pnrLocator: String? = null
    private var ancillariesDataLocal: AncillariesData? = null
    private var bookingDetails: BookingDetails? = null

    override fun onAttach(view: ISportsOrderedView) {
        super.onAttach(view)
        // Loads ancillaries for the locator, then fetches booking details inside the same chain,
        // so the view gets both in one callback; the subscription is added to disposables.
        disposables += ancillariesRepository.getByPnrAsynch(pnrLocator!!)
            .map {
                // Kept in a field because map can pass on only the booking details, and the
                // success callback reads this value back.
                ancillariesDataLocal = it
                return@map bookingRepository.getBookingDetails(pnrLocator!!)
            }
            .onBackground()
            .subscribe({
                bookingDetails = it
                view.showData(ancillariesDataLocal, it)
            }, {
                view.showError(it.message)
                it.printStackTrace()
            })
    }

    /**
     * Only stores the locator; it is read on the next onAttach.
     */
    override fun setPnrLocator(pnr: String) {
        pnrLocator = pnr
    }
}
