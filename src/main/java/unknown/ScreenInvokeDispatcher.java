/*
 * Turns one target object plus a fixed selector into a two-argument function, so thirty distinct
 * static calls share one class. invoke switches on selector, casts target and both arguments to
 * the types the chosen static method takes, and returns its result unchanged. Many branches are
 * Compose content calls whose arguments are a Composer and a boxed Integer; others forward click
 * events, adapter binding, analytics, navigation or Wire field access. The caller must pair each
 * target with the selector whose casts it satisfies.
 */
package unknown;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.recyclerview.widget.RecyclerView;

import com.bluelinelabs.conductor.Router;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.FieldBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

import ru.selderex.booking.flightInfo.adapters.FlightDetailsAdapter;
import ru.selderex.booking.flightInfo.adapters.FlightsInfoAdapter;
import ru.selderex.booking.mybookings.adapter.MyBookingsBannersAdapter;
import ru.selderex.booking.ticketsearch.model.Segment;
import ru.selderex.bookingdetails.ancillaries.insurance.MedicalInsuranceController;
import ru.selderex.businesspass.impl.presentation.screens.myBusinessPassDetails.MyBusinessPassDetailsFragment;
import ru.selderex.businesspass.impl.presentation.uicomponents.FlightDetailsKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.FlightDetailsModel;
import ru.selderex.coredeps.analytics.ClickType;
import ru.selderex.coredeps.models.banners.info.Banner;
import ru.selderex.databinding.ControllerHotelInOrderBinding;
import ru.selderex.ess.hotel.mvp.inOrder.HotelInOrderController;
import ru.selderex.ess.hotel.mvp.variants.HotelVariantsController;
import ru.selderex.ess.hotel.mvp.variants.adapter.HotelVariantWrapper;
import ru.selderex.ess.upClassLuckyMiles.controller.available.LuckyMilesUpSummaryController;
import ru.selderex.ess.upClassLuckyMiles.controller.ordered.LuckyMilesOrderedController;
import ru.selderex.ess.upClassMoney.controller.ordered.MoneyUpOrderedController;
import ru.selderex.fellowTravelers.controllers.impl.FellowTravelersController;
import ru.selderex.fellowtravelers.impl.data.repository.models.FellowTravelerV4;
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersList.FellowTravelersListFragment;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.FellowTravelersListContentKt;
import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeSegmentDomain;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.FlightInformationFragment;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.FlightSegmentModel;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components.FlightSegmentKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.Flightu421ardKt;
import ru.selderex.main.menu.MenuController;
import ru.selderex.mealmenu.impl.data.repository.models.PassengerInfo;
import ru.selderex.mealmenu.impl.presentation.screens.meallist.MealListFragment;
import ru.selderex.mealmenu.impl.presentation.screens.menu.MenuFragment;
import ru.selderex.mealmenu.impl.presentation.screens.menu.MenuLayoutKt;
import ru.selderex.mybookings.impl.presentation.details.InactiveBookingDetailFragment;
import ru.selderex.mybookings.impl.presentation.details.InactiveBookingDetailScreenKt;
import ru.selderex.mybookings.impl.presentation.details.mapper.InactiveBookingDetailMapper;
import ru.selderex.mybookings.impl.presentation.details.model.InactiveBookingDetailUiModel;
import ru.selderex.mybookings.impl.presentation.details.model.InactivePassengerUiModel;
import ru.selderex.mybookings.impl.presentation.list.MyBookingsFragment;
import ru.selderex.profilesettings.loginhistory.impl.presentation.LoginHistoryFragment;
import ru.selderex.repositories.booking.model.AncillariesData;
import ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsurance;

/**
 * Unified dispatcher for (Object, Object) -> Object.
 */
public final class ScreenInvokeDispatcher implements Function2 {
    /**
     * Values 0 to 28 each select their own branch; any other value, including negative or
     * out-of-range ones, goes to the default MyBusinessPassDetailsFragment call.
     */
    public final int selector;
    /**
     * Its runtime type must match the cast in the selected branch, such as a
     * FellowTravelersController for 0 or a java.lang.reflect.Field for 5; a mismatch shows up only
     * when invoke runs, as ClassCastException.
     */
    public final Object target;

