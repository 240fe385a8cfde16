/*
 * Renders an expandable list of ancillary service groups inside one card. Tapping the card shows
 * or hides the inner layout, and setData fills that layout with one inflated row per group. Each
 * row has its own click listener. For a seat group it opens the seat service screen with the
 * passengers and segments that setData stored. For any other group it opens the ancillary details
 * screen.
 */
package ru.selderex.mybookingdetails;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.selderex.R;
import ru.selderex.ancillaryservices.AFLAncillaryServiceActivity;
import ru.selderex.mybookingdetails.ancillarydetails.AFLAncillaryDetailsActivity;
import ru.selderex.webservice.ancillaryservices.data.AFLASGroupV2;
import ru.selderex.webservice.booking.data.AFLBookingPassenger;
import ru.selderex.webservice.booking.data.AFLSegment;

public class AFLMyBookingDetailsAncillaryCardViewHolder extends RecyclerView.ViewHolder {
    private ViewGroup moreLayout;
    private List<AFLBookingPassenger> passengers;
    private List<AFLSegment> segments;

    public AFLMyBookingDetailsAncillaryCardViewHolder(View itemView) {
        super(itemView);
        moreLayout = (ViewGroup) itemView.findViewById(R.id.llMore);

        itemView.setOnClickListener(v -> toggleMoreLayout());
    }

    private void toggleMoreLayout() {
        moreLayout.setVisibility(moreLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * Returns early on a null or empty list, which leaves the previous rows and stored lists in
     * place. This early exit also stops the divider lookup below from asking for the child at
     * index -1.
     */
    public void setData(List<AFLASGroupV2> ancillaries,
                        List<AFLBookingPassenger> passengers,
                        ArrayList<AFLSegment> segments) {
        if (ancillaries == null || ancillaries.size() == 0) {
            return;
        }

        this.passengers = passengers;
        this.segments = segments;

        // Removes the rows from a previous bind, so a recycled holder does not show them twice.
        moreLayout.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());

        for (AFLASGroupV2 item : ancillaries) {
            View v = inflater.inflate(R.layout.view_item_my_booking_details_ancillary_card_item, moreLayout, false);
            ((TextView)v.findViewById(R.id.booking_details_ancillary_card_item_content)).setText(item.groupName);
            v.setOnClickListener(new AncillaryItemClickListener(item));
            moreLayout.addView(v);
        }

        // the last item has no divider below it
        View srv = moreLayout.getChildAt(moreLayout.getChildCount() - 1).findViewById(R.id.booking_details_ancillary_card_item_divider);
        srv.setVisibility(View.INVISIBLE);
    }

    class AncillaryItemClickListener implements View.OnClickListener {
        private AFLASGroupV2 aflBookingAncillaryServiceGroup;

        AncillaryItemClickListener(AFLASGroupV2 value) {
            aflBookingAncillaryServiceGroup = value;
        }

        @Override
        public void onClick(View v) {
            final Context context = AFLMyBookingDetailsAncillaryCardViewHolder.this.itemView.getContext();

            // The comparison is case-sensitive, so only the exact value "seat" takes the seat
            // screen path.
            if (aflBookingAncillaryServiceGroup.group.equals("seat")) {
                Intent intent = new Intent(context, AFLAncillaryServiceActivity.class);
                intent.putExtra("tag_ancillary_group", (Serializable) aflBookingAncillaryServiceGroup);
                // The lists are cast to ArrayList so they can go in as serializable extras. They
                // are whatever the last successful setData call stored.
                intent.putExtra("tag_passengers", (ArrayList) passengers);
                intent.putExtra("tag_segments", (ArrayList) segments);
                context.startActivity(intent);
            } else {
                AFLAncillaryDetailsActivity.launch(v.getContext(), aflBookingAncillaryServiceGroup);
            }
        }
    }
}
