/*
 * Pairs a target object and a boolean flag into a Function0 that forwards both to one of six
 * static helpers, each on a different class. The selector decides which helper runs and therefore
 * which runtime type instance must have. A mismatch between selector and instance only shows up as
 * a ClassCastException when invoke is called, not at construction.
 */
package unknown;

import com.dynatrace.android.compose.ToggleableComposeCallback_1_7;

import kotlin.jvm.functions.Function0;

import ru.selderex.bonus.controller.activateAccount.SelderexBonusActivateAccountControllerPresenterImpl;
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl;
import ru.selderex.booking.ancillaryServices.excessBaggage.ExcessBaggageController;
import ru.selderex.businessPass.inputParams.impl.BusinessPassParamsPresenterImpl;
import ru.selderex.profile.profileparams.paytools.PaymentToolsListControllerPresenterImpl;

public final class BonusActivateFunction implements Function0  {

    public final int selector;

    // Target of the call; its type depends on the selector
    public final Object instance;
    public final boolean param;

    /**
     * The two constructors differ only in argument order; both store the same three values, so
     * either can be used with any selector.
     */
    public BonusActivateFunction(boolean param, Object instance, int selector) {
        this.selector = selector;

        this.param = param;
        this.instance = instance;
    }

    public BonusActivateFunction(Object instance, boolean param, int selector) {
        this.selector = selector;

        this.instance = instance;
        this.param = param;
    }

    @Override
    public Object invoke() {

        switch (selector) {

            case 0:

                return SelderexBonusActivateAccountControllerPresenterImpl.retryRequestSecretQuestions(
                        (SelderexBonusActivateAccountControllerPresenterImpl) instance, param);

            case 1:

                return SelderexBonusActivateCardControllerPresenterImpl.retryRequestSecretQuestions(
                        (SelderexBonusActivateCardControllerPresenterImpl) instance, param);

            case 2:

                // This helper takes the flag before the target, unlike the other branches.
                return BusinessPassParamsPresenterImpl.closeIfExit(param,
                        (BusinessPassParamsPresenterImpl) instance);

            case 3:

                return ExcessBaggageController.saveOrBookAncillaries(
                        ((ExcessBaggageController) instance), param);

            case 4:

                return PaymentToolsListControllerPresenterImpl.onPaymentToolsAction(
                        (PaymentToolsListControllerPresenterImpl) instance, param);

            // Any selector outside 0 to 4 reaches the toggleable callback branch.
            default:

                return ToggleableComposeCallback_1_7.if__2(
                        (ToggleableComposeCallback_1_7) instance, param);
        }
    }
}
