/*
 * Routes a single-argument UI event to one of nineteen static helpers across several screens, each
 * given the same captured MutableState. The kind chosen at construction decides both the helper
 * and the type the argument is cast to, such as String, Boolean, Integer, FocusState or a domain
 * model. The caller must therefore pair each kind with a matching value. The helper's return value
 * becomes the result of invoke.
 */
package unknown;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.banners.utils.OnVisibleTrackerKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.CustomTextFieldKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.ToolsKt;
import ru.selderex.correctionprofile.impl.models.title.UserTitle;
import ru.selderex.correctionprofile.impl.start.ChangeReason;
import ru.selderex.correctionprofile.impl.start.compose.PersonalDataCardKt;
import ru.selderex.correctionprofile.impl.start.compose.ProfileCardKt;
import ru.selderex.correctionprofile.impl.start.compose.screencontents.DefaultContentKt;
import ru.selderex.correctionprofile.impl.start.uimodels.ProfessionUiModel;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.TextInputKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.SelectIssueCountryDialogKt;
import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeVariantDomain;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeStep;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ChangeState;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ExchangeTicketDialogKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.PassengerCardKt;
import ru.selderex.mybookings.impl.presentation.list.AddBookingTab;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.AddBookingDialogKt;

public final class UiCallbackDispatcher implements Function1 {
    // selects which state-updating callback the invocation is forwarded to
    public final int kind;
    /**
     * Captured once and passed as the first argument to whichever helper kind selects.
     */
    public final MutableState state;

    public UiCallbackDispatcher(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to its own type, and a mismatch throws ClassCastException before the
        // helper runs.
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 serve the add-booking dialog: tab selection and two String input
                // filters.
                return AddBookingDialogKt.selectTab(this.state, (AddBookingTab) obj);
            case 1:
                return AddBookingDialogKt.filterLatinAlphanumericCode(this.state, (String) obj);
            case 2:
                return AddBookingDialogKt.filterSurnameInput(this.state, (String) obj);
            case 3:
                // Kinds 3 and 4 go to the custom text field, passing either preview text or the
                // new FocusState.
                return CustomTextFieldKt.setPreviewText(this.state, (String) obj);
            case 4:
                FocusState focusState = (FocusState) obj;
                return CustomTextFieldKt.updateFocusState(this.state, focusState);
            case 5:
                return DefaultContentKt.selectChangeReason(this.state, (ChangeReason) obj);
            case 6:
                return ExchangeTicketDialogKt.setPreviewState(this.state, (ChangeState) obj);
            case 7:
                // The Integer is unboxed here, so a null argument throws NullPointerException; the
                // same holds for the Boolean kinds 10 to 12.
                return ExchangeTicketLayoutKt.setPreviewIndex(this.state, ((Integer) obj).intValue());
            case 8:
                return ExchangeTicketLayoutKt.setPreviewVariant(this.state, (ExchangeVariantDomain) obj);
            case 9:
                return ExchangeTicketLayoutKt.setPreviewStep(this.state, (ExchangeStep) obj);
            case 10:
                // Kinds 10 and 11 both take a Boolean visibility flag but call different tracker
                // helpers, one for repeatable visibility and one for plain visibility.
                return OnVisibleTrackerKt.updateRepeatableVisible(this.state, ((Boolean) obj).booleanValue());
            case 11:
                return OnVisibleTrackerKt.updateVisibleState(this.state, ((Boolean) obj).booleanValue());
            case 12:
                return PassengerCardKt.setPreviewChecked(this.state, ((Boolean) obj).booleanValue());
            case 13:
                // Only this kind receives a List, which is handed unchanged to the personal data
                // card helper.
                return PersonalDataCardKt.onFilesDismissed$lambda$45(this.state, (List) obj);
            case 14:
                return ProfileCardKt.selectOccupation(this.state, (ProfessionUiModel) obj);
            case 15:
                return ProfileCardKt.selectTitle(this.state, (UserTitle) obj);
            case 16:
                // Kinds 16 and 17 and the default all take a String; the default covers kind 18
                // and any other unlisted value.
                return SelectIssueCountryDialogKt.onSearchQueryChanged(this.state, (String) obj);
            case 17:
                return TextInputKt.filterToUpperLetters(this.state, (String) obj);
            default:
                return ToolsKt.onCodeChanged(this.state, (String) obj);
        }
    }
}
