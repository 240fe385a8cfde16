/*
 * Wraps one deferred action as a Runnable that can be posted to a handler or executor. The
 * constructor stores a target object and an integer selector, and run() uses the selector to pick
 * one of thirty calls and passes the target to it. The target's runtime type must match the cast
 * in its branch, or run() throws ClassCastException. Selectors 0 to 28 each map to one call, and
 * any other value falls through to the default branch.
 */
package unknown;

import androidx.activity.FullyDrawnReporter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.firebase.installations.FirebaseInstallations;
import com.melbevex.sdk.internal.call.ISdpSetObserver;
import com.melbevex.sdk.internal.call.PCStream;
import com.melbevex.sdk.internal.callbacks.EndpointCallbackController;
import com.melbevex.sdk.internal.callbacks.IncomingCallCallbackController;
import com.melbevex.sdk.internal.callbacks.LoginCallbackController;

import io.appmetrica.analytics.modulesapi.internal.client.ClientContext;
import io.appmetrica.analytics.reporterextension.internal.ReporterExtensionClientModuleEntryPoint;
import io.realm.analytics.AnalyticsData;
import io.realm.analytics.RealmAnalytics;

import org.webrtc.VideoFrame;

import ru.selderex.booking.ancillaryServices.pets.mvp.PetsController;
import ru.selderex.booking.pricecalendar.PriceCalendarController;
import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardTicketsController;
import ru.selderex.bookingdetails.refundTickets.RefundPriceController;
import ru.selderex.databinding.ControllerAncillaryPetsBinding;
import ru.selderex.databinding.ControllerExchangeAwardTicketsBinding;
import ru.selderex.databinding.ControllerFellowTravelersBinding;
import ru.selderex.databinding.ControllerMealListBinding;
import ru.selderex.databinding.ControllerRequestFormABinding;
import ru.selderex.databinding.ItemBookingRefundExpBinding;
import ru.selderex.ess.hotel.mvp.searchResults.HotelsSearchResultsController;
import ru.selderex.feedback.authuser.MyRequestsController;
import ru.selderex.feedback.impl.databinding.RequestFormAFragmentBinding;
import ru.selderex.feedback.impl.presentation.RequestFormAFragment;
import ru.selderex.feedback.requestforms.RequestFormAController;
import ru.selderex.feedback.requestforms.RequestFormASixController;
import ru.selderex.fellowTravelers.controllers.impl.FellowTravelersController;
import ru.selderex.meal.mealList.MealListController;
import ru.selderex.profile.profileparams.actualization.modules.PasswordModule;
import ru.selderex.profile.promotions.PromotionsController;
import ru.selderex.spendMiles.milesParking.ParkingController;

public final class DispatchRunnable4 implements Runnable {
    /**
     * Fixed per instance and chooses the branch in run(); values outside 0..28 all reach the
     * default case instead of failing.
     */
    public final int selector;
    /**
     * Held as Object because each branch casts it to a different type, such as a view binding, a
     * controller or an SDK object, so a wrong pairing only shows up when run() executes.
     */
    public final Object target;

    public DispatchRunnable4(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case returns right after its single call, so exactly one action runs per
        // invocation, and running the same instance again repeats that action.
        switch (this.selector) {
            case 0:
                // Cases 0, 3, 4, 5, 6, 8, 10, 11, 15 and 22 pass the target to a static helper
                // (if__2, try__2 or new__2) on the target's own class.
                EndpointCallbackController.if__2((EndpointCallbackController) this.target);
                return;
            case 1:
                // Cases 1, 2, 12, 19, 25, 27 and 28 expect a view binding, so the target here must
                // be the binding instance and not the controller that owns it.
                ExchangeAwardTicketsController.expandCalendarSheet((ControllerExchangeAwardTicketsBinding) this.target);
                return;
            case 2:
                FellowTravelersController.expandBottomSheetForInvite((ControllerFellowTravelersBinding) this.target);
                return;
            case 3:
                FirebaseInstallations.try__2((FirebaseInstallations) this.target);
                return;
            case 4:
                Fragment.new__2((Fragment) this.target);
                return;
            case 5:
                FragmentManager.new__2((FragmentManager) this.target);
                return;
            case 6:
                FullyDrawnReporter.if__2((FullyDrawnReporter) this.target);
                return;
            case 7:
                HotelsSearchResultsController.scrollToTop((HotelsSearchResultsController) this.target);
                return;
            case 8:
                IncomingCallCallbackController.if__2((IncomingCallCallbackController) this.target);
                return;
            case 9:
                ((VideoFrame.I420Buffer) this.target).release();
                return;
            case 10:
                LoginCallbackController.if__2((LoginCallbackController) this.target);
                return;
            case 11:
                MaterialTimePicker.try__2((MaterialTimePicker) this.target);
                return;
            case 12:
                MealListController.expandBottomSheet((ControllerMealListBinding) this.target);
                return;
            case 13:
                MyRequestsController.reloadMyRequests((MyRequestsController) this.target);
                return;
            case 14:
                ((MaterialBackOrchestrator) this.target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 15:
                PCStream.new__2((PCStream) this.target);
                return;
            case 16:
                ((ISdpSetObserver) this.target).onSetSuccess();
                return;
            case 17:
                ParkingController.refreshTicketButtons((ParkingController) this.target);
                return;
            case 18:
                PasswordModule.hideNewPassword((PasswordModule) this.target);
                return;
            case 19:
                PetsController.requestWidthFocus((ControllerAncillaryPetsBinding) this.target);
                return;
            case 20:
                // Same controller class as case 19, but this case expects the PetsController
                // itself, while case 19 expects its binding.
                PetsController.refreshBrachycephalicHeight((PetsController) this.target);
                return;
            case 21:
                PriceCalendarController.showEmptyState((PriceCalendarController) this.target);
                return;
            case 22:
                ProcessLifecycleOwner.if__2((ProcessLifecycleOwner) this.target);
                return;
            case 23:
                PromotionsController.startLoading((PromotionsController) this.target);
                return;
            case 24:
                // The target is an AnalyticsData value and not a RealmAnalytics instance, so the
                // creator must pass the data object.
                RealmAnalytics.if__2((AnalyticsData) this.target);
                return;
            case 25:
                RefundPriceController.collapseLegInfo((ItemBookingRefundExpBinding) this.target);
                return;
            case 26:
                // Likewise, the target here is a ClientContext that is handed to the entry point's
                // static helper.
                ReporterExtensionClientModuleEntryPoint.if__2((ClientContext) this.target);
                return;
            case 27:
                RequestFormAController.onInitUiLabelSet6((ControllerRequestFormABinding) this.target);
                return;
            case 28:
                RequestFormAFragment.initBindingViews((RequestFormAFragmentBinding) this.target);
                return;
            default:
                // Any selector other than 0..28 lands here; if the target is not a
                // RequestFormASixController, the cast throws ClassCastException.
                RequestFormASixController.attendantCardRemovalHandler96((RequestFormASixController) this.target);
                return;
        }
    }
}
