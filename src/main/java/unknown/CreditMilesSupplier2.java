/*
 * Defers one of two static credit miles presenter steps until invoked, handing each the stored
 * list and presenter and returning its result unchanged; the index given at construction chooses
 * the step.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.selderex.creditMiles.CreditMilesPresenterImpl;

// Runs one of two credit miles presenter lambda bodies, chosen by index.
public final class CreditMilesSupplier2 implements Function0 {
    public CreditMilesSupplier2(final List list, final CreditMilesPresenterImpl presenter, final int index) {
        this.index = index;
        this.list = list;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        // Index 0 calls pushSkyTeamSegmentsIfPresent and any other value
        // pushSkyTeamSegmentsOnError.
        switch (index) {
            case 0: {
                return CreditMilesPresenterImpl.pushSkyTeamSegmentsIfPresent(list, presenter);
            }
            default: {
                return CreditMilesPresenterImpl.pushSkyTeamSegmentsOnError(list, presenter);
            }
        }
    }

    public final int index;
    public final List list;
    public final CreditMilesPresenterImpl presenter;
}
