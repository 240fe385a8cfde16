/*
 * Packs a text, a no-argument action and an integer into a two-argument Compose lambda. This lets
 * small composables from many screens be invoked from a slot that passes only a Composer and an
 * Integer. The targets include dialog buttons and dialogs, a top bar, list items, a settings row
 * and an attachment. The mode picks the target, and every target receives the text, action,
 * integer, composer and unboxed Integer in that order.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.selderex.changemiles.impl.changeMiles.compose.ChangeMilesTopBarKt;
import ru.selderex.correctionprofile.impl.dialogs.BaseDialogComposeKt;
import ru.selderex.correctionprofile.impl.dialogs.CommonDialogsKt;
import ru.selderex.correctionprofile.impl.dialogs.uploadDialog.UploadDialogComposeKt;
import ru.selderex.correctionprofile.impl.start.CorrectionProfileStartFragmentKt;
import ru.selderex.correctionprofile.impl.start.compose.PersonalDataCardKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.FellowCardCheckboxAttachmentsKt;
import ru.selderex.mealmenu.impl.presentation.screens.menu.MenuFragmentKt;
import ru.selderex.mybookings.impl.presentation.details.dialogs.HideBookingDialogsKt;
import ru.selderex.settings.impl.presentation.SettingsLayoutKt;

public final class ComposeDialogLambda implements Function2 {
    // Selects which composable invoke forwards to.
    public final int mode;
    public final Function0 action;
    /**
     * Passed to every target as its third argument, ahead of the Composer.
     */
    public final int flags;
    public final String text;

    // Always forwards to the change-miles top bar.
    public ComposeDialogLambda(int flags, String text, Function0 action) {
        this.mode = 1;
        this.action = action;
        this.text = text;
        this.flags = flags;
    }

    /**
     * Mode goes last here, unlike the three-argument constructor, which fixes mode at 1. Passing 1
     * here reaches the same top bar.
     */
    public ComposeDialogLambda(String str, Function0 function0, int i, int i2) {
        this.mode = i2;
        this.text = str;
        this.action = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast and unboxing run before the switch. So a non-Integer second argument throws
        // ClassCastException, and a null throws NullPointerException, whatever the mode.
        int i = this.mode;
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return BaseDialogComposeKt.renderWhiteButton(this.text, this.action, this.flags, composer, iIntValue);
            case 1:
                return ChangeMilesTopBarKt.renderTopBar(this.text, this.action, this.flags, composer, iIntValue);
            case 2:
                return CommonDialogsKt.renderSuccessRequestDialog(this.text, this.action, this.flags, composer, iIntValue);
            case 3:
                return CorrectionProfileStartFragmentKt.redrawContinueButton(this.text, this.action, this.flags, composer, iIntValue);
            case 4:
                return FellowCardCheckboxAttachmentsKt.renderAttachment(this.text, this.action, this.flags, composer, iIntValue);
            case 5:
                return HideBookingDialogsKt.recomposeSuccessDialog(this.text, this.action, this.flags, composer, iIntValue);
            case 6:
                return MenuFragmentKt.renderErrorDialog(this.text, this.action, this.flags, composer, iIntValue);
            case 7:
                return PersonalDataCardKt.redrawListItem(this.text, this.action, this.flags, composer, iIntValue);
            case 8:
                return SettingsLayoutKt.renderSettingsItem(this.text, this.action, this.flags, composer, iIntValue);
            // Any mode outside 0 to 8, negative values included, reaches the upload-dialog list
            // item.
            default:
                return UploadDialogComposeKt.updateListItem(this.text, this.action, this.flags, composer, iIntValue);
        }
    }
}
