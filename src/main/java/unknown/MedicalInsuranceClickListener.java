/*
 * Click listener for an ordered medical insurance entry. It passes the controller, the captured
 * MedicalInsurance and the clicked View to OrderedMedicalInsuranceController. Kind 0 opens the
 * covering conditions and any other kind opens the insurance rules.
 */
package unknown;

import android.view.View;

import ru.selderex.bookingdetails.ancillaries.insurance.OrderedMedicalInsuranceController;
import ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsurance;

public final class MedicalInsuranceClickListener implements View.OnClickListener {

    public final int kind;

    public final OrderedMedicalInsuranceController target;

    /**
     * Fixed at construction, so a view that later shows a different insurance needs a new listener
     * to refer to it.
     */
    public final MedicalInsurance insurance;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    OrderedMedicalInsuranceController.onCoveringConditionsClick(this.target, this.insurance, view);
                    return;
                }
            default:
                OrderedMedicalInsuranceController.onInsuranceRulesClick(this.target, this.insurance, view);
        }
    }

    public MedicalInsuranceClickListener(OrderedMedicalInsuranceController orderedMedicalInsuranceController, MedicalInsurance medicalInsurance, int i) {
        this.kind = i;
        this.target = orderedMedicalInsuranceController;
        this.insurance = medicalInsurance;
    }
}
