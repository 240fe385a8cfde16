/*
 * Ordered-insurance card built on EssOrderedViewHolder. bind puts fixed title and summary strings
 * in place, and the top row, wired once in the constructor, opens EssOrderedInsuranceActivity with
 * the response read from the static EssOrderedActivity.essDataContainer when the row is tapped.
 */
package ru.selderex.ess.viewholders;

import android.content.Intent;
import android.view.View;

import ru.selderex.R;
import ru.selderex.ess.activities.EssOrderedActivity;
import ru.selderex.ess.activities.EssOrderedInsuranceActivity;

public class EssOrderedInsuranceViewHolder extends EssOrderedViewHolder {

    public EssOrderedInsuranceViewHolder(View v) {
        super(v);

        llTop.setOnClickListener(v1 -> {
            Intent intent = EssOrderedInsuranceActivity.createLauncher(itemView.getContext(),
                    EssOrderedActivity.essDataContainer.ancillaryServicesResponseV3);
            itemView.getContext().startActivity(intent);
        });
    }

    public void bind() {
        tvTitle.setText(itemView.getContext().getString(R.string.buy_ticket_insurance));
        tvSummary.setText(itemView.getContext().getString(R.string.ess_available_insurance_category_name));
    }
}
