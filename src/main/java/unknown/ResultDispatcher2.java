/*
 * Packs thirty unrelated callbacks into one Function1 class. The int kind set at construction
 * picks a static helper, and target holds the single captured value that helper needs. invoke
 * casts target and the argument to the types the selected helper takes, so each kind needs a
 * matching pair, and a mismatch throws ClassCastException. The helpers include collection and map
 * bases, presenters, controllers, repositories, Room data access objects and a
 * dependency-injection provider, and invoke returns whatever the helper returns.
 */
package unknown;

import android.content.Context;

import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;

import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.App;
import ru.selderex.DialogBuilder;
import ru.selderex.accountoperations.domain.AccountOperationsInteractor;
import ru.selderex.accountoperations.infography.AccountInfographicPresenterImpl;
import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.bonus.controller.activateAccount.SelderexBonusActivateAccountControllerPresenterImpl;
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController;
import ru.selderex.booking.passengers.passengerInfoEdit.modules.additionalContacts.AdditionalContactsModule;
import ru.selderex.booking.passengers.passengerInfoEdit.modules.additionalContacts.IAdditionalContactsPresenter;
import ru.selderex.bridge.api.FeatureHolder;
import ru.selderex.citieswithairports.impl.AvailableCitiesAndTheirAirportsRepositoryImpl;
import ru.selderex.commonadapters.BannersAdapter;
import ru.selderex.commonadapters.databinding.ItemBannerBinding;
import ru.selderex.coredeps.models.banners.info.Banner;
import ru.selderex.creditMiles.addSegmentController.AddMilesSegmentController;
import ru.selderex.creditMiles.segments.aurora.ui.AuroraManualAccrualController;
import ru.selderex.database.roomimpl.datasource.aircraft.AircraftDao_Impl;
import ru.selderex.database.roomimpl.datasource.airports.AirportsDao_Impl;
import ru.selderex.database.roomimpl.datasource.appsettings.AppSettingsDao_Impl;
import ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports.AvailableCitiesDao_Impl;
import ru.selderex.databinding.ControllerAddressSpecifySearchBinding;
import ru.selderex.databinding.ControllerEditPassengerInfoBinding;
import ru.selderex.ess.transfer.controller.specifyAddress.AddressSpecifyController;
import ru.selderex.fellowTravelers.adapters.AdapterFellowTravelersMain;
import ru.selderex.fellowTravelers.controllers.base.BaseAddOrUpdateFellowTravelersController;
import ru.selderex.fellowTravelers.presenters.impl.AddFellowTravelersPresenterImpl;
import ru.selderex.locus.controller.AirportMapsController;
import ru.selderex.networkCall.activeCall.impl.ActiveCallPresenter;
import ru.selderex.payment.web.BindCardErrorResponse;
import ru.selderex.personalData.editVisa.AddPrefVisaController;
import ru.selderex.profile.model.ProfileInfo;
import ru.selderex.profile.profileparams.addcard.AddCardPaymentToolPresenterImpl;
import ru.selderex.profileauth.agreements.AgreementController;
import ru.selderex.repositories.airports.AirportsRepositoryImpl;
import ru.selderex.repositories.appSettings.AppSettingsRepositoryImpl;
import ru.selderex.repositories.booking.model.PassengerLoyaltyStatus;
import ru.selderex.repositories.fellowTravelersRepository.model.response.FellowTravelerSaveResponseErrors;
import ru.selderex.spendMiles.AwardRoutesListController;

public final class ResultDispatcher2 implements Function1 {
    // Selects which callback invoke forwards to; target is its captured receiver.
    public final int kind;
    /**
     * Typed per kind. For most kinds it is the owning presenter, controller or DAO, but for some
     * it is a plain value such as a binding, HashMap, Locale, FeatureHolder, loyalty status or
     * error response.
     */
    public final Object target;

