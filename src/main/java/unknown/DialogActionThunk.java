/*
 * Wraps a zero-argument callback so that invoking this object runs it through one of thirty static
 * helpers, chosen by an integer selector. Both the selector and the wrapped function are captured
 * at construction and never change, so each instance always calls the same helper with the same
 * function. The helper's return value becomes the result of invoke, which lets the wrapper be
 * passed wherever a Function0 is expected.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.businesspass.impl.presentation.uicomponents.FlightDetailsKt;
import ru.selderex.changemiles.impl.changeMiles.compose.list.CounterBoxKt;
import ru.selderex.correctionprofile.impl.dialogs.CommonDialogsKt;
import ru.selderex.correctionprofile.impl.dialogs.DocumentsRequirementsDialogKt;
import ru.selderex.demofeature.impl.ui.compose.DemoComposeFragmentKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.agreement.FellowTravelerAgreementLayoutKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.FellowCardAddDocumentKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.FellowCardBottomKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.FellowTravelerCardLayoutKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.list.FellowTravelerAddNewDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.list.FellowTravelersListLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketLayoutKt;
import ru.selderex.mealmenu.impl.uicomponents.meallist.ErrorDialogKt;
import ru.selderex.notifications.impl.presentation.dialogs.FilterDialogKt;
import ru.selderex.utils.ContextExtKt;

public final class DialogActionThunk implements Function0 {
    /**
     * Values 0 to 28 have their own case; any other value, negative or larger, falls to the
     * default branch and reaches FlightDetailsKt.invokeClick.
     */
    public final int selector;
    /**
     * Handed unchanged to the selected helper and never invoked here directly, so whether and when
     * it runs is decided by that helper. A null passed to the constructor is stored and forwarded
     * as null.
     */
    public final Function0 function;

    /**
     * The argument order is the reverse of the field order: the function comes first and the
     * selector second. For example, new DialogActionThunk(f, 12) routes every invoke to
     * invokeCloseExchangeDialog(f).
     */
    public DialogActionThunk(Function0 function, int i) {
        this.selector = i;
        this.function = function;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The selector is read on each call. For example, selector 4 passes the function to
        // runStorageCallback34, selector 5 to runStorageCallback33 and selector 6 to
        // runStorageCallbackLegacy.
        switch (this.selector) {
            case 0:
                return CommonDialogsKt.invokeDefaultStateCloseAction(this.function);
            case 1:
                return CommonDialogsKt.invokeNeedAddDocsCloseAction(this.function);
            case 2:
                return CommonDialogsKt.invokeWrongStatusFeedbackAction(this.function);
            case 3:
                return CommonDialogsKt.invokeRegulaCloseAction(this.function);
            case 4:
                return ContextExtKt.runStorageCallback34(this.function);
            case 5:
                return ContextExtKt.runStorageCallback33(this.function);
            case 6:
                return ContextExtKt.runStorageCallbackLegacy(this.function);
            case 7:
                return CounterBoxKt.invokeCallback(this.function);
            case 8:
                return DemoComposeFragmentKt.invokeOnClick(this.function);
            case 9:
                return DocumentsRequirementsDialogKt.invokeCloseAction(this.function);
            case 10:
                return ErrorDialogKt.invokeErrorDialogClick(this.function);
            case 11:
                return ExchangeTicketLayoutKt.invokeBottomBarAction(this.function);
            case 12:
                return ExchangeTicketLayoutKt.invokeCloseExchangeDialog(this.function);
            case 13:
                return ExchangeTicketLayoutKt.invokeCloseDatesDialog(this.function);
            case 14:
                return ExchangeTicketLayoutKt.invokeCloseErrorDialog(this.function);
            case 15:
                return ExchangeTicketLayoutKt.invokeCloseSuccessDialog(this.function);
            case 16:
                return FellowCardAddDocumentKt.invokeAddDocClick(this.function);
            case 17:
                return FellowCardBottomKt.invokeCallback(this.function);
            case 18:
                return FellowTravelerAddNewDialogKt.invokeGalleryCallback(this.function);
            case 19:
                return FellowTravelerAddNewDialogKt.invokeManualCallback(this.function);
            case 20:
                return FellowTravelerAddNewDialogKt.invokeCloseCallback(this.function);
            case 21:
                return FellowTravelerAddNewDialogKt.invokeScanCallback(this.function);
            case 22:
                return FellowTravelerAgreementLayoutKt.invokeAction(this.function);
            case 23:
                return FellowTravelerCardLayoutKt.invokeNavigateBack(this.function);
            case 24:
                return FellowTravelerCardLayoutKt.invokeNavigateBackEdit(this.function);
            case 25:
                return FellowTravelersListLayoutKt.invokeTopBarAction(this.function);
            case 26:
                return FellowTravelersListLayoutKt.invokeBottomFirstAction(this.function);
            case 27:
                return FellowTravelersListLayoutKt.invokeBottomSecondAction(this.function);
            case 28:
                return FilterDialogKt.invokeAction(this.function);
            // Any selector other than 0 to 28, such as 29 or -3, reaches this branch.
            default:
                return FlightDetailsKt.invokeClick(this.function);
        }
    }
}
