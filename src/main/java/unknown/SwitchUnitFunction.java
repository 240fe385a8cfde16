/*
 * Binds a presenter and a request list to a Function1 that takes a Unit and forwards all three
 * values to MyRequestsPresenterImpl. Constructor argument order picks the handler: (presenter,
 * list) gives selector 0 and onThematicsLoaded, while (list, presenter) gives 1 and
 * onThematicsRefreshed.
 */
package unknown;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.feedback.authuser.MyRequestsPresenterImpl;

public final class SwitchUnitFunction implements Function1 {
    public final int selector;

    public final MyRequestsPresenterImpl presenter;
    public final List requests;

    public SwitchUnitFunction(MyRequestsPresenterImpl presenter, List requests) {
        this.selector = 0;
        this.presenter = presenter;
        this.requests = requests;
    }

    public SwitchUnitFunction(List requests, MyRequestsPresenterImpl presenter) {
        this.selector = 1;
        this.requests = requests;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p1) {
        // Both handlers receive the list first, whatever order the constructor used.
        switch(this.selector) {
            case 0:
                // The argument is cast to Unit and passed on; a non-null value of another type
                // throws ClassCastException.
                return MyRequestsPresenterImpl.onThematicsLoaded(this.requests, this.presenter, (Unit)p1);
            default:
                return MyRequestsPresenterImpl.onThematicsRefreshed(this.requests, this.presenter, (Unit)p1);
        }
    }
}
