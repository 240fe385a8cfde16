/*
 * Forwards a keyboard status or an error, together with the stored
 * SelderexBonusActivateCardController, to one of two static methods on the nested
 * SelderexBonusActivateCardController$initUI$1$4 class.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.KeyboardManager;
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardController;
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardController$initUI$1$4;

public final class DispatchFunction1Controller implements Function1 {
    public final int selector;
    public final SelderexBonusActivateCardController controller;

    public DispatchFunction1Controller(SelderexBonusActivateCardController controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object it) {
        // Selector 0 expects a KeyboardManager.KeyboardStatus and calls invoke$lambda$0. Any other
        // selector expects a Throwable and calls invoke$lambda$2, so the selector and the argument
        // type must be chosen together.
        switch (selector) {
            case 0:
                return SelderexBonusActivateCardController$initUI$1$4.invoke$lambda$0(controller, (KeyboardManager.KeyboardStatus) it);
            default:
                return SelderexBonusActivateCardController$initUI$1$4.invoke$lambda$2(controller, (Throwable) it);
        }
    }
}
