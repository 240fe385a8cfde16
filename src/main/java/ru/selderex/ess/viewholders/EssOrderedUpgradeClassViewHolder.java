/*
 * Card for the regular class upgrade among ordered services. It follows the same flow as the miles
 * card but builds on EssOrderedViewHolder and launches EssOrderedUpgradeClassActivity with the
 * non-miles upgrade search result and the flag set to false.
 */
package ru.selderex.ess.viewholders;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

import ru.selderex.R;
import ru.selderex.ess.activities.EssOrderedActivity;
import ru.selderex.ess.activities.EssOrderedUpgradeClassActivity;
import ru.selderex.mybookingdetails.AFLMyBookingDetailsItem;

public class EssOrderedUpgradeClassViewHolder extends EssOrderedViewHolder {
    private ArrayList<AFLMyBookingDetailsItem.Flight> flights;

    public EssOrderedUpgradeClassViewHolder(View v) {
        super(v);

        llTop.setOnClickListener(view -> {
            // A missing ancillary response yields an error toast instead of opening the screen.
            if (EssOrderedActivity.essDataContainer.ancillaryServicesResponseV3 != null) {
                Intent intent = EssOrderedUpgradeClassActivity.createLauncher(itemView.getContext(),
                        EssOrderedActivity.essDataContainer.ancillaryServicesResponseV3,
                        EssOrderedActivity.essDataContainer.pnrKey,
                        EssOrderedActivity.essDataContainer.posCountry,
                        EssOrderedActivity.essDataContainer.essUpgradeClassViewModel.searchUpgradeResponseV1,
                        flights,
                        false /*not miles*/
                );

                itemView.getContext().startActivity(intent);
            } else {
                Toast.makeText(view.getContext(), R.string.error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Stores the flights later passed to the upgrade screen on tap, then sets the title.
     */
    public void updateData(ArrayList<AFLMyBookingDetailsItem.Flight> flights) {
        this.flights = flights;
        tvTitle.setText(itemView.getContext().getString(R.string.ess_class_upgrade_title));
    }
}
