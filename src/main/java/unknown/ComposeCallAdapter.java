/*
 * Packs up to four objects, an int and a variant code into one Function2, so a single class can
 * stand in for fifteen different composable calls. A constructor stores the arguments in the
 * untyped slots subject, detail, extra, callback and changed. It takes the variant from a
 * parameter or fixes it by its own signature. When invoke later receives a Composer and a boxed
 * Integer, it casts the slots back to the parameter types of the target the variant selects and
 * returns that target's result. Every field is final and set once, so an instance behaves the same
 * on each call.
 */
package unknown;

import android.os.Parcelable;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.domain.registration.BPRegistrationTemplate;
import ru.selderex.businesspass.impl.domain.selectBusinessPass.BusinessPassDomainModel;
import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartState;
import ru.selderex.businesspass.impl.presentation.screens.refund.BusinessPassRefundLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.refund.BusinessPassRefundState;
import ru.selderex.businesspass.impl.presentation.screens.registration.BusinessPassRegistrationLayoutKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.TravelCardKt;
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardViewModel;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.SelectIssueCountryDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.list.FellowTravelerAddNewDialogKt;
import ru.selderex.mealmenu.impl.domain.meallist.MealItemVO;
import ru.selderex.mealmenu.impl.presentation.screens.menu.MenuFragmentKt;
import ru.selderex.mealmenu.impl.uicomponents.meallist.MealCardKt;
import ru.selderex.mealmenu.impl.uicomponents.meallist.SelectMealCountDialogKt;
import ru.selderex.mybookings.impl.presentation.list.AddBookingTab;
import ru.selderex.mybookings.impl.presentation.list.MyBookingsState;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.AddBookingDialogKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.MyBookingsDialogsKt;
import ru.selderex.notifications.impl.data.entities.NotificationMessage;
import ru.selderex.notifications.impl.presentation.detail.NotificationDetailLayoutKt;
import ru.selderex.notifications.impl.presentation.list.NotificationsLayoutKt;
import ru.selderex.settings.impl.presentation.LanguageSelectDialogKt;
import ru.selderex.settings.impl.presentation.SettingsLayoutKt;
import ru.selderex.utils.DateFormatter;
import ru.selderex.utils.Language;

