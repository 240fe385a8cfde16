/*
 * Packs thirty two-argument functions into one Function2 class, and the index given at
 * construction chooses which body runs. Most branches treat the first argument as a Compose
 * Composer and the second as a boxed Integer. They forward both to a composable-content function
 * on one of several ComposableSingletons holders and return whatever that function returns. Two
 * branches break the pattern: case 26 takes two CoroutineContext values, and case 27 takes an
 * Integer and a ChangeState. A caller must therefore pair each index with arguments of the right
 * types.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.uicomponents.ComposableSingletons$TravelCardKt;
import ru.selderex.correctionprofile.impl.dialogs.uploadDialog.ComposableSingletons$UploadDialogComposeKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.ComposableSingletons$TravelerDataSavedDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.ComposableSingletons$TravelerSaveAcceptDialogKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ChangeState;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.Flightu421ardKt;
import ru.selderex.mealmenu.impl.uicomponents.meallist.ComposableSingletons$TopBarKt;
import ru.selderex.notifications.impl.presentation.dialogs.FilterDialogKt;
import ru.selderex.vouchers.impl.presentation.ComposableSingletons$VoucherFragmentKt;
import ru.selderex.vouchers.impl.presentation.ComposableSingletons$VoucherLayoutKt;

public final class ComposableLambdaDispatcher implements Function2 {
    /**
     * This is the instance's only state, so two dispatchers built with the same index behave
     * identically.
     */
    public final int caseIndex;

    public ComposableLambdaDispatcher(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts sit inside each branch, so a mismatch between index and argument types
        // surfaces only when invoke runs, as a ClassCastException. A null second argument in a
        // Composer branch fails with a NullPointerException during unboxing.
        switch (this.caseIndex) {
            case 0:
                // Several branches call classes that share the simple name
                // ComposableSingletons$TopBarKt but live in different feature packages. Only this
                // one is imported, and the others are written with full package names to keep them
                // apart.
                return ComposableSingletons$TopBarKt.invokeEmptyTopBarContent((Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ru.selderex.forcedRebooking.impl.presentation.uicomponents.ComposableSingletons$TopBarKt.emptyTopBarContent((Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return ru.selderex.mealmenu.impl.uicomponents.meallist.ComposableSingletons$TopBarKt.invokeTopBarNavIconContent((Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return ru.selderex.businesspass.impl.presentation.uicomponents.ComposableSingletons$TopBarKt.emptyTopBarPreview((Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return ru.selderex.fellowtravelers.impl.presentation.uicomponents.ComposableSingletons$TopBarKt.renderEmptyTopBarSlot((Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return ru.selderex.forcedRebooking.impl.presentation.uicomponents.ComposableSingletons$TopBarKt.backArrowIconContent((Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return ru.selderex.mybookings.impl.presentation.components.ComposableSingletons$TopBarKt.arrowBackIconContent((Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return ru.selderex.businesspass.impl.presentation.uicomponents.ComposableSingletons$TopBarKt.backArrowIconContent((Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return ru.selderex.fellowtravelers.impl.presentation.uicomponents.ComposableSingletons$TopBarKt.renderBackIcon((Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return ru.selderex.forcedRebooking.impl.presentation.uicomponents.ComposableSingletons$TopBarKt.titleOnlyTopBarContent((Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return ru.selderex.businesspass.impl.presentation.uicomponents.ComposableSingletons$TopBarKt.mainTopBarNoSubtitlePreview((Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return ru.selderex.fellowtravelers.impl.presentation.uicomponents.ComposableSingletons$TopBarKt.renderDeleteIcon((Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return ru.selderex.forcedRebooking.impl.presentation.uicomponents.ComposableSingletons$TopBarKt.subtitledTopBarContent((Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return ru.selderex.mybookings.impl.presentation.components.ComposableSingletons$TopBarKt.titleTopBarPreview((Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return ru.selderex.businesspass.impl.presentation.uicomponents.ComposableSingletons$TopBarKt.mainTopBarWithSubtitlePreview((Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return ru.selderex.fellowtravelers.impl.presentation.uicomponents.ComposableSingletons$TopBarKt.renderNavigationIconButton((Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return ru.selderex.mybookings.impl.presentation.components.ComposableSingletons$TopBarKt.subtitledTopBarPreview((Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return ru.selderex.fellowtravelers.impl.presentation.uicomponents.ComposableSingletons$TopBarKt.renderTestTopBar((Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return ComposableSingletons$TravelCardKt.travelCardBackgroundPreview((Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return ComposableSingletons$TravelerDataSavedDialogKt.savedContent((Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return ComposableSingletons$TravelerSaveAcceptDialogKt.acceptContent((Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return ComposableSingletons$UploadDialogComposeKt.clearIconContent((Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return ComposableSingletons$VoucherFragmentKt.dragHandle((Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return ComposableSingletons$VoucherLayoutKt.activeTitle((Composer) obj, ((Integer) obj2).intValue());
            case 24:
                return ComposableSingletons$VoucherLayoutKt.usedTitle((Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return ComposableSingletons$VoucherLayoutKt.backIcon((Composer) obj, ((Integer) obj2).intValue());
            case 26:
                // This branch takes a CoroutineContext and one of its Element values, in that
                // order, and returns what CoroutineContext.DefaultImpls.if__2 yields.
                return CoroutineContext.DefaultImpls.if__2((CoroutineContext) obj, (CoroutineContext.Element) obj2);
            case 27:
                // The argument order is reversed compared with the Composer branches: the Integer
                // comes first and is unboxed, and the second argument is a ChangeState.
                return ExchangeTicketLayoutKt.ignoreChangeState(((Integer) obj).intValue(), (ChangeState) obj2);
            case 28:
                return FilterDialogKt.getSafeDrawingInsets((Composer) obj, ((Integer) obj2).intValue());
            // Any index outside 0 to 28 falls through to this call, so an unexpected index
            // silently produces the flight card preview content instead of throwing.
            default:
                return Flightu421ardKt.flightCardPreviewContent((Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
