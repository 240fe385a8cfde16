/*
 * Routes a Compose call to one of thirty functions that take a Composer, most of them previews,
 * spread over several feature modules and chosen by the fixed kind. Each instance captures an int
 * that is passed untouched as the first argument to the selected function. The Composer and the
 * changed value that invoke() receives follow it. One Function2 class can therefore stand in for
 * many separate content lambdas. Nothing is mutated after construction.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.changemiles.impl.changeMiles.compose.ChangeMilesScreenKt;
import ru.selderex.changemiles.impl.changeMiles.compose.ChangeMilesTopBarKt;
import ru.selderex.changemiles.impl.changeMiles.compose.list.CounterBoxKt;
import ru.selderex.citysearch.impl.presentation.CitySearchLayoutKt;
import ru.selderex.correctionprofile.impl.dialogs.ChangeOccupationDialogKt;
import ru.selderex.correctionprofile.impl.dialogs.ChangeReasonDialogKt;
import ru.selderex.correctionprofile.impl.dialogs.ChangeTitleDialogKt;
import ru.selderex.correctionprofile.impl.dialogs.CommonDialogsKt;
import ru.selderex.correctionprofile.impl.dialogs.DocumentsRequirementsDialogKt;
import ru.selderex.correctionprofile.impl.start.compose.screencontents.DefaultContentKt;
import ru.selderex.demofeature.impl.ui.compose.DemoComposeFragmentKt;
import ru.selderex.designsystem.components.old.ErrorDialogKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.DoubleTextButtonKt;
import ru.selderex.mybookings.impl.presentation.details.components.ContactsContentKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.CommonErrorDialogKt;
import ru.selderex.notifications.impl.presentation.dialogs.ConfirmDeleteAllDialogKt;

public final class ComposeContentFunction implements Function2 {

    // selects which composable invoke() renders
    public final int kind;
    /**
     * Forwarded as the first argument to the selected function; invoke() reads it once into a
     * local and never changes it.
     */
    public final int contentId;

    public ComposeContentFunction(int contentId, int kind) {
        this.kind = kind;
        this.contentId = contentId;
    }

    /**
     * Called with the Composer as the first argument and the boxed changed value as the second;
     * the result of the selected function is passed straight back.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int contentId = this.contentId;
        // Both casts run before the switch, so every kind needs a Composer here and a non-null
        // Integer in changed. A null changed throws NullPointerException on unboxing, and any
        // other type throws ClassCastException.
        Composer composerTyped = (Composer) composer;
        int changedValue = (Integer) changed;
        // Kinds 0 to 28 each name one target, and kind 29 or any value outside 0 to 28 ends in the
        // default branch. Adding a target means taking a free number while leaving the kind used
        // by every existing constructor call unchanged.
        switch (kind) {
            case 0: return ChangeMilesScreenKt.recomposeEmptyPackagesPreview(contentId, composerTyped, changedValue);
            case 1: return ChangeMilesTopBarKt.previewUpdate(contentId, composerTyped, changedValue);
            case 2: return ChangeOccupationDialogKt.rerenderPreview(contentId, composerTyped, changedValue);
            case 3: return ChangeReasonDialogKt.recomposePreview(contentId, composerTyped, changedValue);
            case 4: return ChangeTitleDialogKt.changeTitleDialogPreviewContent(contentId, composerTyped, changedValue);
            case 5: return CitySearchLayoutKt.invokeCitySearchPreview(contentId, composerTyped, changedValue);
            // Kinds 6 through 12 all go to the same common-dialogs class, one dialog preview per
            // kind, so these numbers must stay in step with the kinds that callers pass.
            case 6: return CommonDialogsKt.renderDefaultStateSuccessDialogPreview(contentId, composerTyped, changedValue);
            case 7: return CommonDialogsKt.renderNeedAddDocsDialogPreview(contentId, composerTyped, changedValue);
            case 8: return CommonDialogsKt.renderServiceUnavailableErrorDialogPreview(contentId, composerTyped, changedValue);
            case 9: return CommonDialogsKt.renderDataChangedSuccessDialogPreview(contentId, composerTyped, changedValue);
            case 10: return CommonDialogsKt.renderSuccessRequestDialogPreview(contentId, composerTyped, changedValue);
            case 11: return CommonDialogsKt.renderRegulaSuccessDialogPreview(contentId, composerTyped, changedValue);
            case 12: return CommonDialogsKt.renderWrongStatusErrorDialogPreview(contentId, composerTyped, changedValue);
            case 13: return CommonErrorDialogKt.CommonErrorDialogPreviewContent(contentId, composerTyped, changedValue);
            case 14: return ConfirmDeleteAllDialogKt.invokePreview(contentId, composerTyped, changedValue);
            // Kinds 15 and 16 differ only in which contacts preview is drawn: the filled one or
            // the empty one.
            case 15: return ContactsContentKt.recomposeContactsContentPreview(contentId, composerTyped, changedValue);
            case 16: return ContactsContentKt.recomposeContactsContentEmptyPreview(contentId, composerTyped, changedValue);
            case 17: return CounterBoxKt.recomposePreview(contentId, composerTyped, changedValue);
            case 18: return DefaultContentKt.defaultContentPreviewUpdate(contentId, composerTyped, changedValue);
            // Kinds 19 to 23 cover the demo screen: top bar, help, services and loyalty widgets,
            // then the whole screen preview.
            case 19: return DemoComposeFragmentKt.invokeTopBar(contentId, composerTyped, changedValue);
            case 20: return DemoComposeFragmentKt.invokeHelpWidget(contentId, composerTyped, changedValue);
            case 21: return DemoComposeFragmentKt.invokeServicesWidget(contentId, composerTyped, changedValue);
            case 22: return DemoComposeFragmentKt.invokeLoyaltyProgramWidget(contentId, composerTyped, changedValue);
            case 23: return DemoComposeFragmentKt.previewDemoComposeScreen(contentId, composerTyped, changedValue);
            case 24: return DocumentsRequirementsDialogKt.composeRequirementPassportOrTransliterationPreview(contentId, composerTyped, changedValue);
            case 25: return DocumentsRequirementsDialogKt.composeRequirementChangeNamePreview(contentId, composerTyped, changedValue);
            case 26: return DocumentsRequirementsDialogKt.composeRequirementMarriagePreview(contentId, composerTyped, changedValue);
            case 27: return DoubleTextButtonKt.invokeDoubleTextButtonPreview(contentId, composerTyped, changedValue);
            case 28: return ErrorDialogKt.invokeErrorDialogPreviewWarning(contentId, composerTyped, changedValue);
            // Two classes named ErrorDialogKt are used here. The one for kind 28 is imported, so
            // this one is written with its full package name to tell them apart.
            default: return ru.selderex.mealmenu.impl.uicomponents.meallist.ErrorDialogKt.updateErrorDialogPreview(contentId, composerTyped, changedValue);
        }
    }
}
