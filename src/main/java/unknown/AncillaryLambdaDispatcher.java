/*
 * Adapts one AncillaryServicesPresenterImpl to a Kotlin single-argument function. The int fixed at
 * construction picks which of ten static presenter methods invoke forwards to. Each call passes
 * the stored presenter together with the argument cast to that method's parameter type. Indexes 0
 * to 8 map one-to-one to a case, and every other value, including negatives, lands on the default
 * branch.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.booking.ancillaryServices.AncillaryServicesPresenterImpl;
import ru.selderex.bookingdetails.ancillaries.insurance.web.InsuranceBookResponse;
import ru.selderex.bookingdetails.ancillaries.insurance.web.InsuranceRemoveResponse;
import ru.selderex.coredeps.models.banners.infobyposition.BannerInfoByPositionRequest;
import ru.selderex.repositories.booking.model.AncillariesData;

public final class AncillaryLambdaDispatcher implements Function1 {
    /**
     * Passed as the first argument of every forwarded call; being final, each instance stays bound
     * to one presenter.
     */
    public final AncillaryServicesPresenterImpl presenter;
    /**
     * Never changes after construction, so one instance always routes to the same method; routing
     * to another method takes a new instance.
     */
    public final int switching_field;

    public AncillaryLambdaDispatcher(AncillaryServicesPresenterImpl ancillaryServicesPresenterImpl, int i) {
        this.switching_field = i;
        this.presenter = ancillaryServicesPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast happens inside each branch, so an argument of the wrong type throws
        // ClassCastException, e.g. a String given with index 6, which expects a Long.
        switch (this.switching_field) {
            case 0:
                return AncillaryServicesPresenterImpl.onFlightInsuranceRemoved(this.presenter, (InsuranceRemoveResponse) obj);
            case 1:
                return AncillaryServicesPresenterImpl.onRemoveFlightInsuranceError(this.presenter, (Throwable) obj);
            case 2:
                return AncillaryServicesPresenterImpl.applyRecalculatedAncillaries(this.presenter, (AncillariesData) obj);
            case 3:
                return AncillaryServicesPresenterImpl.onRecalculatePriceError(this.presenter, (Throwable) obj);
            case 4:
                return AncillaryServicesPresenterImpl.onFlightInsuranceAdded(this.presenter, (InsuranceBookResponse) obj);
            case 5:
                return AncillaryServicesPresenterImpl.onAddFlightInsuranceError(this.presenter, (Throwable) obj);
            case 6:
                return AncillaryServicesPresenterImpl.tickPaymentTimer(this.presenter, (Long) obj);
            case 7:
                return AncillaryServicesPresenterImpl.onPaymentTimerTick(this.presenter, (String) obj);
            case 8:
                return AncillaryServicesPresenterImpl.fetchBannerInfo(this.presenter, (BannerInfoByPositionRequest) obj);
            // Reached for 9 and for any unlisted value such as 12 or -1, all of which treat the
            // argument as a DialogBuilder.
            default:
                return AncillaryServicesPresenterImpl.finishAfterPaymentTimeout(this.presenter, (DialogBuilder) obj);
        }
    }
}
