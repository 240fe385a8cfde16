/*
 * Implements a three-argument Kotlin function whose invoke runs one of thirty static bodies,
 * chosen by the final kind field, with the stored target and the three call arguments. Some bodies
 * are Compose content that receives a scope or value, then a Composer and an Integer. Others are
 * presenter, controller or view-model actions that mostly take their owning object plus strings,
 * dates, numbers or a flag. The rest take a stored data object or listener first. Each branch
 * casts the target and arguments to the types its body declares and returns that body's result.
 * The creator must therefore pair the kind with a matching target, and callers must supply
 * matching argument types.
 */
package unknown;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.selderex.DialogBuilder;
import ru.selderex.base.databinding.DialogCommonWithStatusBinding;
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl;
import ru.selderex.booking.ancillaryServices.excessBaggage.ExcessBaggageController;
import ru.selderex.booking.flightInfo.FlightInfoController;
import ru.selderex.booking.flightInfo.adapters.ServiceClassPageAdapter;
import ru.selderex.booking.mybookings.controller.MyBookingControllerPresenterImpl;
import ru.selderex.booking.passengers.passengerInfoEdit.regular.impl.EditPassengerInfoPresenter;
import ru.selderex.bookingdetails.BookingDetailsController;
import ru.selderex.bookingdetails.editPassengerVisa.BookingDetailsEditPassengerVisaControllerPresenterImpl;
import ru.selderex.bookingdetails.refundTickets.RefundTicketsController;
import ru.selderex.businesspass.impl.presentation.screens.booking.BusinessPassBookingCity;
import ru.selderex.businesspass.impl.presentation.screens.booking.BusinessPassBookingViewModel;
import ru.selderex.businesspass.impl.presentation.screens.selectBusinessPass.BusinessPassSelectLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.selectBusinessPass.BusinessPassSelectState;
import ru.selderex.changemiles.impl.changeMiles.compose.ChangeMilesScreenKt;
import ru.selderex.checkin.editPassengerVisa.CheckinEditPassengerVisaControllerPresenterImpl;
import ru.selderex.checkin.seat.selection.adapters.DeckPageData;
import ru.selderex.checkin.seat.selection.adapters.DeckPagerAdapterKt;
import ru.selderex.checkin.seat.selection.adapters.SeatClickListener;
import ru.selderex.citysearch.impl.presentation.CitySearchLayoutKt;
import ru.selderex.citysearch.impl.presentation.CitySearchState;
import ru.selderex.correctionprofile.impl.start.compose.ProfileCardKt;
import ru.selderex.correctionprofile.impl.start.compose.ProfileData;
import ru.selderex.databinding.ItemSeatMapPageBinding;
import ru.selderex.ess.hotel.mvp.inOrder.HotelInOrderPresenterImpl;
import ru.selderex.feedback.impl.data.MapperKt;
import ru.selderex.feedback.impl.data.models.ThemesResponse;
import ru.selderex.flight.status.controllers.impl.NavigationFlightStatusController;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundPrice;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundState;
import ru.selderex.main.navigation.NavigationController;
import ru.selderex.mealmenu.impl.presentation.screens.menu.MenuLayoutKt;
import ru.selderex.mybookings.impl.presentation.list.BookingTab;
import ru.selderex.mybookings.impl.presentation.list.components.ActiveBookingCardKt;
import ru.selderex.mybookings.impl.presentation.list.components.MyBookingTabKt;
import ru.selderex.mybookings.impl.presentation.list.model.BookingCardUiModel;
import ru.selderex.payment.PaymentControllerPresenterImpl;
import ru.selderex.payment.web.RegisterOrderRequest;
import ru.selderex.profile.loyaltydetails.compose.LoyaltyDetailsBsContentKt;
import ru.selderex.profile.model.CardModel;
import ru.selderex.profile.profileparams.qrscan.QRCameraPresenterImpl;
import ru.selderex.profile.profileparams.qrscan.web.QROrderByTokenParams;
import ru.selderex.profilesettings.loginhistory.impl.domain.LoginActivityGroup;
import ru.selderex.profilesettings.loginhistory.impl.presentation.LoginHistoryLayoutKt;
import ru.selderex.push.ExtensionKt;
import ru.selderex.repositories.parking.LicencePlateRepoImpl;

