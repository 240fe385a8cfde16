/*
 * Routes a single callback value to one of seven handlers on AwardRoutesListPresenterImpl, so one
 * class can serve as the listener for route lists, loading state, errors, cities, profile and
 * spend-miles results. The constructor fixes the handler through caseIndex, and invoke casts its
 * argument to the type that handler expects.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.profile.model.ProfileInfo;
import ru.selderex.spendMiles.AwardRoutesListPresenterImpl;
import ru.selderex.spendMiles.model.response.CalcSpendMilesResponse;

public final class AwardRoutesFunction implements Function1 {
    public final int caseIndex;
    public final AwardRoutesListPresenterImpl presenter;

    public AwardRoutesFunction(AwardRoutesListPresenterImpl awardRoutesListPresenterImpl, int i) {
        this.caseIndex = i;
        this.presenter = awardRoutesListPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        AwardRoutesListPresenterImpl awardRoutesListPresenterImpl = this.presenter;
        // The argument type must match the index: a List for 0 and 3, a Boolean for 1, a Throwable
        // for 2 and 4, and a ProfileInfo for 5; a mismatch throws ClassCastException.
        switch (i) {
            case 0:
                return AwardRoutesListPresenterImpl.onRoutesLoaded(awardRoutesListPresenterImpl, (List) obj);
            case 1:
                return AwardRoutesListPresenterImpl.onLoadingChanged(awardRoutesListPresenterImpl, (Boolean) obj);
            case 2:
                return AwardRoutesListPresenterImpl.onRoutesError(awardRoutesListPresenterImpl, (Throwable) obj);
            case 3:
                return AwardRoutesListPresenterImpl.onCitiesLoaded(awardRoutesListPresenterImpl, (List) obj);
            case 4:
                return AwardRoutesListPresenterImpl.onCalculationError(awardRoutesListPresenterImpl, (Throwable) obj);
            case 5:
                return AwardRoutesListPresenterImpl.onProfileLoaded(awardRoutesListPresenterImpl, (ProfileInfo) obj);
            // Index 6 and every other unlisted value end here and must receive a
            // CalcSpendMilesResponse.
            default:
                return AwardRoutesListPresenterImpl.onSpendMilesCalculated(awardRoutesListPresenterImpl, (CalcSpendMilesResponse) obj);
        }
    }
}
