/*
 * Compose Function2 that renders one of twenty composable functions, picked by kind, using a
 * Modifier and two ints captured at construction. invoke receives the Composer and a boxed Integer
 * from its caller. Every branch forwards them after the captured values in the same order:
 * modifier, arg1, arg2, composer, intValue. Kinds 0 to 18 name their targets explicitly, while 19
 * or any other value reaches TravelCardKt.updateTravelCardPreview. Because the captured fields are
 * final, re-invoking an instance repeats the same call with whatever Composer is supplied.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.screens.booking.BusinessPassBookingLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.detailsBusinessPass.BusinessPassDetailsLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.flightDetails.BusinessPassFlightDetailsLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.myBusinessPassDetails.MyBusinessPassDetailsLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.refund.BusinessPassRefundLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.registration.BusinessPassRegistrationLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.resetActivation.BusinessPassResetActivationLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.selectBusinessPass.BusinessPassSelectLayoutKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.CustomTextFieldKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.InfoCardKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.RefundDialogsKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.ToolsKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.TravelCardKt;
import ru.selderex.designsystem.components.old.PlaceholderKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ExchangeTicketDialogKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.PassengerCardKt;
import ru.selderex.mealmenu.impl.uicomponents.meallist.MealCardButtonKt;
import ru.selderex.mealmenu.impl.uicomponents.meallist.MealCardKt;
import ru.selderex.profile.loyaltydetails.compose.LoyaltyDetailsBsContentKt;

public final class ComposeLayoutFunction implements Function2 {

    /**
     * Selector for the explicit branches 0 to 18; every value outside that range goes to the
     * default branch.
     */
    public final int kind;

    /**
     * Passed unchanged as the first argument to whichever composable is chosen.
     */
    public final Modifier modifier;

    /**
     * First captured int, passed as the second argument of every target; how it is used depends on
     * that target.
     */
    public final int arg1;

    /**
     * Second captured int, passed as the third argument of every target.
     */
    public final int arg2;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast happens before dispatch, so a non-Composer first argument throws
        // ClassCastException before any branch runs.
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException on a null second argument, also before dispatch.
        int intValue = ((Integer) obj2).intValue();

        switch (kind) {
            case 0:
                // Each target's return value becomes invoke's result unchanged.
                return BusinessPassBookingLayoutKt.invokeBookingPreview(modifier, arg1, arg2, composer, intValue);
            case 1:
                return BusinessPassDetailsLayoutKt.renderPreview(modifier, arg1, arg2, composer, intValue);
            case 2:
                return BusinessPassFlightDetailsLayoutKt.previewFlightDetails(modifier, arg1, arg2, composer, intValue);
            case 3:
                return BusinessPassRefundLayoutKt.invokeRefundPreview(modifier, arg1, arg2, composer, intValue);
            case 4:
                return BusinessPassRegistrationLayoutKt.recomposePreview(modifier, arg1, arg2, composer, intValue);
            case 5:
                return BusinessPassResetActivationLayoutKt.recomposeInfoPreview(modifier, arg1, arg2, composer, intValue);
            case 6:
                return BusinessPassSelectLayoutKt.businessPassSelectPreviewLayout(modifier, arg1, arg2, composer, intValue);
            case 7:
                return BusinessPassStartLayoutKt.errorContent(modifier, arg1, arg2, composer, intValue);
            case 8:
                return CustomTextFieldKt.previewCustomTextField(modifier, arg1, arg2, composer, intValue);
            case 9:
                return ExchangeTicketDialogKt.recomposeExchangeTicketDialogPreview(modifier, arg1, arg2, composer, intValue);
            case 10:
                return InfoCardKt.showInfoCardPreview(modifier, arg1, arg2, composer, intValue);
            case 11:
                return LoyaltyDetailsBsContentKt.recomposeShimmerPlaceholder(modifier, arg1, arg2, composer, intValue);
            case 12:
                return MealCardButtonKt.invokeMealCount(modifier, arg1, arg2, composer, intValue);
            case 13:
                return MealCardKt.renderMealCountLabel(modifier, arg1, arg2, composer, intValue);
            case 14:
                return MyBusinessPassDetailsLayoutKt.updateMyBusinessPassDetailsPreview(modifier, arg1, arg2, composer, intValue);
            case 15:
                return PassengerCardKt.recomposePassengerCardPreview(modifier, arg1, arg2, composer, intValue);
            case 16:
                return PlaceholderKt.recomposePlaceholder(modifier, arg1, arg2, composer, intValue);
            case 17:
                return RefundDialogsKt.RefundDialogPreviewWithState(modifier, arg1, arg2, composer, intValue);
            case 18:
                return ToolsKt.rerunComponentsPreview(modifier, arg1, arg2, composer, intValue);
            // Covers kind 19 and any other unexpected value.
            default:
                return TravelCardKt.updateTravelCardPreview(modifier, arg1, arg2, composer, intValue);
        }
    }

    /**
     * Parameter order differs from field order: the last int becomes kind, so new
     * ComposeLayoutFunction(m, 1, 0, 12) forwards m, 1 and 0 to MealCardButtonKt.invokeMealCount.
     */
    public ComposeLayoutFunction(Modifier modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.arg1 = i;
        this.arg2 = i2;
    }
}
