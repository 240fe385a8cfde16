/*
 * Adapts one EditPassengerInfoController callback to Kotlin's no-argument function interface. The
 * constructor binds the controller and a selector, and invoke() passes the controller to one of
 * twenty-four static controller methods chosen by that selector and returns that method's result.
 * One controller can back many instances that use different selectors, and each instance can be
 * handed to code that expects a Function0.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.passengers.passengerInfoEdit.regular.impl.EditPassengerInfoController;

public final class EditPassengerInfoFunction0 implements Function0 {
    /**
     * Values 0 to 22 each select one method; any other value selects handleVisaNotLogicThird
     * through the default branch.
     */
    public final int selector;
    /**
     * Passed unchanged to every branch; invoke() does not check it for null, so null handling is
     * left to the called method.
     */
    public final EditPassengerInfoController controller;

    public EditPassengerInfoFunction0(EditPassengerInfoController controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached, so each call of invoke() runs the selected method again and returns
        // its fresh result as Object.
        switch (this.selector) {
            case 0:
                return EditPassengerInfoController.onVisaNotRequiredClick(this.controller);
            case 1:
                return EditPassengerInfoController.handleVisaNotLogicSecond(this.controller);
            case 2:
                return EditPassengerInfoController.invokeRegulaImageClick(this.controller);
            case 3:
                return EditPassengerInfoController.onVisaViewShown(this.controller);
            case 4:
                return EditPassengerInfoController.onVisaViewUpdateRequested(this.controller);
            case 5:
                return EditPassengerInfoController.handleInfoButtonCountryClick(this.controller);
            case 6:
                return EditPassengerInfoController.onInitSetupRequested(this.controller);
            case 7:
                return EditPassengerInfoController.onInitAction(this.controller);
            case 8:
                return EditPassengerInfoController.onAdditionalContactsUpdated(this.controller);
            case 9:
                return EditPassengerInfoController.getAntifraudManagerForController(this.controller);
            case 10:
                return EditPassengerInfoController.invokeRegulaDialogCloseCallback(this.controller);
            case 11:
                return EditPassengerInfoController.showRegulaDialogAction(this.controller);
            case 12:
                return EditPassengerInfoController.onRegulaDialogRequested(this.controller);
            case 13:
                return EditPassengerInfoController.invokeRegulaDialogCallback(this.controller);
            case 14:
                return EditPassengerInfoController.onVisaNotRequiredShown(this.controller);
            case 15:
                return EditPassengerInfoController.runShowOnlyBusinessPassBookingViews(this.controller);
            case 16:
                return EditPassengerInfoController.handleRegulaDialogSecond(this.controller);
            case 17:
                return EditPassengerInfoController.handleButtonInfoClick(this.controller);
            case 18:
                return EditPassengerInfoController.onVisaNotRequiredAction(this.controller);
            case 19:
                // The residence handlers sit at selectors 19, 20 and 21, while the visa-not
                // variants are split across 1, 22 and the default, so the numbers do not follow
                // the order of the names.
                return EditPassengerInfoController.handleResidenceLogicFirst(this.controller);
            case 20:
                return EditPassengerInfoController.handleResidenceLogic(this.controller);
            case 21:
                return EditPassengerInfoController.handleResidenceLogicSecond(this.controller);
            case 22:
                return EditPassengerInfoController.handleVisaNotLogicFirst(this.controller);
            default:
                return EditPassengerInfoController.handleVisaNotLogicThird(this.controller);
        }
    }
}
