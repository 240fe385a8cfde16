/*
 * Click listener that passes the stored controller, the stored list and the clicked view to one of
 * two static phone-click handlers of SearchMapOfficeControllersHms, chosen by the kind.
 */
package unknown;

import android.view.View;

import java.util.List;

import ru.selderex.contacts.controllers.impl.SearchMapOfficeControllersHms;

public final class SearchMapOfficeClickListener implements View.OnClickListener {
    // Fields:
    public final int kind;
    public final SearchMapOfficeControllersHms hms;
    public final List items;

    // Constructors:
    public SearchMapOfficeClickListener(SearchMapOfficeControllersHms _hms, List _items, int _kind){
        // Initialize all fields.
        this.kind = _kind;
        this.hms = _hms;
        // The constructor keeps the list reference it was given, and each click forwards that same
        // reference.
        this.items = _items;
    }

    // Override Methods:
    public final void onClick(View _view){
        // Kind 0 runs onFirstPhoneClick; any other value, including negatives, runs
        // onSecondPhoneClick.
        switch(this.kind){
            case 0:
                // Invoke the captured lambda.
                SearchMapOfficeControllersHms.onFirstPhoneClick(this.hms, this.items, _view);
                return;

            default:
                // Invoke the captured lambda.
                SearchMapOfficeControllersHms.onSecondPhoneClick(this.hms, this.items, _view);
                return;
        }
    }
}
