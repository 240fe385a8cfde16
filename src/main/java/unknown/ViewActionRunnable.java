/*
 * Packs thirty distinct deferred actions into one Runnable. Each action is a static method that
 * takes a single object, and selector, fixed at construction, names the one that run calls with
 * the captured target. Because target is stored as Object, run casts it to the type its branch
 * expects; the constructor's target and selector must agree, or run throws ClassCastException. The
 * actions range from expanding date-picker and calendar sheets to framework hooks on compose
 * views, workers, carousels and renderers.
 */
package unknown;

import android.view.View;
import android.widget.EditText;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentDialog;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.datepicker.DateSelector;
import com.google.common.io.CharSource;
import com.melbevex.sdk.internal.Client;
import com.melbevex.sdk.internal.call.CallIn;
import com.melbevex.sdk.internal.callbacks.CallCallbackController;

import java.io.BufferedReader;
import java.util.Map;

import kotlinx.coroutines.Job;

import org.webrtc.EglRenderer;

import ru.selderex.accountoperations.controller.AccountOperationsController;
import ru.selderex.base.BaseActivity;
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController;
import ru.selderex.booking.passengers.passengerInfoEdit.regular.impl.EditPassengerInfoController;
import ru.selderex.bookingdetails.BookingDetailsController;
import ru.selderex.bookingdetails.editPassengerDocument.BookingDetailsEditPassengerDocumentController;
import ru.selderex.bridge.impl.BridgeActivity;
import ru.selderex.businesspass.impl.databinding.LayoutBsbvCalendarBinding;
import ru.selderex.businesspass.impl.presentation.screens.booking.BusinessPassBookingFragment;
import ru.selderex.checkin.editPassengerDocument.CheckinEditPassengerDocumentController;
import ru.selderex.controls.bottomnavigation.AHBottomNavigation;
import ru.selderex.creditMiles.addSegmentController.AddMilesSegmentController;
import ru.selderex.databinding.ControllerAccountOperationsBinding;
import ru.selderex.databinding.ControllerBookingDetailsBinding;
import ru.selderex.databinding.ControllerEditPassengerInfoBinding;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.CalendarBottomSheetKt;
import ru.selderex.profile.profileparams.addcard.AddCardPaymentToolController;

public final class ViewActionRunnable implements Runnable {
    public final int selector;
    /**
     * Typed as Object because its real type depends on selector: a view, controller, binding,
     * worker, Job, BufferedReader or Map.Entry.
     */
    public final Object target;

    public ViewActionRunnable(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only 0 to 28 are tested; 29 and any other value run EglRenderer.else__2 on the target.
        switch (selector) {
            case 0:
                AHBottomNavigation.runPostedAction((AHBottomNavigation) target);
                return;
            case 1:
                // Cases 1, 8, 9, 13 and 14 receive a view binding rather than the controller or
                // fragment whose method is called.
                AccountOperationsController.invalidateBottomSheet((ControllerAccountOperationsBinding) target);
                return;
            case 2:
                AddCardPaymentToolController.openCardValidityPicker((AddCardPaymentToolController) target);
                return;
            case 3:
                AddMilesSegmentController.expandDatePicker((AddMilesSegmentController) target);
                return;
            case 4:
                AndroidComposeView.for__2((AndroidComposeView) target);
                return;
            case 5:
                AndroidComposeViewAccessibilityDelegateCompat.new__2((AndroidComposeViewAccessibilityDelegateCompat) target);
                return;
            case 6:
                AndroidContentCaptureManager.if__2((AndroidContentCaptureManager) target);
                return;
            case 7:
                // Cases 7 and 12 call methods with the same name on two different activity
                // classes, so the target must be the activity that matches the branch.
                BaseActivity.resetShakerBusy((BaseActivity) target);
                return;
            case 8:
                BaseEditPassengerInfoController.invokeShowContacts((ControllerEditPassengerInfoBinding) target);
                return;
            case 9:
                BookingDetailsController.showDatePickerSheet((ControllerBookingDetailsBinding) target);
                return;
            case 10:
                BookingDetailsEditPassengerDocumentController.expandDatePickerSheet((BookingDetailsEditPassengerDocumentController) target);
                return;
            case 11:
                BottomAppBar.if__2((View) target);
                return;
            case 12:
                BridgeActivity.resetShakerBusy((BridgeActivity) target);
                return;
            case 13:
                // Cases 13 and 14 both take a LayoutBsbvCalendarBinding, but from two different
                // packages; the target must be the class that matches the branch.
                BusinessPassBookingFragment.expandCalendarSheet((LayoutBsbvCalendarBinding) target);
                return;
            case 14:
                CalendarBottomSheetKt.expandBottomSheet((ru.selderex.forcedRebooking.impl.databinding.LayoutBsbvCalendarBinding) target);
                return;
            case 15:
                CallCallbackController.if__2((CallCallbackController) target);
                return;
            case 16:
                CallIn.finally__2((CallIn) target);
                return;
            case 17:
                Carousel.if__2((Carousel) target);
                return;
            case 18:
                CarouselLayoutManager.if__2((CarouselLayoutManager) target);
                return;
            case 19:
                // The CharSource method is handed a BufferedReader target, not a CharSource.
                CharSource.if__2((BufferedReader) target);
                return;
            case 20:
                CheckinEditPassengerDocumentController.expandDatePicker((CheckinEditPassengerDocumentController) target);
                return;
            case 21:
                // The target here is a single map entry, not a Client.
                Client.else__2((Map.Entry) target);
                return;
            case 22:
                ComponentActivity.new__2((ComponentActivity) target);
                return;
            case 23:
                ComponentDialog.if__2((ComponentDialog) target);
                return;
            case 24:
                ConstraintTrackingWorker.for__2((ConstraintTrackingWorker) target);
                return;
            case 25:
                // Cases 24 and 25 both call into ConstraintTrackingWorker, the first with the
                // worker itself and the second with a coroutine Job.
                ConstraintTrackingWorker.if__2((Job) target);
                return;
            case 26:
                CoroutineWorker.if__2((CoroutineWorker) target);
                return;
            case 27:
                // The target is the EditText field, not a DateSelector.
                DateSelector.if__2((EditText) target);
                return;
            case 28:
                EditPassengerInfoController.onLinkingInfantsSheetShown((EditPassengerInfoController) target);
                return;
            default:
                EglRenderer.else__2((EglRenderer) target);
                return;
        }
    }
}
