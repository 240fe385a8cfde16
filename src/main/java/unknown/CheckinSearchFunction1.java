/*
 * Binds a check-in search presenter to a one-argument callback that hands a SirenaBaseResponse to
 * one of two static presenter handlers, chosen by the selector.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.SirenaBaseResponse;
import ru.selderex.checkin.CheckinSearchControllerPresenterImpl;

public final class CheckinSearchFunction1 implements Function1 {
    public final CheckinSearchControllerPresenterImpl presenter;
    public final int selector;

    public CheckinSearchFunction1(CheckinSearchControllerPresenterImpl impl, int selector) {
        this.selector = selector;
        this.presenter = impl;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return CheckinSearchControllerPresenterImpl.savePnrsAndReturn( this.presenter, (SirenaBaseResponse) obj);
            // Only selector 0 takes the save-and-return path; any other value handles the search
            // response, with the same cast of the argument.
            default:
                return CheckinSearchControllerPresenterImpl.handleSearchResponse( this.presenter, (SirenaBaseResponse) obj);
        }
    }
}
