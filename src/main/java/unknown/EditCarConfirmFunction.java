/*
 * Passes a Boolean confirmation result to one of two EditCarPresenterImpl price-update functions.
 * It also passes along the presenter, car and two text values captured at construction.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.ess.carrental.edit.EditCarPresenterImpl;
import ru.selderex.ess.carrental.web.CarItem;

/* Lambda for EditCarPresenterImpl edit confirm callbacks */
public final class EditCarConfirmFunction implements Function1 {
    public final EditCarPresenterImpl presenter;
    public final CarItem car;
    public final String firstText;
    public final String secondText;
    public final int caseIndex;

    public EditCarConfirmFunction(EditCarPresenterImpl presenter, CarItem car, String firstText, String secondText,
                                  int caseIndex) {
        this.presenter = presenter;
        this.car = car;
        this.firstText = firstText;
        this.secondText = secondText;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object confirmed) {
        // The cast accepts null, so a null confirmation is passed through as it is. A non-Boolean
        // argument throws ClassCastException.
        Boolean value = (Boolean) confirmed;
        // Only index 0 selects updateInsurancePrice. Every other value, including negatives,
        // selects updateEquipmentPrice, with the same four captured values.
        return caseIndex != 0
                ? EditCarPresenterImpl.updateEquipmentPrice(presenter, car, firstText, secondText, value)
                : EditCarPresenterImpl.updateInsurancePrice(presenter, car, firstText, secondText, value);
    }
}
