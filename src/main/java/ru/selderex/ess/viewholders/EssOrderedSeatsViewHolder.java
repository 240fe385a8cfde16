/*
 * Card for seats among ordered services. Tapping its top row opens EssOrderedSeatsActivity with
 * the shared ancillary response and booking key from EssOrderedActivity.essDataContainer, plus the
 * seats last passed to updateData.
 */
package ru.selderex.ess.viewholders;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import ru.selderex.R;
import ru.selderex.ess.activities.EssOrderedActivity;
import ru.selderex.ess.activities.EssOrderedSeatsActivity;
import ru.selderex.webservice.mybooking.AFLSeat;

public class EssOrderedSeatsViewHolder extends EssOrderedViewHolder {
    private ArrayList<AFLSeat> seats;

    public EssOrderedSeatsViewHolder(View v) {
        super(v);

        llTop.setOnClickListener(view -> {
            Intent intent = EssOrderedSeatsActivity.createLauncher(itemView.getContext(), EssOrderedActivity.essDataContainer.ancillaryServicesResponseV3, EssOrderedActivity.essDataContainer.pnrKey, seats);
            view.getContext().startActivity(intent);
        });
    }

    /**
     * Only stores the list that a later tap passes on, and sets the fixed card title.
     */
    public void updateData(ArrayList<AFLSeat> seats) {
        this.seats = seats;
        tvTitle.setText(itemView.getContext().getString(R.string.activity_ancillary_services_choose_seat_card_title));
    }
}
