/*
 * Wraps one AddMilesSegmentPresenterImpl as a Function0 whose invoke calls one of two static
 * presenter helpers, chosen by the selector given at construction, and returns that helper's
 * result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.creditMiles.addSegmentController.AddMilesSegmentPresenterImpl;

public final class AddMilesSegmentGetter implements Function0 {
    public final int selector;

    public final AddMilesSegmentPresenterImpl presenter;

    public AddMilesSegmentGetter(AddMilesSegmentPresenterImpl presenter, int selector) {
        this.selector = selector;

        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {

        // Only 0 selects the progress-hiding helper; every other selector runs the segment-adding
        // helper.
        switch (selector) {

            case 0:

                return AddMilesSegmentPresenterImpl.hideProgressAfterError(presenter);

            default:

                return AddMilesSegmentPresenterImpl.runAddSkyTeamSegment(presenter);

        }

    }

}
