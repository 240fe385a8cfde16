/*
 * Card for upgrading class with miles among ordered services, and unlike the other ordered cards
 * it binds its own views instead of extending EssOrderedViewHolder. updateData stores the flights
 * and sets the title. Tapping the top row opens EssOrderedUpgradeClassActivity with the shared
 * ancillary response, pnrKey, posCountry, the miles upgrade search result and those flights. When
 * the ancillary response is missing, it shows an error toast instead.
 */
package ru.selderex.ess.viewholders;

import android.content.Intent;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import ru.selderex.R;
import ru.selderex.ess.activities.EssOrderedActivity;
import ru.selderex.ess.activities.EssOrderedUpgradeClassActivity;
import ru.selderex.mybookingdetails.AFLMyBookingDetailsItem;

public class EssOrderedUpgradeClassMilesViewHolder extends RecyclerView.ViewHolder {
    public CardView cardView;
    public LinearLayout llTop;
    public TextView tvTitle;
    public TextView tvSummary;
    private ArrayList<AFLMyBookingDetailsItem.Flight> flights;

    public EssOrderedUpgradeClassMilesViewHolder(View v) {
        super(v);
        // The item view itself is cast to the card, so the layout root has to be a CardView.
        cardView = (CardView) v;
        llTop = (LinearLayout) v.findViewById(R.id.llTop);
        tvTitle = (TextView) v.findViewById(R.id.tvTitle);
        tvSummary = (TextView) v.findViewById(R.id.tvSummary);

        llTop.setOnClickListener(view -> {
            // Without the ancillary response the upgrade screen gets no data, so only a short
            // error toast appears.
            if (EssOrderedActivity.essDataContainer.ancillaryServicesResponseV3 != null) {
                // The trailing true selects the miles variant of the upgrade screen, and the miles
                // search result comes from the shared container's miles view model.
                Intent intent = EssOrderedUpgradeClassActivity.createLauncher(itemView.getContext(),
                        EssOrderedActivity.essDataContainer.ancillaryServicesResponseV3,
                        EssOrderedActivity.essDataContainer.pnrKey,
                        EssOrderedActivity.essDataContainer.posCountry,
                        EssOrderedActivity.essDataContainer.essUpgradeClassMilesViewModel.searchUpgradeMilesResponseV1,
                        flights,
                        true
                );
                itemView.getContext().startActivity(intent);
            } else {
                Toast.makeText(view.getContext(), R.string.error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Stores the flights that a later tap hands to the upgrade screen.
     */
    public void updateData(ArrayList<AFLMyBookingDetailsItem.Flight> flights) {
        this.flights = flights;
        tvTitle.setText(itemView.getContext().getString(R.string.ess_upgrade_class_miles_title));
    }
}
