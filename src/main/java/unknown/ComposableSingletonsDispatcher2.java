/*
 * Routes a two-argument Kotlin Function2 call to one of thirty static Compose helpers, chosen by
 * an index fixed at construction. The only state is that index, so one class can serve as the
 * lambda for many composable singletons across several feature modules. Callers pass a Composer
 * first and a boxed Integer second. invoke unboxes the Integer, forwards both values and returns
 * whatever the helper returns. Case 2 is the one exception and takes a different pair of
 * arguments.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.uicomponents.ComposableSingletons$CustomTextFieldKt;
import ru.selderex.changemiles.impl.changeMiles.compose.ComposableSingletons$ChangeMilesScreenKt;
import ru.selderex.changemiles.impl.changeMiles.compose.ComposableSingletons$ChangeMilesTopBarKt;
import ru.selderex.changemiles.impl.changeMiles.compose.list.ComposableSingletons$CounterBoxKt;
import ru.selderex.citysearch.impl.domain.CityWithAirportDomain;
import ru.selderex.citysearch.impl.presentation.ComposableSingletons$CitySearchLayoutKt;
import ru.selderex.correctionprofile.impl.dialogs.ComposableSingletons$CommonDialogsKt;
import ru.selderex.correctionprofile.impl.start.ComposableSingletons$CorrectionProfileStartFragmentKt;
import ru.selderex.correctionprofile.impl.start.compose.screencontents.ComposableSingletons$DefaultContentKt;
import ru.selderex.demofeature.impl.ui.compose.ComposableSingletons$DemoComposeFragmentKt;
import ru.selderex.mybookings.impl.presentation.details.components.ComposableSingletons$ContactsContentKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.ComposableSingletons$CommonErrorDialogKt;
import ru.selderex.notifications.impl.presentation.dialogs.ComposableSingletons$ConfirmDeleteAllDialogKt;

public final class ComposableSingletonsDispatcher2 implements Function2 {
    /**
     * Selects the helper and never changes after construction, so each instance always forwards to
     * the same target.
     */
    public final int caseIndex;

    /**
     * Any int is accepted here; a value with no matching case is not rejected but goes to the
     * default branch when invoked.
     */
    public ComposableSingletonsDispatcher2(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Matching is exact: index 3 calls previewCitySearchLayout, while 29, -1 and 100 all reach
        // the default servicesSection call. Cases are grouped by owning class, in alphabetical
        // order of class name.
        switch (this.caseIndex) {
            case 0:
                // The second argument must be a non-null Integer. A null fails with a
                // NullPointerException on unboxing and any other type with a ClassCastException,
                // and so does a first argument that is not a Composer.
                return ComposableSingletons$ChangeMilesScreenKt.changeMilesScreenContent((Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ComposableSingletons$ChangeMilesTopBarKt.changeMilesTopBarContent((Composer) obj, ((Integer) obj2).intValue());
            case 2:
                // Unlike every other case, this one reads the first argument as a
                // CityWithAirportDomain and passes the unboxed Integer ahead of it. Callers of
                // index 2 must therefore supply a city rather than a Composer.
                return ComposableSingletons$CitySearchLayoutKt.noOpCityAction(((Integer) obj2).intValue(), (CityWithAirportDomain) obj);
            case 3:
                return ComposableSingletons$CitySearchLayoutKt.previewCitySearchLayout((Composer) obj, ((Integer) obj2).intValue());
            // Cases 4 through 15 all go to ComposableSingletons$CommonDialogsKt and mix preview
            // and render helpers. Their position in this switch is the only thing that ties an
            // index to a dialog.
            case 4:
                return ComposableSingletons$CommonDialogsKt.previewSuccessRequestDialog((Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return ComposableSingletons$CommonDialogsKt.renderRegulaSuccessCard((Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return ComposableSingletons$CommonDialogsKt.renderDataChangedCard((Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return ComposableSingletons$CommonDialogsKt.renderFailErrorCard((Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return ComposableSingletons$CommonDialogsKt.renderCommonErrorCard((Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return ComposableSingletons$CommonDialogsKt.renderProofWindowCard((Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return ComposableSingletons$CommonDialogsKt.previewWrongStatusErrorDialog((Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return ComposableSingletons$CommonDialogsKt.previewRegulaSuccessDialog((Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return ComposableSingletons$CommonDialogsKt.previewDefaultStateSuccessDialog((Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return ComposableSingletons$CommonDialogsKt.previewDataChangedSuccessDialog((Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return ComposableSingletons$CommonDialogsKt.renderDefaultSuccessCard((Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return ComposableSingletons$CommonDialogsKt.previewServiceUnavailableErrorDialog((Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return ComposableSingletons$CommonErrorDialogKt.commonErrorDialogPreview((Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return ComposableSingletons$ConfirmDeleteAllDialogKt.previewConfirmDeleteAllDialog((Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return ComposableSingletons$ContactsContentKt.previewContactsWithDetails((Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return ComposableSingletons$ContactsContentKt.previewContactsNameOnly((Composer) obj, ((Integer) obj2).intValue());
            // Indices 20 to 28 keep the same Composer-and-Integer argument shape, grouped by
            // owning class as above.
            case 20:
                return ComposableSingletons$CorrectionProfileStartFragmentKt.startFragmentContent((Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return ComposableSingletons$CorrectionProfileStartFragmentKt.startFragmentSecondaryContent((Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return ComposableSingletons$CounterBoxKt.composeCounterBoxes((Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return ComposableSingletons$CustomTextFieldKt.textFieldPrimaryContent((Composer) obj, ((Integer) obj2).intValue());
            case 24:
                return ComposableSingletons$CustomTextFieldKt.textFieldSecondaryContent((Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return ComposableSingletons$CustomTextFieldKt.textFieldTertiaryContent((Composer) obj, ((Integer) obj2).intValue());
            case 26:
                return ComposableSingletons$DefaultContentKt.previewContent((Composer) obj, ((Integer) obj2).intValue());
            case 27:
                return ComposableSingletons$DemoComposeFragmentKt.topBarContent((Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return ComposableSingletons$DemoComposeFragmentKt.settingsIconContent((Composer) obj, ((Integer) obj2).intValue());
            // Handles index 29 and every value outside 0 to 28. Adding a case 29 would take
            // servicesSection away from index 29 unless this call moves with it.
            default:
                return ComposableSingletons$DemoComposeFragmentKt.servicesSection((Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
