/*
 * Bundles an AncillaryServicesPresenterImpl with a list so that a single class can serve as the
 * success, error-code and failure callbacks of an ancillary-services request. The variant picks
 * both the handler and the expected argument type: AncillariesData, BaseResponseErrorsCodeString
 * or Throwable.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.booking.ancillaryServices.AncillaryServicesPresenterImpl;
import ru.selderex.repositories.booking.model.AncillariesData;

public final class AncillaryServicesCallback implements Function1 {
    public final int variant;
    public final List list;
    public final AncillaryServicesPresenterImpl presenter;

    public AncillaryServicesCallback(List list, AncillaryServicesPresenterImpl ancillaryServicesPresenterImpl, int i) {
        this.variant = i;
        this.list = list;
        this.presenter = ancillaryServicesPresenterImpl;
    }

    /**
     * Shortcut that always yields variant 0, the flight insurance success path.
     */
    public AncillaryServicesCallback(AncillaryServicesPresenterImpl ancillaryServicesPresenterImpl, List list) {
        this.variant = 0;
        this.presenter = ancillaryServicesPresenterImpl;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return AncillaryServicesPresenterImpl.addFlightInsuranceRequest$lambda$15(this.presenter, this.list, (AncillariesData) obj);
            case 1:
                // Variants 1 and 2 pass the list before the presenter, the reverse of variant 0,
                // so keep that order when changing these calls.
                return AncillaryServicesPresenterImpl.onErrorsCodeResponse(this.list, this.presenter, (BaseResponseErrorsCodeString) obj);
            default:
                return AncillaryServicesPresenterImpl.onRequestError(this.list, this.presenter, (Throwable) obj);
        }
    }
}
