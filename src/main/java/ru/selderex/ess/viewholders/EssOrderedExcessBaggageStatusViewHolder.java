/*
 * Shows the fixed excess-baggage title on an ordered-services card. Tapping its top row opens
 * ExcessBaggageStatusActivity with the data last passed to updateData, serialised by Gson into one
 * JSON extra. Tapping before updateData runs, or after it was given null, does nothing.
 */
package ru.selderex.ess.viewholders;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import ru.selderex.ExcessBaggageStatusActivity;
import ru.selderex.R;
import ru.selderex.webservice.booking.excess_baggage.ExcessBaggageData;

public class EssOrderedExcessBaggageStatusViewHolder extends EssOrderedViewHolder {

    private ExcessBaggageData excessBaggageData;

    public EssOrderedExcessBaggageStatusViewHolder(View v) {
        super(v);

        tvTitle.setText(v.getContext().getString(R.string.item_sky_baggage_button_text_economy_extra));

        llTop.setOnClickListener(v1 -> {
            if (excessBaggageData != null) {
                Intent intent = new Intent(v.getContext(), ExcessBaggageStatusActivity.class);
                intent.putExtra("EXTRA_JSON_EXCESS_BAGGAGE", new Gson().toJson(excessBaggageData));
                v.getContext().startActivity(intent);
            }
        });
    }

    public void updateData(ExcessBaggageData data) {
        this.excessBaggageData = data;
    }
}
