/*
 * Adapts the miles parking presenter's static handlers into one-argument Kotlin callbacks that
 * also carry a fixed string tag. The constructor captures the presenter, tag and case index.
 * invoke casts the argument to what the chosen handler takes and passes presenter, tag and value
 * on.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.profile.model.ProfileInfo;
import ru.selderex.repositories.parking.LicencePlate;
import ru.selderex.repositories.parking.Response;
import ru.selderex.spendMiles.milesParking.ParkingPresenterImpl;

public final class ParkingResponseCallback implements Function1 {
    public final int caseIndex;
    public final ParkingPresenterImpl presenter;
    public final String tag;

    public ParkingResponseCallback(ParkingPresenterImpl parkingPresenterImpl, String str, int i) {
        this.caseIndex = i;
        this.presenter = parkingPresenterImpl;
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Indices 0 and 2 both take a Response but reach different handlers. The default
                // covers 4 and every unlisted value, and passes the Boolean object on without
                // unboxing it.
                return ParkingPresenterImpl.onParkingResponse(this.presenter, this.tag, (Response) obj);
            case 1:
                return ParkingPresenterImpl.onProfileInfoLoaded(this.presenter, this.tag, (ProfileInfo) obj);
            case 2:
                return ParkingPresenterImpl.onPaymentResponse(this.presenter, this.tag, (Response) obj);
            case 3:
                return ParkingPresenterImpl.onLicencePlateLoaded(this.presenter, this.tag, (LicencePlate) obj);
            default:
                return ParkingPresenterImpl.onAvailabilityChecked(this.presenter, this.tag, (Boolean) obj);
        }
    }
}
