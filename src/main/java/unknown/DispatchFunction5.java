/*
 * Wraps one single-argument callback and a selector fixed at construction. On each call, the
 * selector chooses one of thirty static targets across the bookings, notifications, business pass,
 * passenger, seat selection, news and profile code. The incoming argument is cast or unboxed to
 * the type that target expects and passed in with the wrapped callback. The result is whatever the
 * target returns. The instance is immutable, so one object can be shared or called repeatedly, but
 * a given instance only ever reaches the one target its selector picks.
 */
package unknown;

import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteStatement;

import java.util.Date;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.base.ExtensionsKt;
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoPresenterImpl;
import ru.selderex.businessPass.inputParams.impl.BusinessPassParamsPresenterImpl;
import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartLayoutKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.CustomTextFieldKt;
import ru.selderex.coredeps.models.availableCitiesAndTheirAirports.AvailableCityAndItsAirports;
import ru.selderex.ess.selection.seats.presenters.impl.SelectionSeatsPresenterImpl;
import ru.selderex.forcedRebooking.impl.presentation.screens.selectPassengers.SelectPassengersLayoutKt;
import ru.selderex.mybookings.impl.presentation.details.InactiveBookingDetailScreenKt;
import ru.selderex.mybookings.impl.presentation.list.BookingTab;
import ru.selderex.mybookings.impl.presentation.list.MyBookingsActions;
import ru.selderex.mybookings.impl.presentation.list.MyBookingsScreenKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.AddBookingDialogKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.BookingsFilterBottomSheetKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.MyBookingsDialogsKt;
import ru.selderex.mybookings.impl.presentation.list.model.BookingCardUiModel;
import ru.selderex.notifications.impl.presentation.detail.NotificationDetailLayoutKt;
import ru.selderex.notifications.impl.presentation.dialogs.Checker;
import ru.selderex.notifications.impl.presentation.entities.RedirectType;
import ru.selderex.notifications.impl.presentation.list.NotificationsFragmentKt;
import ru.selderex.profile.model.ProfileInfo;
import ru.selderex.push.autoenable.ExtensionKt;
import ru.selderex.repositories.news.NewsRepositoryImpl;

public final class DispatchFunction5 implements Function1 {
    /**
     * Cases 0 to 28 are matched explicitly; any other value, such as 29 or -1, falls to the
     * default branch. A selector therefore never fails here; it only routes.
     */
    public final int classId;
    /**
     * Passed unchanged to every target, as either its first or its second argument depending on
     * that target's parameter order.
     */
    public final Function1 function;

    /**
     * The constructor takes the callback first and the selector second, the reverse of the field
     * order. Both are final, so routing cannot change after creation.
     */
    public DispatchFunction5(Function1 function1, int i) {
        this.classId = i;
        this.function = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts the argument before calling. An argument of the wrong type throws
        // ClassCastException here, before the target runs.
        switch (this.classId) {
            case 0:
                // Parameter order differs between targets. Cases 0, 3, 4, 6, 7, 8, 12 and 14 take
                // the input first and the callback second; the rest take the callback first.
                return AddBookingDialogKt.onUppercaseInput((String) obj, this.function);
            case 1:
                return BaseEditPassengerInfoPresenterImpl.invokeCradleCheckCallback(this.function, (Boolean) obj);
            case 2:
                return BaseEditPassengerInfoPresenterImpl.handleCradleSelectionError(this.function, (Throwable) obj);
            case 3:
                return BookingsFilterBottomSheetKt.invokeInputTextChanged((String) obj, this.function);
            case 4:
                return BookingsFilterBottomSheetKt.invokePnrLocatorUpdate((String) obj, this.function);
            case 5:
                return BusinessPassParamsPresenterImpl.deliverCity(this.function, (AvailableCityAndItsAirports) obj);
            case 6:
                return BusinessPassStartLayoutKt.onStartLayoutSearchChange((String) obj, this.function);
            case 7:
                return BusinessPassStartLayoutKt.onStartLayoutTextChange((String) obj, this.function);
            case 8:
                return CustomTextFieldKt.filterDigitsAndInvoke((String) obj, this.function);
            case 9:
                return ExtensionKt.deferProfileCall(this.function, (ProfileInfo) obj);
            case 10:
                return ExtensionKt.querySubscriptionStatus(this.function, (ProfileInfo) obj);
            case 11:
                // The only case that passes the argument without a cast, so any type, including
                // null, reaches the target.
                return ExtensionsKt.invokeAndReturnParam(this.function, obj);
            case 12:
                return InactiveBookingDetailScreenKt.openTicketsDownload((String) obj, this.function);
            case 13:
                return MyBookingsDialogsKt.submitAddBookingAction(this.function, (MyBookingsActions.AddBookingAction) obj);
            case 14:
                return MyBookingsDialogsKt.updateFilterPnrLocator((String) obj, this.function);
            case 15:
                // Cases 15 and 16 unbox a Long to a primitive long, so a null argument throws
                // NullPointerException here rather than in the target.
                return MyBookingsDialogsKt.selectStartDate(this.function, ((Long) obj).longValue());
            case 16:
                return MyBookingsDialogsKt.selectEndDate(this.function, ((Long) obj).longValue());
            case 17:
                return MyBookingsScreenKt.invokeHistoryBookingSelected(this.function, (BookingCardUiModel) obj);
            case 18:
                return MyBookingsScreenKt.invokeActiveBookingSelected(this.function, (BookingCardUiModel) obj);
            case 19:
                return MyBookingsScreenKt.invokeTabSelected(this.function, (BookingTab) obj);
            case 20:
                // Cases 1, 20 and 21 pass the Boolean still boxed, so a null reaches the target.
                // Case 27 unboxes it and would throw NullPointerException instead.
                return NewsRepositoryImpl.notifyHotNewsFetched(this.function, (Boolean) obj);
            case 21:
                return NewsRepositoryImpl.notifyNewsFetched(this.function, (Boolean) obj);
            case 22:
                return NotificationDetailLayoutKt.onRedirectClicked(this.function, (RedirectType) obj);
            case 23:
                return NotificationsFragmentKt.changeChecker(this.function, (Checker) obj);
            case 24:
                return NotificationsFragmentKt.changeStartPeriod(this.function, (Date) obj);
            case 25:
                return NotificationsFragmentKt.changeEndPeriod(this.function, (Date) obj);
            case 26:
                return RoomRawQuery.for__2(this.function, (SQLiteStatement) obj);
            case 27:
                // Here the Boolean is unboxed to a primitive before the call, for example
                // Boolean.TRUE becomes true.
                return SelectPassengersLayoutKt.invokeAllCheckedChange(this.function, ((Boolean) obj).booleanValue());
            case 28:
                return SelectionSeatsPresenterImpl.confirmPreselectDialog(this.function, (DialogBuilder) obj);
            // Reached for selector 29 and for every value outside 0 to 28, so a mistyped selector
            // silently declines the dialog rather than failing.
            default:
                return SelectionSeatsPresenterImpl.declinePreselectDialog(this.function, (DialogBuilder) obj);
        }
    }
}
