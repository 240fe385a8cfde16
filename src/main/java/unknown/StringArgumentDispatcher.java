/*
 * Binds a string captured at construction into a one-argument function. On each call it passes
 * that string, with the call's argument, to one of thirty static helpers chosen by the index. The
 * helpers fall into groups by argument type: server responses (BaseResponseErrorsCodeString,
 * BaseResponseStatusAndCode or a Retrofit Response), an Android Context used to build text, a
 * SQLiteConnection for database work, and a plain String. The index alone decides how the argument
 * is cast, so callers must pair each index with the type its branch expects, or the cast throws
 * ClassCastException.
 */
package unknown;

import android.content.Context;

import androidx.sqlite.SQLiteConnection;

import com.dynatrace.agent.events.enrichment.sanitation.JsonAttributeSanitationKt;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.base.web.BaseResponseStatusAndCode;
import ru.selderex.booking.ancillaryServices.pets.mvp.PetsController;
import ru.selderex.booking.mybookings.controller.MyBookingController;
import ru.selderex.database.roomimpl.datasource.inactivebookings.InactiveBookingDao_Impl;
import ru.selderex.database.roomimpl.datasource.loyalty.LoyaltyProgramDao_Impl;
import ru.selderex.database.roomimpl.datasource.mybooking.MyBookingDao_Impl;
import ru.selderex.database.roomimpl.datasource.mybooking.MyBookingPassengerDao_Impl;
import ru.selderex.database.roomimpl.datasource.pushsubscription.PushSubscriptionDao_Impl;
import ru.selderex.ess.upClassMiles.controller.check.MilesUpCheckPresenterImpl;
import ru.selderex.feedback.FindRequestsController;
import ru.selderex.feedback.authuser.MyRequestsController;
import ru.selderex.fellowTravelers.presenters.impl.FellowTravelersPersonalDataConsentPresenterImpl;
import ru.selderex.gift.certificate.controllers.impl.FourthStepBuyCertificateController;
import ru.selderex.payment.PaymentController;
import ru.selderex.personalData.mainViewer.PersonalDataViewerController;
import ru.selderex.profile.ProfileControllerPresenterImpl;
import ru.selderex.profile.profileparams.ProfileParamsControllerPresenterImpl;
import ru.selderex.profile.profileparams.linkedApps.LinkedAppsController;
import ru.selderex.profile.profileparams.pin.controller.GetPinPresenterImpl;
import ru.selderex.push.ICanCreatePushSubscription;
import ru.selderex.repositories.fellowTravelersRepository.FellowTravelersRepositoryImpl;

public final class StringArgumentDispatcher implements Function1 {
    /**
     * The same string goes to every branch, where it is used with a response, a context, a
     * connection or another string.
     */
    public final String argument;
    public final int index;

    public StringArgumentDispatcher(String str, int index) {
        this.index = index;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // Cases 0 and 1 pass the string first and a BaseResponseErrorsCodeString second,
                // to the fellow-traveler consent presenter and repository.
                return FellowTravelersPersonalDataConsentPresenterImpl.handleConsentResponse(this.argument, (BaseResponseErrorsCodeString) obj);
            case 1:
                return FellowTravelersRepositoryImpl.handleErrorsCodeResponse(this.argument, (BaseResponseErrorsCodeString) obj);
            case 2:
                // The Context branches (2 to 4, 13, 15 to 17 and 21 to 26) reverse the order,
                // passing the context first and the string second.
                return FindRequestsController.getErrorTextOrDefault2((Context) obj, this.argument);
            case 3:
                return FourthStepBuyCertificateController.messageText((Context) obj, this.argument);
            case 4:
                return GetPinPresenterImpl.buildPinMessage((Context) obj, this.argument);
            case 5:
                // Cases 5 and 6 differ only in the subscription helper they call; both take a
                // BaseResponseStatusAndCode.
                return ICanCreatePushSubscription.handleGroupSubscriptionResult(this.argument, (BaseResponseStatusAndCode) obj);
            case 6:
                return ICanCreatePushSubscription.handlePersonalSubscriptionResult(this.argument, (BaseResponseStatusAndCode) obj);
            case 7:
                // Cases 7 to 11 all run inactive-booking DAO operations on the connection passed
                // in, with the string as their first argument; the caller supplies the connection.
                return InactiveBookingDao_Impl.deleteBookingById(this.argument, (SQLiteConnection) obj);
            case 8:
                return InactiveBookingDao_Impl.deleteBookingByPnrAction(this.argument, (SQLiteConnection) obj);
            case 9:
                return InactiveBookingDao_Impl.selectBookingByPnr(this.argument, (SQLiteConnection) obj);
            case 10:
                return InactiveBookingDao_Impl.selectBookingByPnrRx(this.argument, (SQLiteConnection) obj);
            case 11:
                return InactiveBookingDao_Impl.selectBookingById(this.argument, (SQLiteConnection) obj);
            case 12:
                // This is the only branch where both values are strings, with the captured one
                // first and the call's argument second.
                return JsonAttributeSanitationKt.if__2(this.argument, (String) obj);
            case 13:
                return LinkedAppsController.getErrorMessageOrDefault((Context) obj, this.argument);
            case 14:
                // Cases 14, 18 to 20 and the default also run DAO work on a SQLiteConnection, with
                // the captured string first.
                return LoyaltyProgramDao_Impl.runQuery(this.argument, (SQLiteConnection) obj);
            case 15:
                return MilesUpCheckPresenterImpl.resolveSuccessMessage((Context) obj, this.argument);
            case 16:
                return MyBookingController.getFirstNameAlertText((Context) obj, this.argument);
            case 17:
                return MyBookingController.getBookingAddedMessage((Context) obj, this.argument);
            case 18:
                return MyBookingDao_Impl.deleteByPnrOn(this.argument, (SQLiteConnection) obj);
            case 19:
                return MyBookingDao_Impl.deleteByPnrSuspendOn(this.argument, (SQLiteConnection) obj);
            case 20:
                return MyBookingPassengerDao_Impl.runQuery(this.argument, (SQLiteConnection) obj);
            case 21:
                return MyRequestsController.describeErrorMessage((Context) obj, this.argument);
            case 22:
                return PaymentController.getFatalErrorText((Context) obj, this.argument);
            case 23:
                return PaymentController.getCertificateErrorTitle((Context) obj, this.argument);
            case 24:
                return PersonalDataViewerController.resolveCompletionText((Context) obj, this.argument);
            case 25:
                return PersonalDataViewerController.resolveErrorText((Context) obj, this.argument);
            case 26:
                return PetsController.getBookedSpannedText((Context) obj, this.argument);
            case 27:
                // Case 27 is the only branch that takes a Retrofit Response instead of one of the
                // app's response types.
                return ProfileControllerPresenterImpl.saveWelcomeCookie(this.argument, (Response) obj);
            case 28:
                return ProfileParamsControllerPresenterImpl.extractFlatPage(this.argument, (BaseResponseErrorsCodeString) obj);
            default:
                // Index 29 and any value outside 0 to 28 reach the push-subscription delete, so an
                // unexpected index still casts its argument to SQLiteConnection.
                return PushSubscriptionDao_Impl.runDeleteByProvider(this.argument, (SQLiteConnection) obj);
        }
    }
}
