/*
 * Packages the inputs of a small composable into a Kotlin Function2 that is called later with a
 * Composer and a boxed Integer: a modifier, a text, an action and two ints. invoke unboxes the
 * Integer and calls one of four Kt helpers chosen by caseId, passing the stored values in one
 * fixed order.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.screens.selectBusinessPass.BusinessPassSelectLayoutKt;
import ru.selderex.changemiles.impl.changeMiles.presentation.agreement.PersonalDataAgreementFragmentKt;
import ru.selderex.designsystem.components.old.BaseDialogKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.TariffCardKt;

public final class ComposeDialogFunction implements Function2 {
    public final int caseId;
    public final int changed;
    public final int defaults;
    public final Function0 action;
    public final Modifier modifier;
    public final String text;

    /**
     * Fixes caseId at 2, the agreement toolbar route, so callers need not pass it. The other
     * constructor takes caseId explicitly and orders its parameters differently.
     */
    public ComposeDialogFunction(String text, Function0 action, Modifier modifier, int changed, int defaults) {
        this.caseId = 2;
        this.text = text;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The order here is changed, defaults, caseId, then modifier, text, action. Mixing up the
     * three leading ints compiles cleanly but changes which helper runs and what it receives.
     */
    public ComposeDialogFunction(int changed, int defaults, int caseId, Modifier modifier, String text, Function0 action) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.text = text;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        switch (this.caseId) {
            case 0:
                Modifier dialogModifier = this.modifier;
                String dialogText = this.text;
                int dialogChanged = this.changed;
                Function0 dialogAction = this.action;
                int dialogDefaults = this.defaults;
                // Every helper takes modifier, text, changed, action, composer, defaults, flags in
                // that order. The stored defaults value therefore sits between the Composer and
                // the incoming flags.
                return BaseDialogKt.invokeWhiteButton$lambda$18(dialogModifier, dialogText, dialogChanged, dialogAction, (Composer) composer, dialogDefaults, ((Integer) flags).intValue());
            case 1:
                Modifier selectModifier = this.modifier;
                String selectText = this.text;
                int selectChanged = this.changed;
                Function0 selectAction = this.action;
                int selectDefaults = this.defaults;
                return BusinessPassSelectLayoutKt.selectCityCardLayout$lambda$2(selectModifier, selectText, selectChanged, selectAction, (Composer) composer, selectDefaults, ((Integer) flags).intValue());
            case 2:
                // The locals are read in a different order here, but the call still passes
                // modifier first, matching the other branches.
                String agreementText = this.text;
                Function0 agreementAction = this.action;
                Modifier agreementModifier = this.modifier;
                int agreementChanged = this.changed;
                int agreementDefaults = this.defaults;
                return PersonalDataAgreementFragmentKt.invokeAgreementToolbar$lambda$2(agreementModifier, agreementText, agreementChanged, agreementAction, (Composer) composer, agreementDefaults, ((Integer) flags).intValue());
            // caseId 3 and any other value outside 0..2 reach the tariff card helper.
            default:
                Modifier tariffModifier = this.modifier;
                String tariffText = this.text;
                int tariffChanged = this.changed;
                Function0 tariffAction = this.action;
                int tariffDefaults = this.defaults;
                return TariffCardKt.reinvokeTariffInfoCard$lambda$3(tariffModifier, tariffText, tariffChanged, tariffAction, (Composer) composer, tariffDefaults, ((Integer) flags).intValue());
        }
    }
}
