/*
 * Serves as a one-argument Kotlin function for thirty unrelated callbacks. The constructor keeps
 * an untyped target and a kind, and invoke casts both the target and its argument to the types the
 * chosen static method needs, then returns that method's result. The target is often the screen,
 * presenter or adapter that owns the method, but for some kinds it is a data value or a
 * dependency. Callers must therefore pair each kind with the exact object its branch expects.
 * Nothing is checked up front, and a wrong pairing surfaces as ClassCastException on the first
 * invoke.
 */
package unknown;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;

import com.google.firebase.datastorage.JavaDataStorage;

import id.zelory.compressor.constraint.Compression;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatcherMatchResult$groups$1;

import kotlinx.coroutines.flow.StateFlow;

import ru.selderex.DialogBuilder;
import ru.selderex.base.web.SirenaBaseResponse;
import ru.selderex.booking.mybookings.adapter.MyBookingsAddBookingAdapter;
import ru.selderex.booking.mybookings.adapter.MyBookingsBannersAdapter;
import ru.selderex.bookingdetails.ICanBookAncillaries;
import ru.selderex.bookingdetails.ancillaries.insurance.OrderedMedicalInsurancePresenterImpl;
import ru.selderex.bookingdetails.ancillaries.insurance.OrderedTravelInsurancePresenterImpl;
import ru.selderex.common.mixins.ICanShowSuccessDialog;
import ru.selderex.coredeps.models.banners.info.Banner;
import ru.selderex.coredeps.models.booking.MyBooking;
import ru.selderex.correctionprofile.impl.util.ImageToBase64Compressor;
import ru.selderex.database.realmimpl.mybooking.MyBookingMigrationHelper;
import ru.selderex.databinding.ItemExcessBaggagePassengerPartiallyPaidBinding;
import ru.selderex.databinding.LayoutAddBookingBinding;
import ru.selderex.ess.upClassLuckyMiles.controller.available.LuckyMilesUpAvailableController;
import ru.selderex.ess.upClassLuckyMiles.controller.available.LuckyMilesUpSummaryController;
import ru.selderex.ess.upClassMoney.controller.available.MoneyUpAvailableController;
import ru.selderex.feedback.impl.presentation.MyRequestsViewModel;
import ru.selderex.meal.partiallyPaid.adapter.MealPartiallyPaidAdapter;
import ru.selderex.mealmenu.impl.uicomponents.meallist.MealListLayoutKt;
import ru.selderex.mybookings.impl.MyBookingsRepositoryImpl;
import ru.selderex.mybookings.impl.presentation.details.InactiveBookingDetailActions;
import ru.selderex.mybookings.impl.presentation.details.InactiveBookingDetailFragment;
import ru.selderex.mybookings.impl.presentation.details.model.InactivePassengerUiModel;
import ru.selderex.mybookings.impl.presentation.passenger.PassengerDetailScreenKt;
import ru.selderex.networkcall.impl.presentation.NetworkCallFragment;
import ru.selderex.networkcall.impl.presentation.NetworkCallUiState;
import ru.selderex.networkcall.impl.presentation.NetworkCallViewModel;
import ru.selderex.notifications.notificationList.NotificationListController;
import ru.selderex.profile.IShowLogoutDialog;
import ru.selderex.profilesettings.loginhistory.impl.domain.LoginActivityGroup;
import ru.selderex.profilesettings.loginhistory.impl.presentation.LoginHistoryLayoutKt;
import ru.selderex.profilesettings.loginhistory.impl.presentation.LoginHistoryState;
import ru.selderex.push.ICanCreatePushSubscription;
import ru.selderex.push.api.model.InformationalSubscription;
import ru.selderex.push.api.web.PushAPI;
import ru.selderex.repositories.booking.model.AncillariesData;
import ru.selderex.repositories.fellowTravelersRepository.IFellowTravelersRepository;
import ru.selderex.repositories.parking.ParkingTicket;
import ru.selderex.repositories.parking.Response;
import ru.selderex.specServices.cradleSelected.dialogs.ICanShowSegmentUnavailableDialog;
import ru.selderex.spendMiles.milesParking.ParkingCameraPresenterImpl;
import ru.selderex.spendMiles.milesParking.ParkingPresenterImpl;

public final class FunctionDispatcher2 implements Function1 {
    /**
     * Typed as Object because the branches disagree on its type: for example, kind 3 treats it as
     * a CharSequence, kind 19 as a booking and kind 26 as a parking response.
     */
    public final Object target;
    public final int kind;

