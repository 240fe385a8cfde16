/*
 * A single listener for location tasks from both the Huawei and Google task libraries, forwarding
 * results to TicketSearchController. One onFailure method satisfies both failure interfaces and
 * picks a handler by kind. Success handling ignores kind.
 */
package unknown;

import android.location.Location;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;

import ru.selderex.booking.ticketsearch.TicketSearchController;

public final class TicketSearchLocationListener implements OnSuccessListener, OnFailureListener, com.google.android.gms.tasks.OnFailureListener {

    public final TicketSearchController controller;

    public final int kind;

    public TicketSearchLocationListener(TicketSearchController obj, int kind) {
        this.kind = kind;
        this.controller = obj;
    }

    @Override
    public void onFailure(Exception exc) {
        // Kind 1 reports onLocationRequestFailure; 0 and any other value report onLocationFailure.
        switch (kind) {
            case 1:
                TicketSearchController.onLocationRequestFailure(controller, exc);
                return;
            default:
                TicketSearchController.onLocationFailure(controller, exc);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // The result is cast to Location, so a task that yields another type throws
        // ClassCastException here.
        TicketSearchController.onLocationReceived(controller, (Location) obj);
    }

}
