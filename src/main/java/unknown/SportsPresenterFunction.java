/*
 * Turns one of two SportsPresenterImpl segment checks into a three-argument Kotlin function taking
 * two strings and a boolean. The kind code fixed at construction picks the check: cache-based for
 * 0 and add-based otherwise.
 */
package unknown;

import kotlin.jvm.functions.Function3;

import ru.selderex.booking.ancillaryServices.sports.mvp.SportsPresenterImpl;

public final class SportsPresenterFunction
        implements Function3 {
    // Selects which segment check is performed
    public final int kind;
    public final SportsPresenterImpl presenter;

    public SportsPresenterFunction(SportsPresenterImpl presenter,
                                   int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        String first = (String) object;
        String second = (String) object2;
        // Arguments are cast before the switch, so a wrong type or a null Boolean fails before any
        // check is chosen. Both checks receive the values in the same order.
        boolean flag = (Boolean) object3;
        switch (this.kind) {
            case 0:
                return SportsPresenterImpl.segmentCheckFromCache(this.presenter, first, second, flag);
            default:
                return SportsPresenterImpl.segmentCheckFromAdd(this.presenter, first, second, flag);
        }
    }
}