    public FunctionDispatcher2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // Kinds 1 and 4 receive a dependency as target (a push API, a fellow travelers
                // repository) rather than an owning class. Kinds 4 and 14 take Unit, so their
                // argument only signals that something happened.
                return ICanBookAncillaries.showViewProgress((ICanBookAncillaries) this.target, (Disposable) p0);
            case 1:
                return ICanCreatePushSubscription.createFlightStatusSubscription((PushAPI) this.target, (InformationalSubscription) p0);
            case 2:
                return ICanShowSegmentUnavailableDialog.buildLinkedUnavailableMessage((ICanShowSegmentUnavailableDialog) this.target, (Context) p0);
            case 3:
                return ICanShowSuccessDialog.returnDescription((CharSequence) this.target, (Context) p0);
            case 4:
                return IShowLogoutDialog.clearFellowTravelers((IFellowTravelersRepository) this.target, (Unit) p0);
            case 5:
                return ImageToBase64Compressor.applyCompressionSize((ImageToBase64Compressor) this.target, (Compression) p0);
            case 6:
                return InactiveBookingDetailFragment.handleAction2((InactiveBookingDetailFragment) this.target, (InactiveBookingDetailActions) p0);
            case 7:
                return JavaDataStorage.if__2((JavaDataStorage) this.target, (Context) p0);
            case 8:
                // Kinds 8, 13 and the default each take a LazyListScope and add items to it, so
                // they run while a lazy list is being built. In each, the target supplies the
                // data: a state, a StateFlow or a passenger model.
                return LoginHistoryLayoutKt.addActivityGroups((LoginHistoryState) this.target, (LazyListScope) p0);
            case 9:
                // Kinds 9, 12 and 22 unbox p0 (as Integer, Integer and Long), so a null argument
                // throws NullPointerException before the target method runs. Kind 17 passes its
                // Boolean still boxed.
                return LoginHistoryLayoutKt.activityGroupKey((LoginActivityGroup) this.target, ((Integer) p0).intValue());
            case 10:
                // Kinds 10, 11, 15 and 23 take a DialogBuilder together with the controller whose
                // static method handles it.
                return LuckyMilesUpAvailableController.onBackDialogConfirmed((LuckyMilesUpAvailableController) this.target, (DialogBuilder) p0);
            case 11:
                return LuckyMilesUpSummaryController.onBackDialogConfirm((LuckyMilesUpSummaryController) this.target, (DialogBuilder) p0);
            case 12:
                return MatcherMatchResult$groups$1.try__2((MatcherMatchResult$groups$1) this.target, ((Integer) p0).intValue());
            case 13:
                return MealListLayoutKt.buildBottomSheetItems((StateFlow) this.target, (LazyListScope) p0);
            case 14:
                return MealPartiallyPaidAdapter.MealPartiallyPaidViewHolder.togglePassengerExpansion((ItemExcessBaggagePassengerPartiallyPaidBinding) this.target, (Unit) p0);
            case 15:
                return MoneyUpAvailableController.onBackDialogConfirmed((MoneyUpAvailableController) this.target, (DialogBuilder) p0);
            case 16:
                // Kind 16 forwards the whole list to the migration helper as it arrives; an empty
                // list is passed on with no check here.
                return MyBookingMigrationHelper.migrateBookings((MyBookingMigrationHelper) this.target, (List) p0);
            case 17:
                return MyBookingsAddBookingAdapter.AddBookingVH.setAddButtonEnabled((LayoutAddBookingBinding) this.target, (Boolean) p0);
            case 18:
                // Kinds 18 and 20 both handle a Banner, but 18 routes it through the banners
                // adapter and 20 through a view model.
                return MyBookingsBannersAdapter.BannerVH.forwardBannerViewed((MyBookingsBannersAdapter) this.target, (Banner) p0);
            case 19:
                return MyBookingsRepositoryImpl.mergeActiveStatus((MyBooking) this.target, (SirenaBaseResponse) p0);
            case 20:
                return MyRequestsViewModel.onBannerViewed((MyRequestsViewModel) this.target, (Banner) p0);
            case 21:
                return NetworkCallFragment.renderUiState((NetworkCallFragment) this.target, (NetworkCallUiState) p0);
            case 22:
                return NetworkCallViewModel.updateCallDuration((NetworkCallViewModel) this.target, ((Long) p0).longValue());
            case 23:
                return NotificationListController.onConfirmRemoveDialog((NotificationListController) this.target, (DialogBuilder) p0);
            case 24:
                // Kinds 24 and 25 hand AncillariesData to two insurance presenters, each cast to
                // its own class.
                return OrderedMedicalInsurancePresenterImpl.updateMedicalInsuranceView((OrderedMedicalInsurancePresenterImpl) this.target, (AncillariesData) p0);
            case 25:
                return OrderedTravelInsurancePresenterImpl.onAncillariesLoaded((OrderedTravelInsurancePresenterImpl) this.target, (AncillariesData) p0);
            case 26:
                // The parking kinds differ in which side is stored. Kind 26 keeps the response and
                // receives a ticket list, kind 28 keeps one ticket and receives a list, and kind
                // 27 keeps the presenter and receives the response.
                return ParkingCameraPresenterImpl.combineResponseWithTickets((Response) this.target, (List) p0);
            case 27:
                return ParkingCameraPresenterImpl.fetchTicketsForResponse((ParkingCameraPresenterImpl) this.target, (Response) p0);
            case 28:
                return ParkingPresenterImpl.combineTicketWithList((ParkingTicket) this.target, (List) p0);
            default:
                return PassengerDetailScreenKt.addPassengerSections((InactivePassengerUiModel) this.target, (LazyListScope) p0);
        }
    }
}
