/*
 * Wraps a bonus card activation presenter as a Kotlin no-argument function that either activates
 * the card or closes activation, depending on the index given at construction.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl;

// Invokes the presenter action chosen by index.
public final class SelderexBonusActivateCardSupplier implements Function0 {

    public final int index;

    public final SelderexBonusActivateCardControllerPresenterImpl presenter;

    public SelderexBonusActivateCardSupplier(SelderexBonusActivateCardControllerPresenterImpl selderexBonusActivateCardControllerPresenterImpl, int index) {
        this.index = index;
        this.presenter = selderexBonusActivateCardControllerPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 activates the card. Every other value, such as 1 or -3, closes activation. The
        // presenter's return value is passed back unchanged.
        switch (this.index) {
            case 0:
                return SelderexBonusActivateCardControllerPresenterImpl.activateCard(this.presenter);
            default:
                return SelderexBonusActivateCardControllerPresenterImpl.closeActivation(this.presenter);
        }
    }
}
