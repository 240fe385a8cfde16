/*
 * Shows a card for paid meal offers that are already ordered, with a fixed title and summary.
 * Tapping the header opens PaidMealOffersOrderedActivity with the response last passed to
 * updateData and the ancillary response from EssOrderedActivity's static container.
 */
package ru.selderex.ess.viewholders;

import android.content.Intent;
import android.view.View;

import ru.selderex.R;
import ru.selderex.ess.activities.EssOrderedActivity;
import ru.selderex.ess.activities.PaidMealOffersOrderedActivity;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.PaidMealOffersResponse;

public class PaidMealOffersOrderedViewHolder extends EssOrderedViewHolder {
    private PaidMealOffersResponse paidMealOffersResponse;

    public PaidMealOffersOrderedViewHolder(View view) {
        super(view);

        llTop.setOnClickListener(event -> {
            // If updateData has not run yet, paidMealOffersResponse is still null when it is
            // passed here.
            Intent intent = PaidMealOffersOrderedActivity.createLauncher(itemView.getContext(), paidMealOffersResponse, EssOrderedActivity.essDataContainer.ancillaryServicesResponseV3);
            itemView.getContext().startActivity(intent);
        });
    }

    public void updateData(PaidMealOffersResponse paidMealOffers) {
        paidMealOffersResponse = paidMealOffers;
        tvTitle.setText(itemView.getContext().getString(R.string.paid_meal_offers_title));
        tvSummary.setText(itemView.getContext().getString(R.string.paid_meal_offers_summary));
    }
}