    public ScreenInvokeDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // No branch checks its inputs; every cast and unboxing happens at call time, so a null p2
        // in an Integer branch throws NullPointerException rather than being forwarded.
        switch (selector) {
            case 0: return FellowTravelersController.onBannerClicked((FellowTravelersController) target, (Banner) p1, (ClickType) p2);
            // Composer branches such as this one take p2 as a boxed Integer, unbox it, and forward
            // it as the int that the Compose call expects next to the Composer.
            case 1: return FellowTravelersListContentKt.fellowTravelerListItemContent((FellowTravelerV4) target, (Composer) p1, ((Integer) p2).intValue());
            case 2: return FellowTravelersListFragment.renderContent((FellowTravelersListFragment) target, (Composer) p1, ((Integer) p2).intValue());
            // Branches 3 to 5 forward a Wire Message.Builder and an untyped value to FieldBinding
            // helpers, differing only in whether the target is a WireField annotation, a
            // reflective Method or a reflective Field.
            case 3: return FieldBinding.new__2((WireField) target, (Message.Builder<?, ?>) p1, p2);
            case 4: return FieldBinding.else__2((Method) target, (Message.Builder<?, ?>) p1, p2);
            case 5: return FieldBinding.this__2((Field) target, (Message.Builder<?, ?>) p1, p2);
            // Here the target is a RecyclerView.ViewHolder and both arguments are Segment values,
            // passed on in order p1 then p2.
            case 6: return FlightDetailsAdapter.bindTransferDetails((RecyclerView.ViewHolder) target, (Segment) p1, (Segment) p2);
            case 7: return FlightDetailsKt.flightDetailsPreviewContent((FlightDetailsModel) target, (Composer) p1, ((Integer) p2).intValue());
            case 8: return FlightInformationFragment.composeScreen((FlightInformationFragment) target, (Composer) p1, ((Integer) p2).intValue());
            case 9: return FlightSegmentKt.callFlightSegmentPreviewContent((FlightSegmentModel) target, (Composer) p1, ((Integer) p2).intValue());
            // Branches 10, 12 and 23 reverse the usual pattern: p1 is the boxed Integer, and p2 is
            // a String or a Context.
            case 10: return FlightsInfoAdapter.reportServiceAnalytics((FlightsInfoAdapter) target, ((Integer) p1).intValue(), (String) p2);
            case 11: return Flightu421ardKt.selectedFlightOperatingLogo((ExchangeSegmentDomain) target, (Composer) p1, ((Integer) p2).intValue());
            case 12: return HotelInOrderController.setDurationText((ControllerHotelInOrderBinding) target, ((Integer) p1).intValue(), (Context) p2);
            case 13: return HotelVariantsController.openOrderInfo((HotelVariantsController) target, (Router) p1, (HotelVariantWrapper) p2);
            case 14: return InactiveBookingDetailFragment.composeContent((InactiveBookingDetailFragment) target, (Composer) p1, ((Integer) p2).intValue());
            // p1 must be a boxed Double here, and an Integer fails the cast even though it is
            // numeric: passing 1500 autoboxed as Integer throws ClassCastException, while 1500.0
            // works.
            case 15: return InactiveBookingDetailMapper.formatPriceWithCurrency((InactiveBookingDetailMapper) target, ((Double) p1).doubleValue(), (String) p2);
            case 16: return InactiveBookingDetailScreenKt.additionalServicesContent((InactiveBookingDetailUiModel) target, (Composer) p1, ((Integer) p2).intValue());
            case 17: return InactiveBookingDetailScreenKt.contactsContent((InactivePassengerUiModel) target, (Composer) p1, ((Integer) p2).intValue());
            case 18: return LoginHistoryFragment.SelderexThemeContent((LoginHistoryFragment) target, (Composer) p1, ((Integer) p2).intValue());
            // Branches 19, 22 and 26 take an Activity as p1 and a data object as p2; branch 20
            // instead takes two Strings.
            case 19: return LuckyMilesOrderedController.navigateToPayment((LuckyMilesOrderedController) target, (Activity) p1, (AncillariesData) p2);
            case 20: return LuckyMilesUpSummaryController.navigateToPayment((LuckyMilesUpSummaryController) target, (String) p1, (String) p2);
            case 21: return MealListFragment.composeContent((MealListFragment) target, (Composer) p1, ((Integer) p2).intValue());
            case 22: return MedicalInsuranceController.showInsuranceRules((MedicalInsuranceController) target, (Activity) p1, (MedicalInsurance) p2);
            case 23: return MenuController.trackMenuItemClick((MenuController) target, ((Integer) p1).intValue(), (String) p2);
            case 24: return MenuFragment.composeRoot((MenuFragment) target, (Composer) p1, ((Integer) p2).intValue());
            case 25: return MenuLayoutKt.passengerNameText((PassengerInfo) target, (Composer) p1, ((Integer) p2).intValue());
            case 26: return MoneyUpOrderedController.openPaymentScreen((MoneyUpOrderedController) target, (Activity) p1, (AncillariesData) p2);
            // The call goes through the nested BannerVH type, but the target cast is the enclosing
            // MyBookingsBannersAdapter, so a view holder passed as target would fail.
            case 27: return MyBookingsBannersAdapter.BannerVH.forwardBannerClicked((MyBookingsBannersAdapter) target, (Banner) p1, (ClickType) p2);
            case 28: return MyBookingsFragment.renderThemedContent((MyBookingsFragment) target, (Composer) p1, ((Integer) p2).intValue());
            // Default branch, reached for selector 29 and for any value not matched above.
            default: return MyBusinessPassDetailsFragment.composeTheme((MyBusinessPassDetailsFragment) target, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
