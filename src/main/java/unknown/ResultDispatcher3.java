/*
 * Lets one Kotlin one-argument function class stand in for thirty different result and click
 * callbacks across booking, profile, check-in and database code. Each instance captures two values
 * and an index at construction. Invoke casts both captured values and the incoming argument to the
 * types expected by that index's static handler, then returns the handler's result. The captured
 * pair is usually the owning presenter, controller or DAO plus one piece of context such as a
 * string, list or selected item. The incoming argument is the response, error, dialog or chosen
 * position.
 */
package unknown;

import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.sqlite.SQLiteConnection;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import ru.selderex.DialogBuilder;
import ru.selderex.base.web.BaseResponse;
import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.booking.ancillaryServices.excessBaggage.ExcessBaggageControllerPresenterImpl;
import ru.selderex.booking.ancillaryServices.excessBaggage.model.CombinedBaggageResult;
import ru.selderex.booking.passengers.passengerInfoEdit.regular.impl.EditPassengerInfoController;
import ru.selderex.booking.ticketsearch.coupon.CouponController;
import ru.selderex.booking.ticketsearch.coupon.CouponPresenterImpl;
import ru.selderex.bookingdetails.editContacts.ContactsEditController;
import ru.selderex.bookingdetails.editContacts.ContactsEditPresenterImpl;
import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardTicketsPresenterImpl;
import ru.selderex.bookingdetails.exchangeAwardTickets.model.FlightExchangeAwardCard;
import ru.selderex.bookingdetails.exchangeTickets.LegFlightDetails;
import ru.selderex.bookingdetails.model.BookingDetails;
import ru.selderex.checkin.CheckinResultControllerPresenterImpl;
import ru.selderex.common.regula.ICanScanOrReadDocument;
import ru.selderex.coredeps.models.banners.info.Banner;
import ru.selderex.coredeps.models.specialMeals.SpecialMeal;
import ru.selderex.correctionfio.impl.ui.confirmation.CorrectionDataConfirmationFragment;
import ru.selderex.correctionfio.impl.ui.confirmation.CorrectionErrorState;
import ru.selderex.creditMiles.CreditMilesController;
import ru.selderex.creditMiles.CreditMilesPresenterImpl;
import ru.selderex.creditMiles.segments.aurora.model.view.PrefillViewModel;
import ru.selderex.database.roomimpl.base.BaseDao;
import ru.selderex.database.roomimpl.datasource.cities.CitiesDao_Impl;
import ru.selderex.database.roomimpl.datasource.country.CountryDao_Impl;
import ru.selderex.databinding.ControllerCouponBinding;
import ru.selderex.databinding.CouponItemBinding;
import ru.selderex.designsystem.components.old.ErrorDialogKt;
import ru.selderex.personalData.editAddress.EditPrefAddressController;
import ru.selderex.personalData.editAddress.EditPrefAddressPresenterImpl;
import ru.selderex.personalData.editEmail.EditEmailPresenterImpl;
import ru.selderex.personalData.editHomeAirports.EditPrefAirportsController;
import ru.selderex.personalData.editHomeAirports.EditPrefAirportsPresenterImpl;
import ru.selderex.personalData.editMeals.EditPrefMealController;
import ru.selderex.personalData.editMeals.EditPrefMealPresenterImpl;
import ru.selderex.personalData.editVisa.EditPrefVisaController;
import ru.selderex.personalData.model.HomeAirport;
import ru.selderex.profile.model.AddressPref;
import ru.selderex.profile.model.VisaPref;
import ru.selderex.repositories.citizenship.CitizenshipRepoImpl;
import ru.selderex.repositories.contacts.ContactsRepositoryImpl;
import ru.selderex.repositories.contacts.model.categoty.OfficeCategory;

/* Routes a callback result to the handler selected by index, passing the two captured values. */
public final class ResultDispatcher3 implements Function1 {
    /**
     * Selects the handler; values 0 to 28 name a case and every other value falls to the last one.
     */
    public final int index;
    /**
     * Usually the object that owns the handler, though cases 6, 14, 26, 28 and 29 store the other
     * value here instead.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the string in second and the DAO in first, the opposite of the parameter order; this
     * is the layout the DAO cases 1 and 7 read back.
     */
    public ResultDispatcher3(String text, BaseDao dao, int index) {
        this.index = index;
        this.second = text;
        this.first = dao;
    }

