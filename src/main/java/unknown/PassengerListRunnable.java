/*
 * Runs a deferred change notification for the check-in passenger list adapter. When run, it calls
 * a static notifier on the passenger or switcher view holder type, passing the adapter.
 */
package unknown;

import ru.selderex.checkin.adapter.PassengerListAdapter;

public final class PassengerListRunnable implements Runnable {
    public final int kind;
    public final PassengerListAdapter adapter;

    public PassengerListRunnable(PassengerListAdapter passengerListAdapter, int i) {
        this.kind = i;
        this.adapter = passengerListAdapter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 notifies a passenger change; any other value notifies a switcher change.
        switch (this.kind) {
            case 0:
                PassengerListAdapter.PassengerViewHolder.notifyPassengerChanged(this.adapter);
                return;
            default:
                PassengerListAdapter.SwitcherViewHolder.notifySwitcherChanged(this.adapter);
                return;
        }
    }
}
