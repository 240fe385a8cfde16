/*
 * Binds one string to a two-argument Kotlin function and forwards it to one of eleven static
 * targets, chosen by the integer set at construction. Most targets take a Compose Composer plus a
 * boxed change mask, so invoke unboxes the second argument into an int before the call. Three
 * branches instead expect two StringBuilders, a Context and a View, or two Strings. The caller
 * must pair the selector with matching argument types, since each branch casts without checking.
 */
package unknown;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.booking.flightInfo.adapters.BaseFlightDetailsAdapter;
import ru.selderex.booking.subsidized.models.response.search.SubsidizedSegmentKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.RefundDialogsKt;
import ru.selderex.changemiles.impl.changeMiles.compose.ChangeMilesTopBarKt;
import ru.selderex.changemiles.impl.changeMiles.presentation.agreement.PersonalDataAgreementFragmentKt;
import ru.selderex.correctionprofile.impl.dialogs.CommonDialogsKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.TextInputKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.TopBarKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.BookingsFilterBottomSheetKt;
import ru.selderex.profile.ProfileController;
import ru.selderex.settings.impl.presentation.SettingsLayoutKt;

public final class ComposeScreenInvoker2 implements Function2 {
    /**
     * Every branch passes this as the first argument of its target.
     */
    public final String text;
    public final int classId;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Example: selector 2 with arguments (composer, 0) calls the top-bar title target with the
        // stored text, the composer and 0. Selector 10, or any value outside 0 to 9, lands in the
        // default branch.
        switch (this.classId) {
            case 0:
                // Selector 0 expects both arguments to be StringBuilder instances.
                return BaseFlightDetailsAdapter.formatTerminalChange(this.text, (StringBuilder) obj, (StringBuilder) obj2);
            case 1: {
                Composer composer = (Composer) obj;
                // The cast fails if the second argument is not an Integer, and unboxing throws a
                // NullPointerException if it is null.
                int changed = ((Integer)obj2).intValue();
                return BookingsFilterBottomSheetKt.invokeInputFilterPlaceholder(this.text, composer, changed);
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Integer)obj2).intValue();
                return ChangeMilesTopBarKt.titleText(this.text, composer, changed);
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Integer)obj2).intValue();
                return CommonDialogsKt.successRequestContent(this.text, composer, changed);
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = ((Integer)obj2).intValue();
                return PersonalDataAgreementFragmentKt.invokeToolbarTitle(this.text, composer, changed);
            }
            case 5:
                // Here the arguments are a Context and then a View, not a Composer.
                return ProfileController.onExpirationDescriptionClick(this.text, (Context) obj, (View) obj2);
            case 6: {
                Composer composer = (Composer) obj;
                int changed = ((Integer)obj2).intValue();
                return RefundDialogsKt.RefundDialogTitleText(this.text, composer, changed);
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = ((Integer)obj2).intValue();
                return SettingsLayoutKt.invokeAboutAppText(this.text, composer, changed);
            }
            case 8: {
                // Selector 8 is the only branch whose two arguments are both strings; they follow
                // the stored text in the call.
                String first = (String) obj;
                String second = (String) obj2;
                return SubsidizedSegmentKt.parseOffsetUtc(this.text, first, second);
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = ((Integer)obj2).intValue();
                return TextInputKt.supportingTextContent(this.text, composer, changed);
            }
            // Reached for 10 and for any value outside 0 to 10.
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Integer)obj2).intValue();
                return TopBarKt.topBarTitleContent(this.text, composer, changed);
            }
        }
    }

    public ComposeScreenInvoker2(String str, int i) {
        this.classId = i;
        this.text = str;
    }
}
