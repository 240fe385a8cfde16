/*
 * Adapts many two-argument callbacks, mostly ones taking a Composer, to one Function2 class: the
 * constructor stores two captured objects, an int and a type, and invoke(first, second) casts the
 * captured objects to the parameter types of the method picked by type, then calls it with them,
 * the int and the two invocation arguments. Most cases treat first as the Composer and second as a
 * boxed Integer; cases 0, 7 and 17 take other argument types. Constructors and cases must agree on
 * types, since a mismatch surfaces only as a ClassCastException when invoke() runs.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.DialogBuilder;
import ru.selderex.analytics.banners.BannersAnalytics;
import ru.selderex.booking.passengers.hostActivity.PassengersInfoHostActivity;
import ru.selderex.businesspass.impl.domain.citySearch.CitySearchDomainModel;
import ru.selderex.businesspass.impl.domain.registration.BPRegistrationTemplate;
import ru.selderex.businesspass.impl.presentation.screens.citysearch.BusinessPassCitySearchLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.registration.BusinessPassRegistrationLayoutKt;
import ru.selderex.changemiles.impl.changeMiles.presentation.agreement.PersonalDataAgreementFragmentKt;
import ru.selderex.coredeps.analytics.ClickType;
import ru.selderex.correctionprofile.impl.dialogs.DocumentsRequirementState;
import ru.selderex.correctionprofile.impl.dialogs.DocumentsRequirementsDialogKt;
import ru.selderex.ess.hotel.mvp.searchResults.HotelsSearchResultsPresenterImpl;
import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeTimeLocationDomain;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components.FlightLegsSectionKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components.FlightSegmentKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.Flightu421ardKt;
import ru.selderex.mealmenu.impl.presentation.screens.menu.MenuLayoutKt;
import ru.selderex.mealmenu.impl.presentation.screens.menu.MenuState;
import ru.selderex.mybookings.impl.presentation.details.InactiveBookingDetailScreenKt;
import ru.selderex.mybookings.impl.presentation.details.InactiveBookingDetailState;
import ru.selderex.mybookings.impl.presentation.details.model.InactiveBookingDetailUiModel;
import ru.selderex.mybookings.impl.presentation.passenger.PassengerDetailScreenKt;
import ru.selderex.notifications.impl.presentation.detail.NotificationDetailFragmentKt;
import ru.selderex.notifications.impl.presentation.detail.NotificationDetailLayoutKt;
import ru.selderex.notifications.impl.presentation.detail.NotificationDetailState;
import ru.selderex.notifications.impl.presentation.list.NotificationsLayoutKt;
import ru.selderex.notifications.impl.presentation.list.NotificationsState;
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo;
import ru.selderex.profile.loyaltydetails.compose.LoyaltyDetailsBsContentKt;
import ru.selderex.profilesettings.loginhistory.impl.domain.LoginActivityItem;
import ru.selderex.profilesettings.loginhistory.impl.presentation.LoginHistoryLayoutKt;
import ru.selderex.repositories.booking.web.hotels.AvailableVariantsData;
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler;

public final class ComposeLambdaBridge implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int type;
    /**
     * Passed through unchanged; it is the third call argument in most cases but the second in
     * cases 0, 7 and 17.
     */
    public final int number;
    /**
     * Cast per case to the first parameter type of the chosen method, for example a MenuState for
     * type 12 or the presenter itself for type 7.
     */
    public final Object target;
    /**
     * Cast per case to the parameter after target or number; type 3 needs a Function0, type 4 a
     * List, type 5 a String.
     */
    public final Object argument;

    /**
     * Takes number before argument; the constructor further down takes argument first and fills
     * the same fields, so callers must match the order and nothing else differs.
     */
    public ComposeLambdaBridge(Object target, int number, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.number = number;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // A null second throws NullPointerException in every case that unboxes it with intValue(),
        // while null captured objects pass through the casts to the called method.
        switch (this.type) {
            case 0:
                // Type 0 takes no Composer: first must be BannersAnalytics.ScreenData and second a
                // String, with number placed before the ClickType argument.
                return BannersAnalytics.sendBannerClick((BannersAnalytics) this.target, this.number, (ClickType) this.argument, (BannersAnalytics.ScreenData) first, (String) second);
            case 1:
                return BusinessPassCitySearchLayoutKt.renderCityItem((CitySearchDomainModel) this.target, (Function2) this.argument, this.number, (Composer) first, ((Integer) second).intValue());
            case 2:
                return BusinessPassRegistrationLayoutKt.recomposeSelectedInfoCard((BPRegistrationTemplate) this.target, (Function0) this.argument, this.number, (Composer) first, ((Integer) second).intValue());
            case 3:
                return DocumentsRequirementsDialogKt.composeDocumentsRequirementDialog((DocumentsRequirementState) this.target, (Function0) this.argument, this.number, (Composer) first, ((Integer) second).intValue());
            case 4:
                // Type 4 casts both captured objects to raw List, so element types are not checked
                // here, only where the called method reads them.
                return FlightLegsSectionKt.replayFlightLegsSection((List) this.target, (List) this.argument, this.number, (Composer) first, ((Integer) second).intValue());
            case 5:
                return FlightSegmentKt.callTransfer((Modifier) this.target, (String) this.argument, this.number, (Composer) first, ((Integer) second).intValue());
            case 6:
                return Flightu421ardKt.transferCardRestart((ExchangeTimeLocationDomain) this.target, (String) this.argument, this.number, (Composer) first, ((Integer) second).intValue());
            case 7:
                // Type 7 takes first as a String and second as AvailableVariantsData, and puts
                // number before the String argument.
                return HotelsSearchResultsPresenterImpl.storeVariants((HotelsSearchResultsPresenterImpl) this.target, this.number, (String) this.argument, (String) first, (AvailableVariantsData) second);
            case 8:
                return InactiveBookingDetailScreenKt.detailContent((InactiveBookingDetailUiModel) this.target, (Function1) this.argument, this.number, (Composer) first, ((Integer) second).intValue());
            case 9:
                return InactiveBookingDetailScreenKt.updateScreen((InactiveBookingDetailState) this.target, (Function1) this.argument, this.number, (Composer) first, ((Integer) second).intValue());
            case 10:
                return LoginHistoryLayoutKt.renderLoginActionItem((LoginActivityItem) this.target, (Modifier) this.argument, this.number, (Composer) first, ((Integer) second).intValue());
            case 11:
                return LoyaltyDetailsBsContentKt.recomposeCardsList((List) this.target, (Function0) this.argument, this.number, (Composer) first, ((Integer) second).intValue());
            case 12:
                return MenuLayoutKt.recomposeMenuLayout((MenuState) this.target, (Function1) this.argument, this.number, (Composer) first, ((Integer) second).intValue());
            case 13:
                return NotificationDetailFragmentKt.recomposeDialogs((List) this.target, (Function1) this.argument, this.number, (Composer) first, ((Integer) second).intValue());
            case 14:
                return NotificationDetailLayoutKt.NotificationDetailLayoutUpdate((NotificationDetailState) this.target, (Function1) this.argument, this.number, (Composer) first, ((Integer) second).intValue());
            case 15:
                return NotificationsLayoutKt.recomposeNotificationsLayout((NotificationsState) this.target, (Function1) this.argument, this.number, (Composer) first, ((Integer) second).intValue());
            case 16:
                return PassengerDetailScreenKt.renderPassengerSection((String) this.target, (List) this.argument, this.number, (Composer) first, ((Integer) second).intValue());
            case 17:
                // Type 17 takes first as a FellowTraveler and unboxes second as an Integer, with
                // number before the DialogBuilder argument.
                return PassengersInfoHostActivity.onFellowTravelerSelected((PassengersInfoHostActivity) this.target, this.number, (DialogBuilder) this.argument, (FellowTraveler) first, ((Integer) second).intValue());
            case 18:
                return PersonalDataAgreementFragmentKt.invokeAgreementWebView((Modifier) this.target, (AgreementInfo) this.argument, this.number, (Composer) first, ((Integer) second).intValue());
            // Type 19 and every other value not listed above land here, so target must then be a
            // Function0.
            default:
                return PersonalDataAgreementFragmentKt.invokeAgreementScreen((Function0) this.target, (AgreementInfo) this.argument, this.number, (Composer) first, ((Integer) second).intValue());
        }
    }

    /**
     * Same fields as the first constructor, with argument taken before number.
     */
    public ComposeLambdaBridge(Object target, Object argument, int number, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.number = number;
    }
}