// Shared three-argument lambda; kind selects which static body runs with the captured target.
public final class SwitchFunction3 implements Function3 {
    /**
     * Values 0 to 28 select explicit branches. Any other value, including negatives, falls to the
     * default, which treats the target as a ServiceClassPageAdapter.
     */
    public final int kind;

    /**
     * The only stored value, and its type depends on kind. For branches such as 1, 2, 3, 7 and 10
     * it is an instance of the class that owns the static body. For others it is data, such as a
     * BookingCardUiModel for 0 and a RegisterOrderRequest for 23, or a listener or function, as
     * for 9 and 19.
     */
    public final Object target;

    /**
     * Takes the target first, then the kind. Everything else a body needs must come through the
     * three call arguments.
     */
    public SwitchFunction3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each branch returns its body's result directly, so one call runs exactly one body.
        switch (this.kind) {
            case 0:
                // Branches 0, 5, 8, 16, 17, 19, 26 and 27 take a layout scope or PaddingValues as
                // p1, then a Composer and an Integer. Branches 6, 21 and 24 end with the same
                // Composer and Integer after a String, List or Function2.
                return ActiveBookingCardKt.renderActiveBookingCardContent((BookingCardUiModel)this.target, (ColumnScope)p1, (Composer)p2, (Integer)p3);
            case 1:
                return SelderexBonusActivateCardControllerPresenterImpl.checkAccountUniqueAndRequest((SelderexBonusActivateCardControllerPresenterImpl)this.target, (String)p1, (String)p2, (Date)p3);
            case 2:
                // Branches 2, 13 and the default unbox p3 with booleanValue, so a null third
                // argument throws NullPointerException before the body runs. The plain casts in
                // other branches let null through.
                return BookingDetailsController.onTextsAndFlag((BookingDetailsController)this.target, (String)p1, (String)p2, ((Boolean)p3).booleanValue());
            case 3:
                // Branches 3, 7 and 10 all take three Dates in the same positions, each with its
                // own presenter as target.
                return BookingDetailsEditPassengerVisaControllerPresenterImpl.onBirthdayRangeSelected((BookingDetailsEditPassengerVisaControllerPresenterImpl)this.target, (Date)p1, (Date)p2, (Date)p3);
            case 4:
                // Takes two BusinessPassBookingCity values and a Date. Branch 1 above instead
                // takes two Strings and a Date.
                return BusinessPassBookingViewModel.launchFlightDetails((BusinessPassBookingViewModel)this.target, (BusinessPassBookingCity)p1, (BusinessPassBookingCity)p2, (Date)p3);
            case 5:
                return BusinessPassSelectLayoutKt.foundTitleItem((BusinessPassSelectState)this.target, (LazyItemScope)p1, (Composer)p2, (Integer)p3);
            case 6:
                return ChangeMilesScreenKt.calculationIcon((Painter)this.target, (String)p1, (Composer)p2, (Integer)p3);
            case 7:
                return CheckinEditPassengerVisaControllerPresenterImpl.showNonVisaBirthdayPicker((CheckinEditPassengerVisaControllerPresenterImpl)this.target, (Date)p1, (Date)p2, (Date)p3);
            case 8:
                return CitySearchLayoutKt.allCitiesHeader((CitySearchState)this.target, (LazyItemScope)p1, (Composer)p2, (Integer)p3);
            case 9:
                // Receives a page binding, the page data and a Context, with the stored
                // SeatClickListener passed first.
                return DeckPagerAdapterKt.bindDeckSeats((SeatClickListener)this.target, (ItemSeatMapPageBinding)p1, (DeckPageData)p2, (Context)p3);
            case 10:
                return EditPassengerInfoPresenter.showBirthdayNotVisaPicker((EditPassengerInfoPresenter)this.target, (Date)p1, (Date)p2, (Date)p3);
            case 11:
                // Expects two Integers and then a String. A boxed Long or other Number in p1 or p2
                // fails the cast.
                return ExcessBaggageController.onShowAvailableBaggage((ExcessBaggageController)this.target, (Integer)p1, (Integer)p2, (String)p3);
            case 12:
                // The target is a NavigationController while the body lives in ExtensionKt, so
                // here the stored value is a plain first parameter rather than an instance of the
                // body's class.
                return ExtensionKt.startBookingDetails((NavigationController)this.target, (String)p1, (String)p2, (String)p3);
            case 13:
                return FlightInfoController.trackServiceClassSelect((FlightInfoController)this.target, (Integer)p1, (String)p2, ((Boolean)p3).booleanValue());
            case 14:
                return HotelInOrderPresenterImpl.startDeleteHotel((HotelInOrderPresenterImpl)this.target, (String)p1, (String)p2, (String)p3);
            case 15:
                return LicencePlateRepoImpl.fetchLicencePlates((LicencePlateRepoImpl)this.target, (String)p1, (String)p2, (String)p3);
            case 16:
                return LoginHistoryLayoutKt.groupHeaderContent((LoginActivityGroup)this.target, (LazyItemScope)p1, (Composer)p2, (Integer)p3);
            case 17:
                return LoyaltyDetailsBsContentKt.privilegeCardContent((CardModel)this.target, (ColumnScope)p1, (Composer)p2, (Integer)p3);
            case 18:
                // Branches 18, 23 and 25 pair a stored data object (ThemesResponse,
                // RegisterOrderRequest, QROrderByTokenParams) with three Strings. Branches 14, 15,
                // 20 and 22 pass their owning object with three Strings.
                return MapperKt.createThemesResponseEntity((ThemesResponse)this.target, (String)p1, (String)p2, (String)p3);
            case 19:
                return MenuLayoutKt.rulesRow((Function1)this.target, (LazyItemScope)p1, (Composer)p2, (Integer)p3);
            case 20:
                return MyBookingControllerPresenterImpl.checkFlightStatusSubscriptionFor((MyBookingControllerPresenterImpl)this.target, (String)p1, (String)p2, (String)p3);
            case 21:
                return MyBookingTabKt.drawTabIndicator((BookingTab)this.target, (List)p1, (Composer)p2, (Integer)p3);
            case 22:
                return NavigationFlightStatusController.searchFlightByNumber((NavigationFlightStatusController)this.target, (String)p1, (String)p2, (String)p3);
            case 23:
                return PaymentControllerPresenterImpl.fillRegisterOrderRequest((RegisterOrderRequest)this.target, (String)p1, (String)p2, (String)p3);
            case 24:
                return ProfileCardKt.renderPositionPlaceholder((ProfileData)this.target, (Function2)p1, (Composer)p2, (Integer)p3);
            case 25:
                return QRCameraPresenterImpl.applyLoyaltyProfile((QROrderByTokenParams)this.target, (String)p1, (String)p2, (String)p3);
            case 26:
                return RefundLayoutKt.renderPriceCardContent((RefundPrice)this.target, (ColumnScope)p1, (Composer)p2, (Integer)p3);
            case 27:
                return RefundLayoutKt.renderLayoutBody((RefundState)this.target, (PaddingValues)p1, (Composer)p2, (Integer)p3);
            case 28:
                // Takes a Context, a DialogBuilder and a DialogCommonWithStatusBinding in that
                // order.
                return RefundTicketsController.configureWarningDialog((RefundTicketsController)this.target, (Context)p1, (DialogBuilder)p2, (DialogCommonWithStatusBinding)p3);
            default:
                // Reached for every kind not listed, such as 29 or -1. It calls a static member of
                // the nested ServiceClassPageViewHolder with the adapter as target, an Integer, a
                // String and an unboxed Boolean.
                return ServiceClassPageAdapter.ServiceClassPageViewHolder.trackServiceClick((ServiceClassPageAdapter)this.target, (Integer)p1, (String)p2, ((Boolean)p3).booleanValue());
    }
    }
}
