/*
 * Serves two callback interfaces from one class. As a Realm transaction, execute passes the stored
 * index, the target and the given Realm to one of two static repository methods. As an
 * accessibility command, perform hands the target, the index and its own arguments to a static
 * side sheet helper. The first constructor sets up the transaction use and the second the
 * accessibility use.
 */
package unknown;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

import io.realm.Realm;
import io.realm.RealmObject;

import ru.selderex.booking.ticketsearch.model.Itinerary;
import ru.selderex.booking.ticketsearch.model.Price;
import ru.selderex.repositories.booking.BookingRepository;

public final class RealmActionDispatcher implements Realm.Transaction, AccessibilityViewCommand {
    // selects which callback execute() forwards to
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * Index comes first, then the Realm object and the code; the object must be a Price for code 0
     * and an Itinerary for any other code, or execute throws ClassCastException.
     */
    public RealmActionDispatcher(int i, RealmObject realmObject, int i2) {
        this.kind = i2;
        this.index = i;
        this.target = realmObject;
    }

    /**
     * Fixes the code at 2 and stores a side sheet behavior as the target; with this target,
     * execute would reach its default branch and fail the Itinerary cast, so these instances fit
     * only perform.
     */
    public RealmActionDispatcher(SideSheetBehavior sideSheetBehavior, int i) {
        this.kind = 2;
        this.target = sideSheetBehavior;
        this.index = i;
    }

    @Override
    public void execute(Realm realm) {
        switch (this.kind) {
            case 0:
                BookingRepository.applyPriceToRoute(this.index, (Price) this.target, realm);
                break;
            default:
                BookingRepository.applyItineraryToRoute(this.index, (Itinerary) this.target, realm);
                break;
        }
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // Ignores the code and always casts the target to SideSheetBehavior, passing the stored
        // index, view and arguments; the helper's boolean result is returned as is.
        return SideSheetBehavior.if__2((SideSheetBehavior) this.target, this.index, view, commandArguments);
    }
}
