/*
 * Exposes five SearchAirportsFlightStatusPresenterImpl static helpers as Function1 values bound to
 * one presenter. The index fixes which helper runs and therefore which argument type invoke
 * expects: an Airport for 0 and for 4 and above, a Disposable for 1, and a List for 2 and 3.
 * Whatever the helper returns is handed back unchanged.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.coredeps.models.airports.Airport;
import ru.selderex.flight.status.presenters.impl.SearchAirportsFlightStatusPresenterImpl;

public final class PresenterLambda implements Function1 {
    public final int index;
    public final SearchAirportsFlightStatusPresenterImpl presenter;

    public PresenterLambda(SearchAirportsFlightStatusPresenterImpl searchAirportsFlightStatusPresenterImpl, int i) {
        this.index = i;
        this.presenter = searchAirportsFlightStatusPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast happens before the call. Passing a List to an index-0 instance, for example,
        // throws ClassCastException instead of reaching toViewModel.
        switch (this.index) {
            case 0:
                return SearchAirportsFlightStatusPresenterImpl.toViewModel(this.presenter, (Airport) obj);
            case 1:
                return SearchAirportsFlightStatusPresenterImpl.showProgressUi(this.presenter, (Disposable) obj);
            case 2:
                return SearchAirportsFlightStatusPresenterImpl.applyAirportsList(this.presenter, (List) obj);
            case 3:
                return SearchAirportsFlightStatusPresenterImpl.airportsToObservable(this.presenter, (List) obj);
            default:
                return SearchAirportsFlightStatusPresenterImpl.isNotSelectedAirport(this.presenter, (Airport) obj);
        }
    }
}
