/*
 * Turns one policy-search outcome into a call on MedicalInsurancePresenterImpl, carrying a fixed
 * string along. The construction integer decides whether the argument is handled as a success
 * result or as an error.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.ancillaries.insurance.MedicalInsurancePresenterImpl;
import ru.selderex.repositories.booking.model.AncillariesData;

public final class MedicalInsuranceFunction implements Function1 {
    // Selects which presenter callback invoke() runs
    public final int caseId;
    /**
     * String passed as the first argument to both the success handler and the error handler.
     */
    public final String text;
    public final MedicalInsurancePresenterImpl presenter;

    public MedicalInsuranceFunction(String str, MedicalInsurancePresenterImpl medicalInsurancePresenterImpl, int i) {
        this.caseId = i;
        this.text = str;
        this.presenter = medicalInsurancePresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only id 0 takes the success path and casts the argument to AncillariesData. Every other
        // id treats the argument as a Throwable.
        switch (this.caseId) {
            case 0:
                return MedicalInsurancePresenterImpl.onFindPolicesSuccess(this.text, this.presenter, (AncillariesData) obj);
            default:
                return MedicalInsurancePresenterImpl.onFindPolicesError(this.text, this.presenter, (Throwable) obj);
        }
    }
}
