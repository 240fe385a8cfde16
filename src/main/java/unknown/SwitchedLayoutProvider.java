/*
 * Supplies thirty no-argument actions from the business-pass layouts, the correction-profile
 * dialogs and CharDirectionality.if__2 through one Function0, with the target picked by a
 * caseIndex set at construction. Unlike the other dispatchers here, it is typed as
 * Function0<Object> and returns a switch expression, so the result of whichever method is called
 * is returned directly. No value other than the index is stored, so instances with equal indices
 * behave the same.
 */
package unknown;

import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;

import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.registration.BusinessPassRegistrationLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.resetActivation.BusinessPassResetActivationLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.selectBusinessPass.BusinessPassSelectLayoutKt;
import ru.selderex.correctionprofile.impl.dialogs.ChangeOccupationDialogKt;
import ru.selderex.correctionprofile.impl.dialogs.ChangeReasonDialogKt;
import ru.selderex.correctionprofile.impl.dialogs.ChangeTitleDialogKt;
import ru.selderex.correctionprofile.impl.dialogs.CommonDialogsKt;

public final class SwitchedLayoutProvider implements Function0<Object> {
    /**
     * 0 to 28 name their targets; any other value, negative included, runs
     * CommonDialogsKt.emptyPreviewAction.
     */
    public final int caseIndex;

    public SwitchedLayoutProvider(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Arrow cases never fall through, so deleting an arm would send its index to the default
        // arm rather than to the next case.
        return switch (this.caseIndex) {
            // The registration arms 0 to 6 are not in name order, for example 0 calls
            // emptyScreenActionC and 1 calls emptyScreenActionA, so the index, not the letter,
            // identifies each action.
            case 0 -> BusinessPassRegistrationLayoutKt.emptyScreenActionC();
            case 1 -> BusinessPassRegistrationLayoutKt.emptyScreenActionA();
            case 2 -> BusinessPassRegistrationLayoutKt.emptyScreenActionD();
            case 3 -> BusinessPassRegistrationLayoutKt.emptyScreenActionE();
            case 4 -> BusinessPassRegistrationLayoutKt.emptyScreenActionF();
            case 5 -> BusinessPassRegistrationLayoutKt.emptyPreviewActionB();
            case 6 -> BusinessPassRegistrationLayoutKt.emptyPreviewActionC();
            case 7 -> BusinessPassResetActivationLayoutKt.ignoreClick();
            case 8 -> BusinessPassResetActivationLayoutKt.emptyAction();
            case 9 -> BusinessPassSelectLayoutKt.doNothing();
            case 10 -> BusinessPassSelectLayoutKt.emptyAction();
            // 11 to 21 all go to BusinessPassStartLayoutKt; the arms after 21 move to the
            // correction-profile dialog helpers.
            case 11 -> BusinessPassStartLayoutKt.onStartLayoutDismiss();
            case 12 -> BusinessPassStartLayoutKt.clearStartLayoutSelection();
            case 13 -> BusinessPassStartLayoutKt.onStartLayoutRefresh();
            case 14 -> BusinessPassStartLayoutKt.onStartLayoutPageSelected();
            case 15 -> BusinessPassStartLayoutKt.onStartLayoutTabChange();
            case 16 -> BusinessPassStartLayoutKt.onStartLayoutCardClick();
            case 17 -> BusinessPassStartLayoutKt.onStartLayoutToggle();
            case 18 -> BusinessPassStartLayoutKt.rememberStartLayoutFlag();
            case 19 -> BusinessPassStartLayoutKt.onStartLayoutBack();
            case 20 -> BusinessPassStartLayoutKt.rememberStartLayoutState();
            case 21 -> BusinessPassStartLayoutKt.onStartLayoutPagerChange();
            case 22 -> ChangeOccupationDialogKt.emptyAction();
            case 23 -> ChangeOccupationDialogKt.noOpAction();
            case 24 -> ChangeReasonDialogKt.doNothing();
            case 25 -> ChangeReasonDialogKt.doNothingAgain();
            case 26 -> ChangeTitleDialogKt.emptyUnitAction();
            case 27 -> ChangeTitleDialogKt.doNothingPreview();
            // if__2 is called like every other arm, with no arguments, and its result is returned
            // as Object.
            case 28 -> CharDirectionality.if__2();
            default -> CommonDialogsKt.emptyPreviewAction();
        };
    }
}
