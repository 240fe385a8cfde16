/*
 * Feeds insurance results back to TravelInsurancePresenterImpl with a captured string key. Code 0
 * handles the InsuranceBookResponse for an added insurance. Code 1 handles AncillariesData for a
 * cache update, and any other code handles a Throwable from that update.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.ancillaries.insurance.TravelInsurancePresenterImpl;
import ru.selderex.bookingdetails.ancillaries.insurance.web.InsuranceBookResponse;
import ru.selderex.repositories.booking.model.AncillariesData;

public final class TravelInsuranceResponseHandler implements Function1 {
    // selects the branch taken in the switch
    public final int classId;
    public final TravelInsurancePresenterImpl presenter;
    public final String key;

    /**
     * The constructor takes the key before the presenter, and every handler receives them in that
     * same order.
     */
    public TravelInsuranceResponseHandler(String str, TravelInsurancePresenterImpl travelInsurancePresenterImpl, int i) {
        this.classId = i;
        this.presenter = travelInsurancePresenterImpl;
        this.key = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Casts happen per branch, so each instance must be given the one type its code expects. A
        // Throwable passed to code 0 or 1 throws ClassCastException.
        switch (this.classId) {
            case 0:
                String str = this.key;
                TravelInsurancePresenterImpl travelInsurancePresenterImpl = this.presenter;
                return TravelInsurancePresenterImpl.handleAddInsuranceResponse(str, travelInsurancePresenterImpl, (InsuranceBookResponse) obj);
            case 1:
                String str2 = this.key;
                TravelInsurancePresenterImpl travelInsurancePresenterImpl2 = this.presenter;
                return TravelInsurancePresenterImpl.handleCacheUpdatedData(str2, travelInsurancePresenterImpl2, (AncillariesData) obj);
            default:
                String str3 = this.key;
                TravelInsurancePresenterImpl travelInsurancePresenterImpl3 = this.presenter;
                return TravelInsurancePresenterImpl.handleCacheUpdateError(str3, travelInsurancePresenterImpl3, (Throwable) obj);
        }
    }
}
