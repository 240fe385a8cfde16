/*
 * Gathers six TravelInsurancePresenterImpl handlers behind one Function1 class, selected by type:
 * 0 takes an Object[] for collectRemoveErrors, 1 and 4 take AncillariesData, and 2, 3 and any
 * other value take a Throwable.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.ancillaries.insurance.TravelInsurancePresenterImpl;
import ru.selderex.repositories.booking.model.AncillariesData;

public final class TravelInsuranceLambda implements Function1 {
    public final int type;

    public final TravelInsurancePresenterImpl presenter;

    public TravelInsuranceLambda(TravelInsurancePresenterImpl travelInsurancePresenterImpl, int i) {
        this.type = i;
        this.presenter = travelInsurancePresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Case 0 casts to Object[], so a List or other collection passed here throws
        // ClassCastException rather than being converted. Every value above 4 or below 0 reaches
        // showTotalPriceFallback.
        switch (this.type) {
            case 0:
                return TravelInsurancePresenterImpl.collectRemoveErrors(this.presenter, (Object[]) obj);
            case 1:
                return TravelInsurancePresenterImpl.applyGetDataResult(this.presenter, (AncillariesData) obj);
            case 2:
                return TravelInsurancePresenterImpl.handleAddInsuranceHttpError(this.presenter, (Throwable) obj);
            case 3:
                return TravelInsurancePresenterImpl.handleAddAndRemoveError(this.presenter, (Throwable) obj);
            case 4:
                return TravelInsurancePresenterImpl.updateTotalPriceFromData(this.presenter, (AncillariesData) obj);
            default:
                return TravelInsurancePresenterImpl.showTotalPriceFallback(this.presenter, (Throwable) obj);
        }
    }
}
