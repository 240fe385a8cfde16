/*
 * Acts as a click listener for two unrelated targets, a booking details presenter and the
 * navigation controller, holding the target as an Object plus a boolean. The constructor used sets
 * the type. onClick casts the target back to match that type and then passes on the flag and the
 * clicked view.
 */
package unknown;

import android.view.View;

import ru.selderex.bookingdetails.BookingDetailsControllerExtKt;
import ru.selderex.bookingdetails.IBookingDetailsControllerPresenter;
import ru.selderex.main.navigation.NavigationController;

// Click listener shared by booking details and navigation; the constructor used sets the type.
public final class NavigationClickListener implements View.OnClickListener {
    public final int type;
    public final Object receiver;
    public final boolean flag;

    /**
     * The order of parameters tells the two constructors apart: controller first gives type 1.
     */
    public NavigationClickListener(NavigationController receiver, boolean flag) {
        this.type = 1;
        this.receiver = receiver;
        this.flag = flag;
    }

    /**
     * Flag first gives type 0.
     */
    public NavigationClickListener(boolean flag, IBookingDetailsControllerPresenter receiver) {
        this.type = 0;
        this.flag = flag;
        this.receiver = receiver;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BookingDetailsControllerExtKt.onActionClicked(this.flag, (IBookingDetailsControllerPresenter) this.receiver, view);
                return;
            default:
                // The cast matches because only the controller constructor sets type 1.
                NavigationController.onTabClicked((NavigationController) this.receiver, this.flag, view);
                return;
        }
    }
}
