/*
 * Generic single-argument function that holds an untyped target and an integer code. On invoke it
 * casts both the target and the argument to the types the chosen static helper takes, then returns
 * that helper's result. It gathers callbacks from unrelated screens, repositories and data access
 * objects into one class, so the target's real type depends entirely on the code the instance was
 * built with. Nothing checks that pairing at construction; a mismatch surfaces as a
 * ClassCastException only when invoke runs.
 */
package unknown;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;
import androidx.room.CoroutinesRoom;
import androidx.sqlite.SQLiteConnection;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import ru.selderex.DialogBuilder;
import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.base.web.SirenaBaseResponse;
import ru.selderex.booking.passengers.passengerInfoEdit.command.CheckLoyaltyDataCommand;
import ru.selderex.bookingdetails.BookingDetailsActivity;
import ru.selderex.bookingdetails.editPassengerLoyaltyProgram.BookingDetailsEditPassengerLoyaltyProgramController;
import ru.selderex.bookingdetails.search.BookingSearchController;
import ru.selderex.bookingdetails.search.BookingSearchControllerPresenterImpl;
import ru.selderex.bookingsettings.impl.BookingSettingsRepositoryImpl;
import ru.selderex.businesspass.impl.domain.registration.BPRegistrationTemplate;
import ru.selderex.businesspass.impl.presentation.screens.registration.BusinessPassRegistrationFragment;
import ru.selderex.businesspass.impl.presentation.uicomponents.CustomTextFieldKt;
import ru.selderex.chatbotfeature.impl.ui.ChatBotFragment;
import ru.selderex.chatbotfeature.impl.ui.FlowState;
import ru.selderex.checkin.BoardingPassController;
import ru.selderex.checkin.editPassengerLoyaltyProgram.CheckinEditPassengerLoyaltyProgramController;
import ru.selderex.controls.wheelpicker.base.BaseWheelPicker;
import ru.selderex.correctionprofile.impl.start.CorrectionProfileStartFragmentKt;
import ru.selderex.creditMiles.rules.CreditMilesRulesPresenterImpl;
import ru.selderex.database.roomimpl.datasource.cities.CitiesDao_Impl;
import ru.selderex.demofeature.impl.ui.next.DemoNextFragment;
import ru.selderex.demofeature.impl.ui.next.DemoNextFragmentState;
import ru.selderex.demofeature.impl.ui.start.DemoFeatureFragment;
import ru.selderex.demofeature.impl.ui.start.DemoFeatureState;
import ru.selderex.ess.carrental.detail.CarDetailController;
import ru.selderex.ess.carrental.edit.EditCarController;
import ru.selderex.ess.carrental.edit.EditCarPresenterImpl;
import ru.selderex.gift.certificate.controllers.impl.BuyGiftCertificateController;
import ru.selderex.gift.certificate.controllers.impl.CertificateReturnController;
import ru.selderex.profile.profileparams.editcard.EditCardPaymentToolPresenterImpl;
import ru.selderex.profile.profileparams.editcert.EditCertProfileToolPresenterImpl;
import ru.selderex.repositories.booking.model.PassengerLoyaltyStatus;
import ru.selderex.repositories.contacts.ContactsRepositoryImpl;
import ru.selderex.repositories.contacts.model.FullResponseOffices;
import ru.selderex.specServices.cradleSelected.controllers.cradleOrdered.CradleOrderedController;
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromServices.CradleSelectedFromServicesController;
import ru.selderex.travelguide.bookmarks.tabs.article.impl.BookmarksArticleTabTravelGuideControllerPresenterImpl;
import ru.selderex.travelguide.bookmarks.tabs.route.impl.BookmarksRouteTabTravelGuideControllerPresenterImpl;

/**
 * Implements raw Function1, so invoke accepts any Object and relies on casts alone; no generic
 * type arguments constrain callers.
 */
public final class DispatchingFunction1 implements Function1 {
    // selects which callback invoke() forwards to
    public final int kind;
    /**
     * Untyped holder for the object each helper acts on. For most codes it is a controller,
     * presenter, fragment or repository, but for 18 it is a Callable, for 19 a MutableIntState,
     * for 23 an Animatable and for 27 an Observable.
     */
    public final Object target;

