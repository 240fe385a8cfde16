/*
 * Wraps three static MyBookingMigrationHelper steps as an RxJava Action bound to one helper
 * instance. Selector 0 calls markCompletedAfterFailure, 1 calls markCompletedAfterSave, and any
 * other value calls performMigrationIfPending.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.database.realmimpl.mybooking.MyBookingMigrationHelper;

public final class MigrationSwitchAction implements Action {
    public final MyBookingMigrationHelper helper;

    public final int selector;

    public MigrationSwitchAction(MyBookingMigrationHelper myBookingMigrationHelper, int i) {
        this.selector = i;
        this.helper = myBookingMigrationHelper;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            // The default branch is listed first, yet it still only catches values other than 0
            // and 1.
            default:
                MyBookingMigrationHelper.performMigrationIfPending(this.helper);
                return;
            case 0:
                MyBookingMigrationHelper.markCompletedAfterFailure(this.helper);
                return;
            case 1:
                MyBookingMigrationHelper.markCompletedAfterSave(this.helper);
                return;
        }
    }
}
