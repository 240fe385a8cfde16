/*
 * Card for the transport entry among ordered services. updateData stores the booking key and sets
 * the title and summary texts; tapping the top row opens EssOrderedTransportationActivity with the
 * shared ancillary response from EssOrderedActivity and that key.
 */
package ru.selderex.ess.viewholders;

import android.content.Intent;
import android.view.View;

import ru.selderex.R;
import ru.selderex.ess.activities.EssOrderedActivity;
import ru.selderex.ess.activities.EssOrderedTransportationActivity;

public class EssOrderedTransportViewHolder extends EssOrderedViewHolder {
    private String pnrKey;

    public EssOrderedTransportViewHolder(View v) {
        super(v);

        llTop.setOnClickListener(view -> {
            Intent intent = EssOrderedTransportationActivity.createLauncher(itemView.getContext(),
                    EssOrderedActivity.essDataContainer.ancillaryServicesResponseV3, pnrKey);
            itemView.getContext().startActivity(intent);
        });
    }

    /**
     * Until this runs, a tap hands the launcher a null pnrKey, since the field has no other
     * setter.
     */
    public void updateData(String pnrKey) {
        this.pnrKey = pnrKey;
        tvTitle.setText(itemView.getContext().getString(R.string.booking_ancillary_service_transport));
        tvSummary.setText(itemView.getContext().getString(R.string.ess_available_transport_category_name));
    }
}