    /**
     * Target comes first and the code second; neither is validated here.
     */
    public DispatchingFunction1(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Codes 0 to 28 each name one helper; 29 and any other value reach the default branch.
        switch (this.kind) {
            case 0:
                // Primitive unboxing means a null argument for codes 0 or 1 throws
                // NullPointerException before the helper runs, whereas code 27 passes its Boolean
                // boxed, so null reaches that helper unchanged.
                return BaseWheelPicker.onWheelItemSelected((BaseWheelPicker) this.target, ((Integer) obj).intValue());
            case 1:
                return BoardingPassController.checkRatingOnRouterChange((BoardingPassController) this.target, ((Boolean) obj).booleanValue());
            case 2:
                // The argument is cast to a raw Map, so its key and value types are not checked
                // here and the helper receives whatever map the caller supplies.
                return BookingDetailsActivity.onPermissionResult((BookingDetailsActivity) this.target, (Map) obj);
            case 3:
                return BookingDetailsEditPassengerLoyaltyProgramController.onLoyaltyNumberTextChanged((BookingDetailsEditPassengerLoyaltyProgramController) this.target, (CharSequence) obj);
            case 4:
                // Codes 4, 11, 12, 20, 21 and 26 all take a DialogBuilder argument, each with a
                // different target type, so the code alone tells which target cast applies.
                return BookingSearchController.handleFirstNameDialog((BookingSearchController) this.target, (DialogBuilder) obj);
            case 5:
                return BookingSearchControllerPresenterImpl.persistBookingDetails((BookingSearchControllerPresenterImpl) this.target, (SirenaBaseResponse) obj);
            case 6:
                return BookingSettingsRepositoryImpl.saveSettingsIfSuccessful((BookingSettingsRepositoryImpl) this.target, (Response) obj);
            case 7:
                return BookmarksArticleTabTravelGuideControllerPresenterImpl.handleLoadedArticles((BookmarksArticleTabTravelGuideControllerPresenterImpl) this.target, (List) obj);
            case 8:
                return BookmarksRouteTabTravelGuideControllerPresenterImpl.handleLoadedRoutes((BookmarksRouteTabTravelGuideControllerPresenterImpl) this.target, (List) obj);
            case 9:
                return BusinessPassRegistrationFragment.onTemplateSelected((BusinessPassRegistrationFragment) this.target, (BPRegistrationTemplate) obj);
            case 10:
                return BuyGiftCertificateController.onCertificateTextChanged((BuyGiftCertificateController) this.target, (CharSequence) obj);
            case 11:
                return CarDetailController.confirmRemoveCar((CarDetailController) this.target, (DialogBuilder) obj);
            case 12:
                return CertificateReturnController.confirmRefund((CertificateReturnController) this.target, (DialogBuilder) obj);
            case 13:
                return ChatBotFragment.handleState((ChatBotFragment) this.target, (FlowState) obj);
            case 14:
                return CheckLoyaltyDataCommand.applyStatusToView((CheckLoyaltyDataCommand) this.target, (PassengerLoyaltyStatus) obj);
            case 15:
                return CheckinEditPassengerLoyaltyProgramController.checkLoyaltyFromText((CheckinEditPassengerLoyaltyProgramController) this.target, (CharSequence) obj);
            case 16:
                // Codes 16 and 18 both take a SQLiteConnection argument, but 16 casts the target
                // to the cities data access object while 18 casts it to a Callable.
                return CitiesDao_Impl.invokeWithConnection((CitiesDao_Impl) this.target, (SQLiteConnection) obj);
            case 17:
                return ContactsRepositoryImpl.saveOffices((ContactsRepositoryImpl) this.target, (FullResponseOffices) obj);
            case 18:
                return ((CoroutinesRoom.Companion) null).if__2((Callable) this.target, (SQLiteConnection) obj);
            case 19:
                // Here the target is not a screen object but a mutable integer state, which the
                // helper receives together with the layout coordinates.
                return CorrectionProfileStartFragmentKt.updateImePaddingHeight((MutableIntState) this.target, (LayoutCoordinates) obj);
            case 20:
                return CradleOrderedController.popControllerAfterSuccess((CradleOrderedController) this.target, (DialogBuilder) obj);
            case 21:
                return CradleSelectedFromServicesController.popAfterSuccessDialog((CradleSelectedFromServicesController) this.target, (DialogBuilder) obj);
            case 22:
                return CreditMilesRulesPresenterImpl.handleFlatPageResponse((CreditMilesRulesPresenterImpl) this.target, (BaseResponseErrorsCodeString) obj);
            case 23:
                // The target is an Animatable and the argument a Density, so this branch works
                // only for an instance built with an Animatable.
                return CustomTextFieldKt.shakeOffsetPx((Animatable) this.target, (Density) obj);
            case 24:
                return DemoFeatureFragment.renderState((DemoFeatureFragment) this.target, (DemoFeatureState) obj);
            case 25:
                return DemoNextFragment.renderState((DemoNextFragment) this.target, (DemoNextFragmentState) obj);
            case 26:
                return EditCarController.confirmSaveCar((EditCarController) this.target, (DialogBuilder) obj);
            case 27:
                return EditCarPresenterImpl.mapSaveCarResult((Observable) this.target, (Boolean) obj);
            case 28:
                return EditCardPaymentToolPresenterImpl.popViewAfterEdit((EditCardPaymentToolPresenterImpl) this.target, (BaseResponseErrorsCodeString) obj);
            // The default branch casts the target to the certificate edit presenter, so an
            // instance built with an unknown code and any other target fails here.
            default:
                return EditCertProfileToolPresenterImpl.closeOnEditResult((EditCertProfileToolPresenterImpl) this.target, (BaseResponseErrorsCodeString) obj);
        }
    }
}
