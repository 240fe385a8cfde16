/*
 * Implements a two-argument Kotlin function used as Compose content. Invoke takes a Composer and
 * an Integer and forwards them, with four stored values, to one of ten static composable bodies
 * chosen by kind. Four constructors fill the same five final fields. Two of them fix the kind at 3
 * or 7 and map typed parameters onto the generic slots, while the other two take the kind as a
 * parameter. Each branch casts the slots to the types its body declares. A slot holding the wrong
 * type therefore fails with ClassCastException only when the content is invoked.
 */
package unknown;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.screens.booking.BusinessPassBookingFragment;
import ru.selderex.correctionprofile.impl.dialogs.ChangeReasonDialogKt;
import ru.selderex.correctionprofile.impl.dialogs.uploadDialog.UploadDialogComposeKt;
import ru.selderex.correctionprofile.impl.start.ChangeReason;
import ru.selderex.designsystem.components.redesign.PopupType;
import ru.selderex.designsystem.components.redesign.PopupWindowKt;
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardViewModel;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.ShowDocumentTypeDialogKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ChangeState;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ExchangeTicketDialogKt;
import ru.selderex.mealmenu.impl.presentation.screens.menu.MenuFragmentKt;
import ru.selderex.mybookings.impl.presentation.details.dialogs.HideBookingDialogsKt;
import ru.selderex.mybookings.impl.presentation.list.AddBookingTab;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.AddBookingDialogKt;
import ru.selderex.settings.impl.presentation.SettingsLayoutKt;

// Shared composable lambda; kind selects which static body runs with the four captured values.
public final class SwitchFunction2 implements Function2 {
    public final int kind;

    /**
     * First argument in every branch except 7, which passes it third. Its type depends on kind,
     * for example AddBookingTab for 0, a List for 2 and PopupType for 6.
     */
    public final Object target;

    /**
     * Position varies by branch: first for 7; third for 2, 6 and the default; fourth for 3; second
     * elsewhere.
     */
    public final Object second;

    /**
     * Second for 7, fourth for 2, 6 and the default, and third in the other branches.
     */
    public final Object third;

    /**
     * Second for 2, 3, 6 and the default, fourth elsewhere.
     */
    public final Object fourth;

    public SwitchFunction2(int kind, Object target, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.target = target;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 3 for ExchangeTicketDialogKt.renderDialogCard. Branch 3 reads target, fourth,
     * third and second, which returns the modifier, callback, action and changeState in this
     * constructor's parameter order.
     */
    public SwitchFunction2(Modifier modifier, Function1 callback, Function0 action, ChangeState changeState) {
        this.kind = 3;
        this.target = modifier;
        this.fourth = callback;
        this.third = action;
        this.second = changeState;
    }

    // The boolean only distinguishes this overload, which takes the captured values in another order.
    public SwitchFunction2(Object target, Object fourth, Object second, Object third, int kind, boolean reordered) {
        // The parameters arrive as target, fourth, second, third. Branches 2, 6 and the default
        // read the slots in that same order, so a caller can pass values in the body's own order.
        // The boolean is never read.
        this.kind = kind;
        this.target = target;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 7 for SettingsLayoutKt.invokeCountryLanguageWidget. Branch 7 reads second, third,
     * target, fourth, which puts back text, action, otherText and otherAction in this
     * constructor's order.
     */
    public SwitchFunction2(String text, Function0 action, String otherText, Function0 otherAction) {
        this.kind = 7;
        this.second = text;
        this.third = action;
        this.target = otherText;
        this.fourth = otherAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch expects p1 to be a Composer and p2 an Integer. A kind outside 0 to 8 falls
        // to the default upload-content body.
        switch (this.kind) {
            case 0:
                return AddBookingDialogKt.addBookingDialogContent((AddBookingTab)this.target, (String)this.second, (Function0)this.third, (Function1)this.fourth, (Composer)p1, (Integer)p2);
            case 1:
                return BusinessPassBookingFragment.BusinessPassBookingScreenContent((BusinessPassBookingFragment)this.target, (Context)this.second, (State)this.third, (MutableState)this.fourth, (Composer)p1, (Integer)p2);
            case 2:
                return ChangeReasonDialogKt.composeDialogBody((List)this.target, (Function1)this.fourth, (ChangeReason)this.second, (Context)this.third, (Composer)p1, (Integer)p2);
            case 3:
                return ExchangeTicketDialogKt.renderDialogCard((Modifier)this.target, (Function1)this.fourth, (Function0)this.third, (ChangeState)this.second, (Composer)p1, (Integer)p2);
            case 4:
                return HideBookingDialogsKt.renderConfirmationDialogContent((Modifier)this.target, (String)this.second, (Function0)this.third, (Function0)this.fourth, (Composer)p1, (Integer)p2);
            case 5:
                return MenuFragmentKt.paymentInfoDialogContent((List)this.target, (String)this.second, (Function0)this.third, (Function0)this.fourth, (Composer)p1, (Integer)p2);
            case 6:
                return PopupWindowKt.PopupNotificationContent((PopupType)this.target, (Alignment.Horizontal)this.fourth, (String)this.second, (Function0)this.third, (Composer)p1, (Integer)p2);
            case 7:
                return SettingsLayoutKt.invokeCountryLanguageWidget((String)this.second, (Function0)this.third, (String)this.target, (Function0)this.fourth, (Composer)p1, (Integer)p2);
            case 8:
                return ShowDocumentTypeDialogKt.confirmButtonContent((FellowTravelerCardViewModel)this.target, (State)this.second, (Function0)this.third, (MutableState)this.fourth, (Composer)p1, (Integer)p2);
            default:
                return UploadDialogComposeKt.drawUploadContent((List)this.target, (Function1)this.fourth, (ManagedActivityResultLauncher)this.second, (MutableState)this.third, (Composer)p1, (Integer)p2);
    }
    }
}