    /**
     * The caller must pass first and second in the positions its index's case expects, because a
     * swapped pair only fails with ClassCastException when invoke runs.
     */
    public ResultDispatcher3(Object first, Object second, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // Nothing is type-checked ahead of time: each cast happens when invoke runs, so an
        // argument of the wrong type, for example a Throwable passed to an instance built with
        // index 0, throws ClassCastException before the handler is reached.
        switch (this.index) {
            case 0:
                return CheckinResultControllerPresenterImpl.onResultResponse((CheckinResultControllerPresenterImpl) this.first, (String) this.second, (BaseResponse) arg);
            case 1:
                // The query string and DAO are passed in reverse order of the fields, string
                // first; case 7 does the same for the country DAO.
                return CitiesDao_Impl.executeOnConnection((String) this.second, (CitiesDao_Impl) this.first, (SQLiteConnection) arg);
            case 2:
                return CitizenshipRepoImpl.fallbackToDbOrJsonOnError((CitizenshipRepoImpl) this.first, (String) this.second, (Throwable) arg);
            case 3:
                // Cases 3, 19 and 26 unbox the argument with intValue, so a null argument throws
                // NullPointerException instead of reaching the handler.
                return ContactsEditController.onCountryPicked((ContactsEditController) this.first, (ArrayList) this.second, ((Integer) arg).intValue());
            case 4:
                return ContactsEditPresenterImpl.onSetDataError((ContactsEditPresenterImpl) this.first, (BookingDetails) this.second, (Throwable) arg);
            case 5:
                return ContactsRepositoryImpl.matchesAddress((ContactsRepositoryImpl) this.first, (String) this.second, (OfficeCategory) arg);
            case 6:
                // Here the error state is held in first and the fragment in second, so the handler
                // receives the state before its owner.
                return CorrectionDataConfirmationFragment.handleErrorDialogClick((CorrectionErrorState) this.first, (CorrectionDataConfirmationFragment) this.second, (DialogBuilder) arg);
            case 7:
                return CountryDao_Impl.executeOnConnection((String) this.second, (CountryDao_Impl) this.first, (SQLiteConnection) arg);
            case 8:
                // Both captured values are view bindings; the Unit argument carries no data and
                // only signals that the event happened.
                return CouponController.resetSaveButtonAndText((ControllerCouponBinding) this.first, (CouponItemBinding) this.second, (Unit) arg);
            case 9:
                return CouponPresenterImpl.handleCouponsValidationResponse((CouponPresenterImpl) this.first, (List) this.second, (BaseResponse) arg);
            case 10:
                return CreditMilesController.openAuroraManualAccrual((CreditMilesController) this.first, (PrefillViewModel) this.second, (DialogBuilder) arg);
            case 11:
                return CreditMilesPresenterImpl.onPromoParticipated((CreditMilesPresenterImpl) this.first, (Banner) this.second, (BaseResponseErrorsCodeString) arg);
            case 12:
                return EditEmailPresenterImpl.handleEmailSaveResponse((EditEmailPresenterImpl) this.first, (String) this.second, (BaseResponseErrorsCodeString) arg);
            case 13:
                return EditPassengerInfoController.onPrefAddressChosen((EditPassengerInfoController) this.first, (DialogBuilder) this.second, (AddressPref) arg);
            case 14:
                // The result source is in first and the controller in second, the reverse of most
                // cases.
                return EditPassengerInfoController.showRegulaErrorAction((ICanScanOrReadDocument.RegulaResultSource) this.first, (EditPassengerInfoController) this.second, (DialogBuilder) arg);
            case 15:
                return EditPrefAddressController.onConfirmDeleteAddress((EditPrefAddressController) this.first, (AddressPref) this.second, (DialogBuilder) arg);
            case 16:
                // Cases 16 and 17, 20 and 21, and 23 and 24 each pair a RealmList case with an
                // ArrayList case on the same presenter, so an instance must be built with the
                // collection type its index expects.
                return EditPrefAddressPresenterImpl.handleProfileUpdateResult((EditPrefAddressPresenterImpl) this.first, (RealmList) this.second, (BaseResponseErrorsCodeString) arg);
            case 17:
                return EditPrefAddressPresenterImpl.handleSaveResult((EditPrefAddressPresenterImpl) this.first, (ArrayList) this.second, (BaseResponseErrorsCodeString) arg);
            case 18:
                return EditPrefAirportsController.onRemoveAirportConfirmed((EditPrefAirportsController) this.first, (HomeAirport) this.second, (DialogBuilder) arg);
            case 19:
                return EditPrefAirportsController.onRadioAirportSelected((EditPrefAirportsController) this.first, (ArrayList) this.second, ((Integer) arg).intValue());
            case 20:
                return EditPrefAirportsPresenterImpl.onSaveHomeAirports((EditPrefAirportsPresenterImpl) this.first, (RealmList) this.second, (BaseResponseErrorsCodeString) arg);
            case 21:
                return EditPrefAirportsPresenterImpl.onPreferencesSaved((EditPrefAirportsPresenterImpl) this.first, (ArrayList) this.second, (BaseResponseErrorsCodeString) arg);
            case 22:
                return EditPrefMealController.onRemoveMealConfirmed((EditPrefMealController) this.first, (SpecialMeal) this.second, (DialogBuilder) arg);
            case 23:
                return EditPrefMealPresenterImpl.handleProfileMealsResult((EditPrefMealPresenterImpl) this.first, (RealmList) this.second, (BaseResponseErrorsCodeString) arg);
            case 24:
                return EditPrefMealPresenterImpl.handleSaveResult((EditPrefMealPresenterImpl) this.first, (ArrayList) this.second, (BaseResponseErrorsCodeString) arg);
            case 25:
                return EditPrefVisaController.onRemoveVisaConfirmed((EditPrefVisaController) this.first, (VisaPref) this.second, (DialogBuilder) arg);
            case 26:
                // The captured text and URI handler live in first and second, and the integer
                // argument is passed on as a primitive.
                return ErrorDialogKt.dialPhoneAnnotation((AnnotatedString) this.first, (UriHandler) this.second, ((Integer) arg).intValue());
            case 27:
                return ExcessBaggageControllerPresenterImpl.loadSmartAward((ExcessBaggageControllerPresenterImpl) this.first, (String) this.second, (CombinedBaggageResult) arg);
            case 28:
                // The list is captured in first and the presenter in second; the argument is a
                // Retrofit Response rather than the app's BaseResponse wrapper.
                return ExchangeAwardTicketsPresenterImpl.onAwChangeSearchResponse((ArrayList) this.first, (ExchangeAwardTicketsPresenterImpl) this.second, (Response) arg);
            // Reached for index 29 and for any index outside 0 to 28, so an unexpected index still
            // attempts this handler with its casts.
            default:
                return ExchangeAwardTicketsPresenterImpl.applyLegToCardClose((LegFlightDetails) this.first, (ExchangeAwardTicketsPresenterImpl) this.second, (FlightExchangeAwardCard) arg);
        }
    }
}
