/*
 * Routes clicks on the medical insurance cost options to the controller's static handlers. Index 0
 * goes to the maximum-cost handler, and any other index, including negatives, goes to the
 * minimum-cost one. The controller and the clicked view are passed on unchanged.
 */
package unknown;

import android.view.View;

import ru.selderex.bookingdetails.ancillaries.insurance.MedicalInsuranceController;

public final class MedicalInsuranceClickListener2 implements View.OnClickListener {
    public final int caseIndex;
    public final MedicalInsuranceController controller;

    public MedicalInsuranceClickListener2(MedicalInsuranceController medicalInsuranceController, int i) {
        this.caseIndex = i;
        this.controller = medicalInsuranceController;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                MedicalInsuranceController.onMaxCostClick(this.controller, view);
                return;
            default:
                MedicalInsuranceController.onMinCostClick(this.controller, view);
                return;
        }
    }
}