    /**
     * The receiver comes first and the kind second. The constructor checks neither, so a bad
     * pairing only shows up as a cast failure when invoke runs.
     */
    public ResultDispatcher2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Declared outside the switch and used only by kind 4.
        long longValue;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 forward to the Kotlin collection bases, and kind 1 also requires
                // the argument to be a Map.Entry.
                return AbstractCollection.if__2((AbstractCollection) this.target, obj);
            case 1:
                return AbstractMap.if__2((AbstractMap) this.target, (Map.Entry) obj);
            case 2:
                return AccountInfographicPresenterImpl.onProfileInfoReceived((AccountInfographicPresenterImpl) this.target, (ProfileInfo) obj);
            case 3:
                return AccountOperationsInteractor.mapTransactionsResponse((AccountOperationsInteractor) this.target, (BaseResponseErrorsCodeString) obj);
            case 4:
                // Kind 4 unboxes a Long before updating the call duration, so a null argument
                // throws NullPointerException rather than ClassCastException.
                longValue = ((Long) obj).longValue();
                return ActiveCallPresenter.updateCallDuration((ActiveCallPresenter) this.target, longValue);
            case 5:
                return AdapterFellowTravelersMain.BannerVH.invokeBannerViewed((AdapterFellowTravelersMain) this.target, (Banner) obj);
            case 6:
                // Here target is the bind-card error response rather than a presenter, and the
                // incoming response is the argument.
                return AddCardPaymentToolPresenterImpl.justResponse((BindCardErrorResponse) this.target, (BaseResponseErrorsCodeString) obj);
            case 7:
                return AddFellowTravelersPresenterImpl.handleSaveResult((AddFellowTravelersPresenterImpl) this.target, (FellowTravelerSaveResponseErrors) obj);
            case 8:
                // Kinds 8, 9, 14 and the default all take a DialogBuilder argument but capture
                // different receivers.
                return AddMilesSegmentController.popOnDialogClose((AddMilesSegmentController) this.target, (DialogBuilder) obj);
            case 9:
                return AddPrefVisaController.showChooseTimeContent((AddPrefVisaController) this.target, (DialogBuilder) obj);
            case 10:
                // Target is typed as the presenter interface. The Boolean is passed boxed, so a
                // null argument reaches the handler as null.
                return AdditionalContactsModule.onAdditionalEmailFocusChanged((IAdditionalContactsPresenter) this.target, (Boolean) obj);
            case 11:
                // Kinds 11 and 12 both belong to AddressSpecifyController but capture different
                // receivers. Text changes capture the search binding, and search requests capture
                // the controller.
                return AddressSpecifyController.updateCancelVisibility((ControllerAddressSpecifySearchBinding) this.target, (CharSequence) obj);
            case 12:
                return AddressSpecifyController.requestSearch((AddressSpecifyController) this.target, (String) obj);
            case 13:
                // Target is a HashMap, passed with the Context argument to build the error text.
                return SelderexBonusActivateAccountControllerPresenterImpl.getAllErrorText((HashMap) this.target, (Context) obj);
            case 14:
                return AgreementController.onErrorDialogDismissed((AgreementController) this.target, (DialogBuilder) obj);
            case 15:
                // Kinds 15, 17, 20 and 25 run a DAO query on a SQLiteConnection supplied by the
                // caller.
                return AircraftDao_Impl.queryAllAircraft((AircraftDao_Impl) this.target, (SQLiteConnection) obj);
            case 16:
                return AirportMapsController.onAirportSelected((AirportMapsController) this.target, (String) obj);
            case 17:
                return AirportsDao_Impl.loadAllAirports((AirportsDao_Impl) this.target, (SQLiteConnection) obj);
            case 18:
                return AirportsRepositoryImpl.saveOnlineBoardsToDb((AirportsRepositoryImpl) this.target, (List) obj);
            case 19:
                // Kind 19 receives the dependency-injection binding context with a captured
                // FeatureHolder, and returns whatever App.provideFeatureHolder returns.
                return App.provideFeatureHolder((FeatureHolder) this.target, (NoArgBindingDI) obj);
            case 20:
                return AppSettingsDao_Impl.loadFirstSettings((AppSettingsDao_Impl) this.target, (SQLiteConnection) obj);
            case 21:
                return AppSettingsRepositoryImpl.saveAppSettingsFromResponse((AppSettingsRepositoryImpl) this.target, (BaseResponseErrorsCodeString) obj);
            case 22:
                return AuroraManualAccrualController.handleBookingNumberInput((AuroraManualAccrualController) this.target, (CharSequence) obj);
            case 23:
                // Target is a Locale here, paired with a SupportSQLiteDatabase argument.
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.try__2((Locale) this.target, (SupportSQLiteDatabase) obj);
            case 24:
                return AvailableCitiesAndTheirAirportsRepositoryImpl.handleAllFetchError((AvailableCitiesAndTheirAirportsRepositoryImpl) this.target, (Throwable) obj);
            case 25:
                return AvailableCitiesDao_Impl.queryAllWithAirports((AvailableCitiesDao_Impl) this.target, (SQLiteConnection) obj);
            case 26:
                return AwardRoutesListController.openCalculatorWebView((AwardRoutesListController) this.target, (Context) obj);
            case 27:
                // Kinds 24 and 27 take a Throwable, and the banner error case captures only the
                // item binding.
                return BannersAdapter.BannersViewHolder.handleBannerError((ItemBannerBinding) this.target, (Throwable) obj);
            case 28:
                // Target is the loyalty status, and the Context argument is passed along for the
                // error text.
                return BaseAddOrUpdateFellowTravelersController.loyaltyErrorText((PassengerLoyaltyStatus) this.target, (Context) obj);
            // Kind 29 and any value outside 0 to 28, including negatives, build the middle-name
            // warning from a DialogBuilder argument.
            default:
                return BaseEditPassengerInfoController.buildMiddleNameWarning((ControllerEditPassengerInfoBinding) this.target, (DialogBuilder) obj);
        }
    }
}
