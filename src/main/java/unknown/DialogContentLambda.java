/*
 * Packages the arguments of one of three Compose dialog or bottom-section functions so they can
 * run later as a two-argument Kotlin function of a Composer and an int. Each constructor fixes the
 * variant itself and stores the same six values, only taken in a different parameter order. invoke
 * unboxes the second argument and passes all stored values plus the Composer to the chosen
 * function.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.selderex.designsystem.components.old.BaseDialogKt;
import ru.selderex.mealmenu.impl.uicomponents.meallist.BottomSectionKt;
import ru.selderex.notifications.impl.presentation.dialogs.FilterDialogKt;

public final class DialogContentLambda implements Function2 {
    public final int variant;
    public final Modifier renderBottomSheet;
    public final String renderMealInfoHeader;
    public final Function0 updateNotChooseError;
    public final boolean updateSelected;
    public final int bookingsFilter;
    public final int internalButton;

    /**
     * Variant 0, for BaseDialogKt.invokeBlueButton. The last two ints are stored as internalButton
     * then bookingsFilter and are forwarded in that order.
     */
    public DialogContentLambda(Modifier modifier, String str, Function0 function0, boolean z, int i, int i2) {
        this.variant = 0;
        this.renderBottomSheet = modifier;
        this.renderMealInfoHeader = str;
        this.updateNotChooseError = function0;
        this.updateSelected = z;
        this.internalButton = i;
        this.bookingsFilter = i2;
    }

    /**
     * Variant 1, for BottomSectionKt.updateBottomSection. Here the boolean comes before the
     * Function0, but both still land in the same fields as in the first constructor.
     */
    public DialogContentLambda(Modifier modifier, String str, boolean z, Function0 function0, int i, int i2) {
        this.variant = 1;
        this.renderBottomSheet = modifier;
        this.renderMealInfoHeader = str;
        this.updateSelected = z;
        this.updateNotChooseError = function0;
        this.internalButton = i;
        this.bookingsFilter = i2;
    }

    /**
     * Variant 2, for FilterDialogKt.renderChecker, with the String taken first.
     */
    public DialogContentLambda(String str, boolean z, Modifier modifier, Function0 function0, int i, int i2) {
        this.variant = 2;
        this.renderMealInfoHeader = str;
        this.updateSelected = z;
        this.renderBottomSheet = modifier;
        this.updateNotChooseError = function0;
        this.internalButton = i;
        this.bookingsFilter = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument must be a Number holding the Compose int. A null fails here
                // with NullPointerException, and any other type fails with ClassCastException.
                int intValue = ((Number) obj2).intValue();
                int i = this.bookingsFilter;
                return BaseDialogKt.invokeBlueButton(this.renderBottomSheet, this.renderMealInfoHeader, this.updateNotChooseError, this.updateSelected, this.internalButton, i, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                int i2 = this.bookingsFilter;
                return BottomSectionKt.updateBottomSection(this.renderBottomSheet, this.renderMealInfoHeader, this.updateNotChooseError, this.updateSelected, this.internalButton, i2, composer2, intValue2);
            // Only variant 2 reaches this branch, because every constructor sets variant to
            // exactly 0, 1 or 2.
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                int i3 = this.bookingsFilter;
                return FilterDialogKt.renderChecker(this.renderBottomSheet, this.renderMealInfoHeader, this.updateNotChooseError, this.updateSelected, this.internalButton, i3, composer3, intValue3);
        }
    }
}
