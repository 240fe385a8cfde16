/*
 * Gathers five MedicalInsurancePresenterImpl handlers behind one Function1 class, chosen by type:
 * types 1 and 2 take AncillariesData, while 0, 3 and every other value take a Throwable.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.ancillaries.insurance.MedicalInsurancePresenterImpl;
import ru.selderex.repositories.booking.model.AncillariesData;

public final class MedicalInsuranceLambda implements Function1 {
    public final int type;

    public final MedicalInsurancePresenterImpl presenter;

    public MedicalInsuranceLambda(MedicalInsurancePresenterImpl medicalInsurancePresenterImpl, int i) {
        this.type = i;
        this.presenter = medicalInsurancePresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Three branches accept a Throwable and two accept AncillariesData, so the argument's
        // class cannot tell them apart and only the stored type decides. For example, 1 passes the
        // data to applyLoadedInsurances while 2 passes the same data to updateTotalPriceFromData.
        switch (this.type) {
            case 0:
                return MedicalInsurancePresenterImpl.handleAddInsuranceHttpError(this.presenter, (Throwable) obj);
            case 1:
                return MedicalInsurancePresenterImpl.applyLoadedInsurances(this.presenter, (AncillariesData) obj);
            case 2:
                return MedicalInsurancePresenterImpl.updateTotalPriceFromData(this.presenter, (AncillariesData) obj);
            case 3:
                return MedicalInsurancePresenterImpl.showBuyButtonOnPriceError(this.presenter, (Throwable) obj);
            default:
                return MedicalInsurancePresenterImpl.handleAddAndRemoveError(this.presenter, (Throwable) obj);
        }
    }
}
