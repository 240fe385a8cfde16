/*
 * Forwards an asynchronous parking result to ParkingPresenterImpl together with a string key and
 * an int captured at construction. The kind selects the handler and so the expected argument type.
 * Kind 1 expects a Response, kind 2 a Pair, and kind 0 and every other value a List.
 */
package unknown;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.selderex.repositories.parking.Response;
import ru.selderex.spendMiles.milesParking.ParkingPresenterImpl;

public final class ParkingResponseDispatcher implements Function1 {
    public final int kind;
    /**
     * Captured at construction and passed, after the key, as the third argument of whichever
     * handler runs.
     */
    public final int request;
    public final ParkingPresenterImpl presenter;
    public final String key;

    public ParkingResponseDispatcher(ParkingPresenterImpl parkingPresenterImpl, String str, int i, int i2) {
        this.kind = i2;
        this.presenter = parkingPresenterImpl;
        this.key = str;
        this.request = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                result = ParkingPresenterImpl.handleListResult(this.presenter, this.key, this.request, (List) obj);
                break;
            case 1:
                result = ParkingPresenterImpl.handleResponse(this.presenter, this.key, this.request, (Response) obj);
                break;
            case 2:
                result = ParkingPresenterImpl.handlePairResult(this.presenter, this.key, this.request, (Pair) obj);
                break;
            default:
                result = ParkingPresenterImpl.handleListUpdate(this.presenter, this.key, this.request, (List) obj);
                break;
        }
        return result;
    }
}
