/*
 * Wraps one special meal presenter as a no-argument function so a save or back action can be bound
 * to it and run later, returning what the presenter call returns.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.bookingdetails.specialMeal.SpecialMealControllerPresenterImpl;

public final class SpecialMealSupplier implements Function0 {
    public final int classId;
    public final SpecialMealControllerPresenterImpl presenter;

    public SpecialMealSupplier(SpecialMealControllerPresenterImpl specialMealControllerPresenterImpl, int i) {
        this.classId = i;
        this.presenter = specialMealControllerPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 means save, and any other value means back.
        switch (this.classId) {
            case 0:
                return SpecialMealControllerPresenterImpl.onSaveClicked(this.presenter);
            default:
                return SpecialMealControllerPresenterImpl.onBackClicked(this.presenter);
        }
    }
}
