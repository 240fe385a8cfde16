/*
 * Packs many argument-free jobs into one Callable class: the int given to the constructor picks
 * which static method call() runs, and call() returns that method's result unchanged. The task
 * holds no other state, so one instance can be called again and each call repeats the same job.
 * Call sites choose the job only by number, so renumbering a case changes what every existing
 * caller runs.
 */
package unknown;

import java.util.concurrent.Callable;

import ru.selderex.booking.ticketsearch.coupon.CouponPresenterImpl;
import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardTicketsPresenterImpl;
import ru.selderex.bookingdetails.exchangeAwardTickets.SelectExchangeAwardPresenterImpl;
import ru.selderex.bookingdetails.refundTickets.RefundTicketsPresenterImpl;
import ru.selderex.checkin.CheckinResultControllerPresenterImpl;
import ru.selderex.database.realmimpl.mybooking.MyBookingRealmDataSource;
import ru.selderex.feedback.FindRequestsPresenterImpl;
import ru.selderex.feedback.authuser.MyRequestsPresenterImpl;
import ru.selderex.feedback.notauthuser.FeedbackPresenterImpl;
import ru.selderex.feedback.requestforms.RequestFormASixPresenterImpl;
import ru.selderex.feedback.requestforms.m.RequestFormMPresenterImpl;
import ru.selderex.main.MainPresenterImpl;
import ru.selderex.payment.PaymentController;
import ru.selderex.profile.IShowLogoutDialog;
import ru.selderex.profile.profileparams.ProfileParamsControllerPresenterImpl;
import ru.selderex.profileauth.AuthServiceHelper;
import ru.selderex.repositories.booking.BookingRepository;

public final class CallableTask implements Callable {
    // Selects which task body call() runs.
    public final int type;

    /**
     * No range check: 0 to 28 select their own case, and 29, negatives or any other value fall to
     * the default. For example, new CallableTask(17) makes call() return
     * MyBookingRealmDataSource.readAllBookings().
     */
    public CallableTask(int type) {
        this.type = type;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The switch is evaluated each time call() is invoked, not at construction, so nothing
        // runs until then.
        switch (this.type) {
            case 0:
                return AuthServiceHelper.Utils.loadCookieRxStatus();
            case 1:
                return BookingRepository.fetchContacts();
            case 2:
                return BookingRepository.fetchPassengers();
            case 3:
                return BookingRepository.clearCradleSelected();
            case 4:
                return BookingRepository.recreateOrderData();
            case 5:
                return CheckinResultControllerPresenterImpl.resultUnitSupplier();
            case 6:
                return CouponPresenterImpl.clearAllCouponsInRealm();
            case 7:
                return ExchangeAwardTicketsPresenterImpl.loadAllAwardCardsForCheckOut();
            case 8:
                return ExchangeAwardTicketsPresenterImpl.clearAwardResponses();
            case 9:
                return ExchangeAwardTicketsPresenterImpl.clearAllAwardCardsFromDb();
            case 10:
                return FeedbackPresenterImpl.deleteStoredDataVocabs();
            case 11:
                return FeedbackPresenterImpl.deleteStoredFeedbackThematics();
            case 12:
                return FeedbackPresenterImpl.deleteStoredThematics();
            case 13:
                return FeedbackPresenterImpl.deleteStoredThematicsForTheme();
            case 14:
                return FindRequestsPresenterImpl.deleteAllViewRequests();
            case 15:
                return IShowLogoutDialog.logoutAuthService();
            case 16:
                return MainPresenterImpl.loadAllSubscriptions();
            case 17:
                return MyBookingRealmDataSource.readAllBookings();
            case 18:
                return MyRequestsPresenterImpl.clearFindMyRequests();
            case 19:
                return MyRequestsPresenterImpl.clearDataVocabs();
            case 20:
                return MyRequestsPresenterImpl.clearThematicsCache();
            case 21:
                return MyRequestsPresenterImpl.clearFeedbackThematicsCache();
            case 22:
                return PaymentController.onMilesCommissionPaymentDone();
            case 23:
                return ProfileParamsControllerPresenterImpl.logoutAccountService();
            case 24:
                return RefundTicketsPresenterImpl.deleteRefundPriceRecords();
            case 25:
                return RequestFormASixPresenterImpl.runBackgroundCall();
            case 26:
                return RequestFormMPresenterImpl.deleteAllThematics();
            case 27:
                return RequestFormMPresenterImpl.deleteAllDataVocabs();
            case 28:
                return SelectExchangeAwardPresenterImpl.deleteAllExchangeResults();
            // Reached by every type not listed above, so a mistyped number silently runs
            // loadExchangeAwResultsFromDB instead of failing.
            default:
                return SelectExchangeAwardPresenterImpl.loadExchangeAwResultsFromDB();
        }
    }
}
