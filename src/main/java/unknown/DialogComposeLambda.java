/*
 * Wraps sixteen Compose functions that each take one Function0 callback and an int, so any of them
 * can be handed to Compose as a Function2 of a Composer and a flag word. The kind chosen at
 * construction selects the function. The stored callback and changedFlags are passed first, then
 * the composer and int received on each invoke. Because the callback and changedFlags are fixed at
 * construction, each invoke of one instance renders with the same values.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.selderex.correctionprofile.impl.dialogs.CommonDialogsKt;
import ru.selderex.correctionprofile.impl.dialogs.InfoChangeReasonDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.FellowCardCheckboxAttachmentsKt;
import ru.selderex.mybookings.impl.presentation.details.dialogs.HideBookingDialogsKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.AddBookingResultDialogsKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.CommonErrorDialogKt;
import ru.selderex.notifications.impl.presentation.detail.NotificationDetailLayoutKt;
import ru.selderex.profile.loyaltydetails.compose.LoyaltyDetailsBsContentKt;
import ru.selderex.profilesettings.loginhistory.impl.presentation.LoginHistoryLayoutKt;
import ru.selderex.settings.impl.presentation.SettingsLayoutKt;
import ru.selderex.vouchers.impl.presentation.VoucherLayoutKt;

public final class DialogComposeLambda implements Function2 {
    /**
     * Values 0 to 14 pick explicit branches; any other value renders the voucher layout.
     */
    public final int kind;
    public final Function0 callback;
    /**
     * Passed to the rendering function as its own int, separate from the int supplied to invoke;
     * both are forwarded unchanged.
     */
    public final int changedFlags;

    /**
     * Argument order is callback, flags, kind, while the fields are declared kind first.
     */
    public DialogComposeLambda(Function0 callback, int changedFlags, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A null or non-Integer second argument fails here before any branch runs.
        int intValue = (Integer) changedArg;
        switch (this.kind) {
            // Kinds 0 to 2 pick the booking-added, already-added and not-found dialogs, and 3 to 6
            // the error, no-network, success and cancel dialogs from CommonDialogsKt.
            case 0:
                return AddBookingResultDialogsKt.renderBookingAddedDialog(this.callback, this.changedFlags, composer, intValue);
            case 1:
                return AddBookingResultDialogsKt.renderBookingAlreadyAddedDialog(this.callback, this.changedFlags, composer, intValue);
            case 2:
                return AddBookingResultDialogsKt.renderBookingNotFoundDialog(this.callback, this.changedFlags, composer, intValue);
            case 3:
                return CommonDialogsKt.renderErrorDialog(this.callback, this.changedFlags, composer, intValue);
            case 4:
                return CommonDialogsKt.renderNoNetworkDialog(this.callback, this.changedFlags, composer, intValue);
            case 5:
                return CommonDialogsKt.renderSuccessDialog(this.callback, this.changedFlags, composer, intValue);
            case 6:
                return CommonDialogsKt.renderCancelDialog(this.callback, this.changedFlags, composer, intValue);
            case 7:
                return CommonErrorDialogKt.renderCommonErrorDialog(this.callback, this.changedFlags, composer, intValue);
            case 8:
                // Not every branch is a dialog: kinds 8 and 11 to 15 render a checkbox, a header
                // and full layouts with the same callback-and-flags signature.
                return FellowCardCheckboxAttachmentsKt.renderAttachmentsCheckbox(this.callback, this.changedFlags, composer, intValue);
            case 9:
                return HideBookingDialogsKt.renderHideBookingDialog(this.callback, this.changedFlags, composer, intValue);
            case 10:
                return InfoChangeReasonDialogKt.renderInfoChangeReasonDialog(this.callback, this.changedFlags, composer, intValue);
            case 11:
                return LoginHistoryLayoutKt.renderLoginHistoryLayout(this.callback, this.changedFlags, composer, intValue);
            case 12:
                return LoyaltyDetailsBsContentKt.renderLoyaltyDetailsHeader(this.callback, this.changedFlags, composer, intValue);
            case 13:
                return NotificationDetailLayoutKt.renderNotificationDetailLayout(this.callback, this.changedFlags, composer, intValue);
            case 14:
                return SettingsLayoutKt.renderSettingsLayout(this.callback, this.changedFlags, composer, intValue);
            default:
                return VoucherLayoutKt.renderVoucherLayout(this.callback, this.changedFlags, composer, intValue);
        }
    }
}
