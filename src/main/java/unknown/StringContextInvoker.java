/*
 * Single-argument function that pairs a stored String with each call's argument and passes both to
 * one of thirty static helpers across booking, check-in, credit-miles, travel-guide, feedback and
 * other screens. The case number fixed at construction selects the helper and so fixes what the
 * argument must be. Most cases expect an Android Context; a few take an ArrayList, a BaseResponse,
 * an SQLiteConnection, an error-code response or a FlightExchangeAwardCard. Context helpers
 * receive the context first, and every other helper receives the key first.
 */
package unknown;

import android.content.Context;

import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.booking.ancillaryServices.excessBaggage.ExcessBaggageController;
import ru.selderex.booking.ticketsearch.coupon.CouponController;
import ru.selderex.bookingdetails.BookingDetailsController;
import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl;
import ru.selderex.bookingdetails.editPassengerLoyaltyProgram.BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl;
import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardTicketsController;
import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardTicketsPresenterImpl;
import ru.selderex.bookingdetails.exchangeAwardTickets.model.FlightExchangeAwardCard;
import ru.selderex.bookingdetails.search.BookingSearchControllerPresenterImpl;
import ru.selderex.businessPass.flightInfo.impl.BusinessPassFlightInfoPresenterImpl;
import ru.selderex.checkin.CheckinResultControllerPresenterImpl;
import ru.selderex.common.ExtensionsKt;
import ru.selderex.creditMiles.CreditMilesController;
import ru.selderex.creditMiles.rules.CreditMilesRulesPresenterImpl;
import ru.selderex.database.roomimpl.datasource.travelguide.routes.dao.CityTravelGuideDao_Impl;
import ru.selderex.database.roomimpl.datasource.travelguide.routes.dao.CountryTravelGuideDao_Impl;
import ru.selderex.ess.carrental.order.CarOrderPresenterImpl;
import ru.selderex.feedback.impl.presentation.FeedbackDialogsKt;
import ru.selderex.feedback.notauthuser.FeedbackController;
import ru.selderex.fellowTravelers.helpers.FellowTravelersDialogHelper;
import ru.selderex.gift.certificate.controllers.impl.CertificateReturnController;
import ru.selderex.profile.profileparams.smsinfo.phone.ChangePhonePresenterImpl;

public final class StringContextInvoker implements Function1 {
    public final int caseId;
    /**
     * The single string every case passes along; this class never inspects or changes it, so its
     * meaning is set by whichever helper the case calls.
     */
    public final String key;

    public StringContextInvoker(String key, int id) {
        this.caseId = id;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts sit inside the branches, so one instance accepts only the argument type its own
        // case expects; for example, a Context passed to a DAO case throws ClassCastException.
        switch (this.caseId) {
            case 0:
                return BookingDetailsController.titleFromContext((Context) obj, this.key);
            case 1:
                return BookingDetailsController.messageFromContext((Context) obj, this.key);
            case 2:
                return BookingDetailsControllerPresenterImpl.applyShowDialogErrorSaveBoardingPassText((Context) obj, this.key);
            case 3:
                // Case 3 is the first with the key leading; the ArrayList cast is raw, so element
                // types are not checked here.
                return BookingDetailsControllerPresenterImpl.applyGetPnrObservable(this.key, (ArrayList) obj);
            case 4:
                return BookingDetailsControllerPresenterImpl.getUpgradeSuccessMessageWithName((Context) obj, this.key);
            case 5:
                return BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl.getErrorDialogTitle((Context) obj, this.key);
            case 6:
                return BookingSearchControllerPresenterImpl.pnrText((Context) obj, this.key);
            case 7:
                return BusinessPassFlightInfoPresenterImpl.flightInfoText((Context) obj, this.key);
            case 8:
                return CarOrderPresenterImpl.textFromContext((Context) obj, this.key);
            case 9:
                // Cases 9 and 10 call two different CertificateReturnController conversions with
                // the same arguments, so these ids are not interchangeable even though the call
                // shape matches.
                return CertificateReturnController.toCharSequenceFromContext((Context) obj, this.key);
            case 10:
                return CertificateReturnController.toCharSequence((Context) obj, this.key);
            case 11:
                return ChangePhonePresenterImpl.messageAsCharSequence((Context) obj, this.key);
            case 12:
                // Case 12 takes the plain BaseResponse, while case 20 takes the error-code string
                // response type.
                return CheckinResultControllerPresenterImpl.applyResultSegments(this.key, (BaseResponse) obj);
            case 13:
                // Cases 13 to 16 run against an androidx SQLiteConnection supplied per call, so
                // one instance can be reused across connections while the key stays fixed.
                return CityTravelGuideDao_Impl.getByNameAction(this.key, (SQLiteConnection) obj);
            case 14:
                return CityTravelGuideDao_Impl.getAllAction(this.key, (SQLiteConnection) obj);
            case 15:
                return CountryTravelGuideDao_Impl.deleteByTitleAction(this.key, (SQLiteConnection) obj);
            case 16:
                return CountryTravelGuideDao_Impl.getByTitleAction(this.key, (SQLiteConnection) obj);
            case 17:
                return CouponController.getCouponErrorText((Context) obj, this.key);
            case 18:
                return CreditMilesController.serviceErrorMessage((Context) obj, this.key);
            case 19:
                return CreditMilesController.errorDialogText((Context) obj, this.key);
            case 20:
                return CreditMilesRulesPresenterImpl.extractFlatPage(this.key, (BaseResponseErrorsCodeString) obj);
            case 21:
                return ExcessBaggageController.getErrorMessageText((Context) obj, this.key);
            case 22:
                return ExchangeAwardTicketsController.provideErrorText((Context) obj, this.key);
            case 23:
                // Cases 23 and 24 both pair the key with a FlightExchangeAwardCard but reach two
                // different state-applying helpers.
                return ExchangeAwardTicketsPresenterImpl.applyDirectionsOpenState(this.key, (FlightExchangeAwardCard) obj);
            case 24:
                return ExchangeAwardTicketsPresenterImpl.applyOpenCardState(this.key, (FlightExchangeAwardCard) obj);
            case 25:
                return ExtensionsKt.resolveTitleOrDefault((Context) obj, this.key);
            case 26:
                return FeedbackController.wrapErrorMessage((Context) obj, this.key);
            case 27:
                return FeedbackDialogsKt.provideErrorMessage((Context) obj, this.key);
            case 28:
                return FellowTravelersDialogHelper.titleToCharSequence((Context) obj, this.key);
            // Ids outside 0 to 28, including negatives, fall here and expect a Context.
            default:
                return FellowTravelersDialogHelper.messageToCharSequence((Context) obj, this.key);
        }
    }
}
