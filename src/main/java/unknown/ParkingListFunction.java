/*
 * Routes a list result to one of three static parking presenter handlers. A Pair captured at
 * construction is added as the last argument, so the handler receives it alongside the list.
 */
package unknown;

// Dispatches a list to one of the presenter callbacks, chosen by index.
public final class ParkingListFunction implements kotlin.jvm.functions.Function1 {
    public final int index;
    /**
     * Fixed per instance and sent with every call; a different pair needs a new instance.
     */
    public final kotlin.Pair pair;
    public final ru.selderex.spendMiles.milesParking.ParkingPresenterImpl presenter;

    public ParkingListFunction(ru.selderex.spendMiles.milesParking.ParkingPresenterImpl parkingPresenterImpl, kotlin.Pair pair, int index) {
        this.index = index;
        this.presenter = parkingPresenterImpl;
        this.pair = pair;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 0 and 1 are explicit, and any other index reaches the third handler. All three take the
        // same argument types, so the index alone decides which runs.
        switch (this.index) {
            case 0:
                return ru.selderex.spendMiles.milesParking.ParkingPresenterImpl.onFirstParkingList(this.presenter, (java.util.List) obj, this.pair);
            case 1:
                return ru.selderex.spendMiles.milesParking.ParkingPresenterImpl.onSecondParkingList(this.presenter, (java.util.List) obj, this.pair);
            default:
                return ru.selderex.spendMiles.milesParking.ParkingPresenterImpl.onThirdParkingList(this.presenter, (java.util.List) obj, this.pair);
        }
    }
}
