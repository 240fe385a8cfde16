/*
 * Turns one of two delete operations on a MyBookingLocalDataSourceImpl into an RxJava Action, so
 * the deletion runs only when run is called.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.database.roomimpl.datasource.mybooking.MyBookingLocalDataSourceImpl;

public final class MyBookingDataSourceActionRunner implements Action{
    // Chooses which data source action is run.
    public final int selector;
    public final MyBookingLocalDataSourceImpl target;

    public MyBookingDataSourceActionRunner(MyBookingLocalDataSourceImpl target, int selector) {
        this.selector = selector;
        this.target = target; 
    }

    @Override
    public final void run() {
        // 0 runs runDeleteBookingsNotCreatedInApp and any other value runs runDeleteAllBookings.
        // Exceptions from either propagate, because Action.run may throw.
        switch(this.selector){
            case 0: MyBookingLocalDataSourceImpl.runDeleteBookingsNotCreatedInApp(this.target);
                    return;
            default: MyBookingLocalDataSourceImpl.runDeleteAllBookings(this.target);
        }
    }
}
