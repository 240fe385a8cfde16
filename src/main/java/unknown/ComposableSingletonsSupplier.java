/*
 * Returns, on each invoke(), the result of one static accessor from several Compose singleton
 * holders, chosen by an integer fixed at construction. Because the class implements Kotlin's
 * no-argument function type, a caller that expects a Function0 can receive an instance and later
 * get the chosen accessor's result without knowing which holder it comes from. Both the selector
 * and the class are final, and nothing changes after the constructor, so an instance keeps using
 * the same accessor for its whole life.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.changemiles.impl.changeMiles.compose.list.ComposableSingletons$CounterBoxKt;
import ru.selderex.correctionprofile.impl.dialogs.ComposableSingletons$CommonDialogsKt;
import ru.selderex.correctionprofile.impl.dialogs.ComposableSingletons$DocumentsRequirementsDialogKt;
import ru.selderex.demofeature.impl.ui.compose.ComposableSingletons$DemoComposeFragmentKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.ComposableSingletons$DoubleTextButtonKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.ComposableSingletons$FellowTravelersListContentKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.ComposableSingletons$FellowCardCheckboxAttachmentsKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.ComposableSingletons$CommonErrorDialogKt;
import ru.selderex.notifications.impl.presentation.dialogs.ComposableSingletons$ConfirmDeleteAllDialogKt;

public final class ComposableSingletonsSupplier implements Function0 {
    // Selects which singleton invoke() returns.
    public final int $variant;

    /**
     * The selector is stored as given, with no range check. Values outside 0 to 28 are not
     * rejected; they fall through to the default branch of invoke().
     */
    public ComposableSingletonsSupplier(int i) {
        this.$variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The switch is the only logic. Each case calls one static accessor and returns its result
        // unchanged. The return type is therefore Object, and the caller must cast it to the
        // callback type it expects.
        switch (this.$variant) {
            // Selectors map to holders in blocks: 0 to 3 go to the three dialog holders, 4 to 7 to
            // the counter box, 8 to 18 to the demo fragment, and 19 to 21 to the documents
            // requirements dialog. 22 to 24 go to the double text button, 25 and 26 to the fellow
            // card attachments, and 27, 28 and the default to the fellow travellers list.
            case 0:
                return ComposableSingletons$CommonDialogsKt.emptyRegulaSuccessAction();
            case 1:
                return ComposableSingletons$CommonErrorDialogKt.noOpRetryClick();
            case 2:
                return ComposableSingletons$ConfirmDeleteAllDialogKt.emptyDismissCallback();
            case 3:
                return ComposableSingletons$ConfirmDeleteAllDialogKt.emptyConfirmCallback();
            case 4:
                return ComposableSingletons$CounterBoxKt.emptyDecreaseClick();
            case 5:
                return ComposableSingletons$CounterBoxKt.emptyIncreaseClick();
            case 6:
                return ComposableSingletons$CounterBoxKt.emptyValueChange();
            case 7:
                return ComposableSingletons$CounterBoxKt.emptyCounterClick();
            case 8:
                return ComposableSingletons$DemoComposeFragmentKt.noOpPrimaryClick();
            case 9:
                return ComposableSingletons$DemoComposeFragmentKt.noOpSecondaryClick();
            case 10:
                return ComposableSingletons$DemoComposeFragmentKt.noOpBackClick();
            case 11:
                return ComposableSingletons$DemoComposeFragmentKt.noOpCloseClick();
            case 12:
                return ComposableSingletons$DemoComposeFragmentKt.noOpItemClick();
            case 13:
                return ComposableSingletons$DemoComposeFragmentKt.noOpCheckedChange();
            case 14:
                return ComposableSingletons$DemoComposeFragmentKt.noOpTextChange();
            case 15:
                return ComposableSingletons$DemoComposeFragmentKt.noOpDismiss();
            case 16:
                return ComposableSingletons$DemoComposeFragmentKt.noOpConfirm();
            case 17:
                return ComposableSingletons$DemoComposeFragmentKt.noOpCancel();
            case 18:
                return ComposableSingletons$DemoComposeFragmentKt.noOpRetry();
            case 19:
                return ComposableSingletons$DocumentsRequirementsDialogKt.onDismissFPassport();
            case 20:
                return ComposableSingletons$DocumentsRequirementsDialogKt.onDismissChangeName();
            case 21:
                return ComposableSingletons$DocumentsRequirementsDialogKt.onDismissMarriage();
            case 22:
                return ComposableSingletons$DoubleTextButtonKt.doNothingOnClick();
            case 23:
                return ComposableSingletons$DoubleTextButtonKt.doNothingOnTitleClick();
            case 24:
                return ComposableSingletons$DoubleTextButtonKt.doNothingOnSubtitleClick();
            case 25:
                return ComposableSingletons$FellowCardCheckboxAttachmentsKt.ignoreListItemClick();
            case 26:
                return ComposableSingletons$FellowCardCheckboxAttachmentsKt.ignoreAddItemClick();
            case 27:
                return ComposableSingletons$FellowTravelersListContentKt.doNothingOnAddClick();
            case 28:
                return ComposableSingletons$FellowTravelersListContentKt.doNothingOnItemClick();
            // This branch is reached by 29 and by every value not listed above, including
            // negatives. A mistyped selector therefore yields this accessor instead of throwing.
            default:
                return ComposableSingletons$FellowTravelersListContentKt.doNothingOnRefresh();
        }
    }
}
