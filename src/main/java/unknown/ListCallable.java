/*
 * Packages one list-saving task as a Callable, so that it can be submitted to an executor or a
 * transaction runner. The stored list is handed to one of five static save routines across the
 * banner, booking, coupon, exchange-ticket and voucher code. call returns whatever that routine
 * returns.
 */
package unknown;

import java.util.List;
import java.util.concurrent.Callable;

import ru.selderex.booking.ticketsearch.coupon.CouponPresenterImpl;
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeTicketsPresenterImpl;
import ru.selderex.repositories.bannersBigData.BannersBigDataRepository;
import ru.selderex.repositories.booking.BookingRepository;
import ru.selderex.repositories.vouchers.VouchersRepository;

public final class ListCallable implements Callable {

    /**
     * Only the reference is held. Changes made to the list after construction but before call runs
     * are seen by the save routine.
     */
    public final List target;
    public final int selector;

    public ListCallable(List target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object call() {
        // Selectors 0 to 3 pick a named routine, and any other value, such as 4 or -1, saves
        // vouchers. call declares no checked exceptions, so only unchecked failures from a routine
        // can propagate.
        switch (this.selector) {
            case 0:
                return BannersBigDataRepository.saveBannersTransaction(this.target);
            case 1:
                return BookingRepository.saveCradleSelectedPassengersTask(this.target);
            case 2:
                return CouponPresenterImpl.saveCouponsInRealm(this.target);
            case 3:
                return SelectExchangeTicketsPresenterImpl.saveExchangeSearchResponseRealm(this.target);
            default:
                return VouchersRepository.runSaveAllToDb(this.target);
        }
    }
}
