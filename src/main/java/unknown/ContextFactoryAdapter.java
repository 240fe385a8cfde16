/*
 * Binds one string to a variant code and turns the pair into a single-argument function, so one
 * class serves thirty targets that each need that string plus one runtime value. invoke casts its
 * argument to the type the chosen target expects: usually a Context, otherwise a SQLiteConnection,
 * a Retrofit Response, a SupportSQLiteDatabase or an AvailableCityAndItsAirports. It returns the
 * target's result as is. Both fields are final, so repeated calls reuse the same captured string.
 */
package unknown;

import android.content.Context;

import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import ru.selderex.base.mvp.view.BaseController;
import ru.selderex.bonus.controller.activateAccount.SelderexBonusActivateAccountControllerPresenterImpl;
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl;
import ru.selderex.bonus.controller.registration.SelderexBonusRegistrationController;
import ru.selderex.bonus.controller.registration.SelderexBonusRegistrationControllerPresenterImpl;
import ru.selderex.booking.searchResults.alternativeRoutes.AlternativeRoutesController;
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.base.impl.BaseEditPassengerAdditionalContactsController;
import ru.selderex.checkin.seat.selection.presenters.base.BaseSeatSelectionPresenterImpl;
import ru.selderex.citieswithairports.impl.AvailableCitiesAndTheirAirportsRepositoryImpl;
import ru.selderex.coredeps.models.availableCitiesAndTheirAirports.AvailableCityAndItsAirports;
import ru.selderex.creditMiles.addSegmentController.AddMilesSegmentController;
import ru.selderex.creditMiles.segments.aurora.ui.AuroraManualAccrualController;
import ru.selderex.database.roomimpl.datasource.travelguide.articles.dao.ArticleDao_Impl;
import ru.selderex.fellowTravelers.controllers.base.BaseAddOrUpdateFellowTravelersController;
import ru.selderex.gift.certificate.controllers.impl.BaseReturnMoneyAndViewCertificateController;
import ru.selderex.profile.profileparams.addcert.AddCertPaymentToolController;
import ru.selderex.profile.profileparams.addcert.AddCertPaymentToolPresenterImpl;
import ru.selderex.profileauth.AuthServiceHelper;

// Passes the captured string together with the argument to the function selected by the variant.
public final class ContextFactoryAdapter implements Function1 {
    /**
     * 0 through 28 have their own case. Every other value, negatives included, runs the
     * seat-selection error text in the default branch.
     */
    public final int variant;
    /**
     * Passed to every target unchanged. It comes second, after the Context, in most cases, but
     * first in cases 10, 11, 13, 14, 15 and 16.
     */
    public final String value;

    /**
     * The string comes before the variant in this signature. Neither is validated, so a null
     * string is handled only by whatever the chosen target does with it.
     */
    public ContextFactoryAdapter(String str, int i) {
        this.variant = i;
        this.value = str;
    }

    /**
     * The argument must match the selected case; a Context given to case 10, for instance, fails
     * with ClassCastException before any target runs.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Cases 0 through 9, case 12, and 17 through the default all take a Context first
                // and the string second.
                return AddCertPaymentToolController.certificateErrorText$lambda$4$lambda$3((Context) obj, this.value);
            case 1:
                return AddCertPaymentToolPresenterImpl.getResetCodeSuccessText$lambda$0((Context) obj, this.value);
            case 2:
                return AddCertPaymentToolPresenterImpl.getResetCodeSuccessText$lambda$3((Context) obj, this.value);
            case 3:
                return AddMilesSegmentController.errorDialogMessage$lambda$3((Context) obj, this.value);
            case 4:
                return AddMilesSegmentController.errorDialogText$lambda$2((Context) obj, this.value);
            case 5:
                return SelderexBonusActivateAccountControllerPresenterImpl.getErrorActionMessage$lambda$3((Context) obj, this.value);
            case 6:
                return SelderexBonusActivateCardControllerPresenterImpl.errorDialogMessage$lambda$1((Context) obj, this.value);
            case 7:
                return SelderexBonusRegistrationController.provideErrorText$lambda$1$lambda$0((Context) obj, this.value);
            case 8:
                return SelderexBonusRegistrationControllerPresenterImpl.describeErrorMessage$lambda$1((Context) obj, this.value);
            case 9:
                return AlternativeRoutesController.messageText$lambda$2((Context) obj, this.value);
            case 10:
                // Cases 10 and 11 take a SQLiteConnection instead and pass the string ahead of it.
                return ArticleDao_Impl.queryArticlesByParameter(this.value, (SQLiteConnection) obj);
            case 11:
                return ArticleDao_Impl.executeArticleStatement(this.value, (SQLiteConnection) obj);
            case 12:
                return AuroraManualAccrualController.warningMessageText$lambda$1((Context) obj, this.value);
            case 13:
                // Here the argument is a Retrofit Response rather than a Context, again with the
                // string placed first.
                return AuthServiceHelper.Utils.getCookieResponse$lambda$0(this.value, (Response) obj);
            case 14:
                // Takes a SupportSQLiteDatabase and calls const__2 with the string and that
                // database, in that order.
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.const__2(this.value, (SupportSQLiteDatabase) obj);
            case 15:
                // Cases 15 and 16 take one AvailableCityAndItsAirports per call, so one instance
                // can be applied to many entries with the same string.
                return AvailableCitiesAndTheirAirportsRepositoryImpl.cityNameMatchKey$lambda$0(this.value, (AvailableCityAndItsAirports) obj);
            case 16:
                return AvailableCitiesAndTheirAirportsRepositoryImpl.airportNameMatchKey$lambda$1(this.value, (AvailableCityAndItsAirports) obj);
            case 17:
                return BaseAddOrUpdateFellowTravelersController.errorMessageText$lambda$2((Context) obj, this.value);
            case 18:
                return BaseAddOrUpdateFellowTravelersController.messageText$lambda$7((Context) obj, this.value);
            case 19:
                return BaseAddOrUpdateFellowTravelersController.validationMessageText$lambda$5((Context) obj, this.value);
            case 20:
                return BaseController.getErrorTextOrDefault$lambda$3$lambda$2((Context) obj, this.value);
            case 21:
                return BaseController.getErrorDialogTextWithoutRepeatOrDefault$lambda$4$lambda$3((Context) obj, this.value);
            case 22:
                return BaseController.getErrorDialogTextOrDefault$lambda$6$lambda$5((Context) obj, this.value);
            case 23:
                return BaseEditPassengerAdditionalContactsController.errorMessageOrDefault$lambda$6((Context) obj, this.value);
            case 24:
                return BaseReturnMoneyAndViewCertificateController.getYourCertificateReturnedText$lambda$0((Context) obj, this.value);
            case 25:
                return BaseReturnMoneyAndViewCertificateController.getNewCodeSentToPhoneText$lambda$1((Context) obj, this.value);
            case 26:
                return BaseReturnMoneyAndViewCertificateController.getCertificateBlockedText$lambda$2((Context) obj, this.value);
            case 27:
                return BaseReturnMoneyAndViewCertificateController.getReturnedCertificateText$lambda$3((Context) obj, this.value);
            case 28:
                return BaseReturnMoneyAndViewCertificateController.getCertificateReturnedText$lambda$4((Context) obj, this.value);
            default:
                return BaseSeatSelectionPresenterImpl.errorTextOrDefault$lambda$6((Context) obj, this.value);
        }
    }
}
