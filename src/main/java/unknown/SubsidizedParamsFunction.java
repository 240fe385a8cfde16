/*
 * Binds a SubsidizedParamsPresenterImpl and a SearchRequestParamsV6 so one of two presenter steps
 * can run later as a one-argument Kotlin function. The stored params go to both steps. Kind 0
 * pairs them with an OrderData to cache the search parameters, and any other kind pairs them with
 * a Unit to request the subsidized search.
 */
package unknown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.booking.subsidized.contollers.params.impl.SubsidizedParamsPresenterImpl;
import ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6;
import ru.selderex.repositories.booking.model.OrderData;

public final class SubsidizedParamsFunction
        implements Function1 {
    // Selects which presenter handler is invoked
    public final int kind;
    public final SubsidizedParamsPresenterImpl presenter;
    public final SearchRequestParamsV6 params;

    public SubsidizedParamsFunction(SubsidizedParamsPresenterImpl presenter,
                                    SearchRequestParamsV6 params,
                                    int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.params = params;
    }

    @Override
    public final Object invoke(Object object) {
        // For kind 0 the argument must be an OrderData, and for other kinds it must be a Unit; any
        // other type throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return SubsidizedParamsPresenterImpl.cacheSearchParams(this.presenter, this.params, (OrderData) object);
            default:
                return SubsidizedParamsPresenterImpl.requestSubsidizedSearch(this.presenter, this.params, (Unit) object);
        }
    }
}
