/*
 * Click listener for a seat-selection person row. Case 0 calls the restore-seat handler and any
 * other case the return-voided-seat handler, each given the holder, its row model and the clicked
 * view.
 */
package unknown;

import android.view.View;

import ru.selderex.checkin.seat.selection.holders.PersonViewHolder;
import ru.selderex.checkin.seat.selection.view.model.PersonViewModel;

public final class PersonClickListener implements View.OnClickListener {
    public final int caseId;
    public final PersonViewHolder holder;
    public final PersonViewModel model;

    public PersonClickListener(PersonViewHolder holder, PersonViewModel model, int i) {
        this.caseId = i;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onClick(View v){
        switch (caseId) {
            case 0:
                PersonViewHolder.onRestoreSeatClick(holder, model, v);
                return;
            // Any case other than 0, for example 1 or -1, ends up here.
            default:
                PersonViewHolder.onReturnVoidedSeatClick(holder, model, v);
        }
    }
}
