/*
 * Defers a lookup by one string key until call runs, so the caller can hand it to code that
 * invokes Callables later or on another thread. The case number picks which repository or
 * presenter performs the lookup, and its result is returned as is.
 */
package unknown;

import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardTicketsPresenterImpl;
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeTicketsPresenterImpl;
import ru.selderex.bookingdetails.refundTickets.RefundTicketsPresenterImpl;
import ru.selderex.checkin.CheckinResultControllerPresenterImpl;
import ru.selderex.repositories.changeTicket.ChangeTicketRepository;
import ru.selderex.repositories.fellowTravelersRepository.FellowTravelersRepositoryImpl;
import ru.selderex.repositories.vouchers.VouchersRepository;

/**
 * Deferred lookup by a string key, performed by the source chosen by {@code caseIndex}.
 */
public final class RepositoryCallable implements java.util.concurrent.Callable {

  /**
   * Only the key and the case number are held; no repository instance is captured, so every branch
   * calls a static method.
   */
  public final java.lang.String argument;
  public final int caseIndex;

  public RepositoryCallable(
      java.lang.String argument,
      int caseIndex
  ) {
    this.caseIndex = caseIndex;
    this.argument = argument;
  }

  @Override
  public final Object call() {
    // Cases 0 to 7 are explicit, and 8 or any other number looks up a voucher; an unchecked
    // exception from a lookup propagates out of call.
    switch (caseIndex) {
      case 0:
        return ChangeTicketRepository.findWrapperByPnr(argument);
      case 1:
        return CheckinResultControllerPresenterImpl.findPnrByLocator(argument);
      case 2:
        return CheckinResultControllerPresenterImpl.findPnrForCancel(argument);
      case 3:
        return ExchangeAwardTicketsPresenterImpl.findBookingByPnr(argument);
      case 4:
        return FellowTravelersRepositoryImpl.identityId(argument);
      case 5:
        return RefundTicketsPresenterImpl.findBookingByPnr(argument);
      case 6:
        return SelectExchangeTicketsPresenterImpl.loadBookingDetailsByPnrLocator(argument);
      case 7:
        return SelectExchangeTicketsPresenterImpl.loadBookingDetailsFromRealm(argument);
      default:
        return VouchersRepository.findVoucherByNumber(argument);
    }
  }
}
