/*
 * Routes a Throwable and a stored ServiceWrapperLocal to an insurance presenter's static
 * handleServiceError. Selector 0 uses MedicalInsurancePresenterImpl, and any other value uses
 * TravelInsurancePresenterImpl.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.ancillaries.insurance.MedicalInsurancePresenterImpl;
import ru.selderex.bookingdetails.ancillaries.insurance.TravelInsurancePresenterImpl;
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal;

public final class ServiceErrorSwitchFunction implements Function1 {
    public final ServiceWrapperLocal service;

    public final int selector;

    public ServiceErrorSwitchFunction(ServiceWrapperLocal serviceWrapperLocal, int i) {
        this.selector = i;
        this.service = serviceWrapperLocal;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            default:
                return TravelInsurancePresenterImpl.handleServiceError(this.service, (Throwable) obj);
            case 0:
                return MedicalInsurancePresenterImpl.handleServiceError(this.service, (Throwable) obj);
        }
    }
}