// Restarts one of several composables; the variant selects which one is called with the captured arguments.
public final class ComposeCallAdapter implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 through 13 have their own case, and any other value,
     * negatives included, falls to the default travel-card call. The constructors without a
     * variant parameter fix it at 1, 4, 11, 12 or 13.
     */
    public final int variant;
    /**
     * Which slot holds which argument differs by variant: callback is a Function1 in case 0, a
     * Function0 in case 1 and a MutableState in case 12. Nothing checks types at construction, so
     * a wrong combination only fails with ClassCastException when invoke runs.
     */
    public final Object subject;
    public final Object detail;
    public final Object callback;
    public final Object extra;
    /**
     * Usually forwarded as the int just before the Composer. In case 12 it is instead the second
     * argument of PassengerListContent.
     */
    public final int changed;

    /**
     * The variant comes from the caller and must name a case whose casts fit the stored objects;
     * for example, a Parcelable that is not an AddBookingTab makes case 0 throw at invoke time.
     */
    public ComposeCallAdapter(Parcelable parcelable, Object detail, Function1 callback, Function extra, int changed, int variant) {
        this.variant = variant;
        this.subject = parcelable;
        this.detail = detail;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * The parameter order here is extra then callback, the reverse of the first constructor. Call
     * sites must follow each signature's own order, or the two functions reach the wrong
     * parameters in invoke.
     */
    public ComposeCallAdapter(Object subject, Object detail, Object extra, Function callback, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.detail = detail;
        this.extra = extra;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Fixes variant 12. The int i ends up as the second argument of PassengerListContent, and the
     * list, snapshot list and state go to the subject, extra and callback slots that case 12 reads
     * back.
     */
    public ComposeCallAdapter(String str, int i, List list, SnapshotStateList snapshotStateList, MutableState mutableState) {
        this.variant = 12;
        this.detail = str;
        this.changed = i;
        this.subject = list;
        this.extra = snapshotStateList;
        this.callback = mutableState;
    }

    /**
     * Fixes variant 13. The first string goes to detail and the second to subject, and case 13
     * passes detail first, so the order is kept.
     */
    public ComposeCallAdapter(String str, String str2, Function0 function0, Function0 function02, int i) {
        this.variant = 13;
        this.detail = str;
        this.subject = str2;
        this.extra = function0;
        this.callback = function02;
        this.changed = i;
    }

    /**
     * Fixes variant 4. The first function lands in extra, which case 4 passes first, followed by
     * subject, detail and callback, so the four functions arrive in the order given.
     */
    public ComposeCallAdapter(Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.variant = 4;
        this.extra = function0;
        this.subject = function02;
        this.detail = function03;
        this.callback = function04;
        this.changed = i;
    }

    /**
     * Fixes variant 1. invokeWarningDialog receives the refund state and then the three functions
     * in the order given here, through extra, detail and callback.
     */
    public ComposeCallAdapter(BusinessPassRefundState businessPassRefundState, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.variant = 1;
        this.subject = businessPassRefundState;
        this.extra = function0;
        this.detail = function02;
        this.callback = function03;
        this.changed = i;
    }

    /**
     * Fixes variant 11. The string is stored in detail, and case 11 passes it fourth, after the
     * two functions, matching this parameter order.
     */
    public ComposeCallAdapter(FellowTravelerCardViewModel fellowTravelerCardViewModel, Function0 function0, Function0 function02, String str, int i) {
        this.variant = 11;
        this.subject = fellowTravelerCardViewModel;
        this.extra = function0;
        this.callback = function02;
        this.detail = str;
        this.changed = i;
    }

    /**
     * obj must be a Composer and obj2 a non-null Integer. obj2 is unboxed with intValue, so a null
     * throws NullPointerException and another type throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Example: an adapter from the refund-state constructor has variant 1, so invoke(composer,
        // 0) calls invokeWarningDialog(state, f0, f1, f2, changed, composer, 0).
        switch (this.variant) {
            case 0:
                return AddBookingDialogKt.recomposeAddBookingDialog((AddBookingTab) this.subject, (String) this.detail, (Function0) this.extra, (Function1) this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return BusinessPassRefundLayoutKt.invokeWarningDialog((BusinessPassRefundState) this.subject, (Function0) this.extra, (Function0) this.detail, (Function0) this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                // Reads callback before extra, so the Function1 is third and the Function0 fourth,
                // the opposite slot order from case 0.
                return BusinessPassRegistrationLayoutKt.recomposeContentList((BPRegistrationTemplate) this.subject, (List) this.detail, (Function1) this.callback, (Function0) this.extra, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return BusinessPassStartLayoutKt.unauthorizedBottomBarContent((BusinessPassStartState) this.subject, (Function2) this.detail, (Function0) this.extra, (Function0) this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return FellowTravelerAddNewDialogKt.recomposeAddNewDialog((Function0) this.extra, (Function0) this.subject, (Function0) this.detail, (Function0) this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return LanguageSelectDialogKt.relaunchLanguageSelectDialog((List) this.subject, (Language) this.detail, (Function0) this.extra, (Function1) this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return MealCardKt.renderMealCard((Modifier) this.subject, (MealItemVO) this.detail, (Function0) this.extra, (Function0) this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return MenuFragmentKt.renderPaymentInfoDialog((List) this.subject, (String) this.detail, (Function0) this.extra, (Function0) this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return MyBookingsDialogsKt.recomposeMyBookingsDialogs((MyBookingsState) this.subject, (SheetState) this.detail, (Function1) this.callback, (Function1) this.extra, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                // Cases 9 and 10 share one layout, with a formatter in detail and padding in
                // extra. They differ only in whether subject holds one message or a list.
                return NotificationDetailLayoutKt.NotificationDetailUpdate((NotificationMessage) this.subject, (DateFormatter) this.detail, (PaddingValues) this.extra, (Function1) this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return NotificationsLayoutKt.recomposeNotificationsView((List) this.subject, (DateFormatter) this.detail, (PaddingValues) this.extra, (Function1) this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return SelectIssueCountryDialogKt.recomposeSelectIssueCountryDialog((FellowTravelerCardViewModel) this.subject, (Function0) this.extra, (Function0) this.callback, (String) this.detail, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                // The only case with a different argument order: the int from changed is second,
                // and the Composer and the unboxed obj2 follow the MutableState.
                return SelectMealCountDialogKt.PassengerListContent((String) this.detail, this.changed, (List) this.subject, (SnapshotStateList) this.extra, (MutableState) this.callback, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return SettingsLayoutKt.invokeCountryLanguageWidgetWithKeys((String) this.detail, (String) this.subject, (Function0) this.extra, (Function0) this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // An out-of-range variant is not rejected here; it reaches this call, which then
                // casts subject to BusinessPassDomainModel.
                return TravelCardKt.updateTravelCard((BusinessPassDomainModel) this.subject, (List) this.detail, (Function0) this.extra, (Function0) this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
