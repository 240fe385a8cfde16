/*
 * Binds a parking presenter and a request model to a callback that receives a list, so one
 * callback type can serve three loading paths. The variant sends the list to the loaded, the
 * updated or the reloaded handler. Each handler gets the presenter, the same captured model and
 * the list, and every variant besides 0 and 1 takes the reloaded path.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseApiConnectEmptyRequestModel;
import ru.selderex.spendMiles.milesParking.ParkingPresenterImpl;

public final class ParkingListCallback implements Function1 {
    public final int variant;
    public final BaseApiConnectEmptyRequestModel model;
    public final ParkingPresenterImpl presenter;

    public ParkingListCallback(ParkingPresenterImpl parkingPresenterImpl, BaseApiConnectEmptyRequestModel baseApiConnectEmptyRequestModel, int i) {
        this.variant = i;
        this.presenter = parkingPresenterImpl;
        this.model = baseApiConnectEmptyRequestModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // The cast happens before dispatch, so a non-List argument fails for every variant; null
        // passes the cast and reaches the handler.
        List list = (List) obj;
        BaseApiConnectEmptyRequestModel baseApiConnectEmptyRequestModel = this.model;
        ParkingPresenterImpl parkingPresenterImpl = this.presenter;
        switch (i) {
            case 0:
                return ParkingPresenterImpl.onParkingListLoaded(parkingPresenterImpl, baseApiConnectEmptyRequestModel, list);
            case 1:
                return ParkingPresenterImpl.onParkingListUpdated(parkingPresenterImpl, baseApiConnectEmptyRequestModel, list);
            default:
                return ParkingPresenterImpl.onParkingListReloaded(parkingPresenterImpl, baseApiConnectEmptyRequestModel, list);
        }
    }
}
