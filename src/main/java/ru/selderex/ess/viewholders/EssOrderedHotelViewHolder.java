/*
 * Card holder for the ordered-hotels entry: updateData fills a fixed title and summary from string
 * resources, and tapping the top row opens EssOrderedHotelsActivity. The launch reads the
 * ancillary services response from the static EssOrderedActivity.essDataContainer when the row is
 * tapped, not from anything stored in the holder, so that container must be set while this list is
 * shown.
 */
package ru.selderex.ess.viewholders;

import android.content.Intent;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.selderex.R;
import ru.selderex.ess.activities.EssOrderedActivity;
import ru.selderex.ess.activities.EssOrderedHotelsActivity;

public class EssOrderedHotelViewHolder extends RecyclerView.ViewHolder {

    public CardView cardView;
    public LinearLayout llTop;
    public TextView tvTitle;
    public TextView tvSummary;

    public EssOrderedHotelViewHolder(View v) {
        super(v);

        // The root view itself must be a CardView, or this cast throws ClassCastException.
        cardView = (CardView) v;
        llTop = (LinearLayout) v.findViewById(R.id.llTop);
        tvTitle = (TextView) v.findViewById(R.id.tvTitle);
        tvSummary = (TextView) v.findViewById(R.id.tvSummary);

        llTop.setOnClickListener(v1 -> {
            Intent intent = EssOrderedHotelsActivity.createLauncher(itemView.getContext(),
                    EssOrderedActivity.essDataContainer.ancillaryServicesResponseV3);
            itemView.getContext().startActivity(intent);
        });
    }

    public void updateData() {
        tvTitle.setText(itemView.getContext().getString(R.string.ess_available_hotel_service_group_name));
        tvSummary.setText(itemView.getContext().getString(R.string.booking_ancillary_service_hotel));
    }

}
