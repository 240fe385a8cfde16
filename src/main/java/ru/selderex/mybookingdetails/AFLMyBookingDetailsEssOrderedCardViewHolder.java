/*
 * Binds the card for ordered extra services. init picks a warning icon or a check icon depending
 * on whether any unpaid item exists, and sets a tap that opens the ordered-services screen. The
 * unpaid check covers general ancillary services, paid meals, money and miles upgrades, seats and
 * excess baggage, and a single hit is enough for the warning icon. Excess baggage data goes to the
 * next screen as a Gson JSON string, or as null when there is none.
 */
package ru.selderex.mybookingdetails;

import android.content.Context;
import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;

import java.util.List;

import ru.selderex.R;
import ru.selderex.ess.activities.EssOrderedActivity;
import ru.selderex.webservice.ancillaryservices.data.AFLASGroupV2;
import ru.selderex.webservice.ancillaryservices.data.AFLASItemV2;
import ru.selderex.webservice.ancillaryservices.data.AFLASSegmentV2;
import ru.selderex.webservice.ancillaryservices.data.min.MinAncillaryResponse;

public class AFLMyBookingDetailsEssOrderedCardViewHolder extends RecyclerView.ViewHolder {

    private Context context;
    public CardView cardView;
    public ImageView ivPlus;

    public AFLMyBookingDetailsEssOrderedCardViewHolder(View view) {
        super(view);
        cardView = (CardView)view;
        ivPlus = (ImageView)view.findViewById(R.id.ivPlus);
        // The context is taken once, at construction, and init uses it to load the icon resources.
        context = itemView.getContext();
    }

    public void init(@NonNull final AFLMyBookingDetailsItem bookingDetailsItem, MinAncillaryResponse minAncillaryResponse) {

        // Each source is null-checked before its own unpaid test. The orange exclamation icon
        // shows if any test is true; otherwise the green check shows.
        if ((bookingDetailsItem.ancillaryServicesResponseV3 != null && bookingDetailsItem.ancillaryServicesResponseV3.hasUnPaidServices())
                || (bookingDetailsItem.paidMealOffersResponse != null && bookingDetailsItem.paidMealOffersResponse.hasUnpaidMeals())
                || (bookingDetailsItem.upgradeResponseV1 != null && bookingDetailsItem.upgradeResponseV1.hasUnPaidUpgrades())
                || (bookingDetailsItem.upgradeResponseV1Miles != null && bookingDetailsItem.upgradeResponseV1Miles.hasUnPaidMilesUpgrades())
                || hasUnpaidSeats(bookingDetailsItem.ancillaryServices)
                || (bookingDetailsItem.excessBaggageData != null && bookingDetailsItem.excessBaggageData.hasUnpaidItem())) {
            ivPlus.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_ess_exclamation_orange));
        } else {
            ivPlus.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_ess_check_green));
        }

        cardView.setOnClickListener(v -> {
            Context context = itemView.getContext();
            Intent intent = EssOrderedActivity.createLauncher(context, bookingDetailsItem,
                    bookingDetailsItem.excessBaggageData != null ? new Gson().toJson(bookingDetailsItem.excessBaggageData) : null,
                    minAncillaryResponse);
            context.startActivity(intent);
        });
    }

    /**
     * Has unpaid seats
     */
    private boolean hasUnpaidSeats(List<AFLASGroupV2> ancillaryServices) {
        // A null or empty list means there are no unpaid seats.
        if (ancillaryServices == null || ancillaryServices.size() == 0) {
            return false;
        }

        boolean excessSeatsBaggage = false;
        for (AFLASGroupV2 aflBookingAncillaryServiceGroup : ancillaryServices) {
            // Unlike the ancillary card's click check, this group match ignores case.
            if ("seat".equalsIgnoreCase(aflBookingAncillaryServiceGroup.group)) {
                if (aflBookingAncillaryServiceGroup.subgroups == null || aflBookingAncillaryServiceGroup.subgroups.size() <= 0) {
                    continue;
                }
                // Only the first subgroup of each seat group is inspected.
                for (AFLASItemV2 item : aflBookingAncillaryServiceGroup.subgroups.get(0).items) {
                    for (AFLASSegmentV2 segment : item.segments) {
                        // A seat counts as unpaid only when its price is above zero and isPaid is
                        // explicitly false. A seat with a null isPaid or a zero price is not
                        // counted.
                        if (segment.bookedSeat.price > 0 && segment.bookedSeat.isPaid != null && !segment.bookedSeat.isPaid) {
                            excessSeatsBaggage = true;
                            // The break leaves only the segment loop. The item and group loops
                            // keep running, which cannot change the result once the flag is true.
                            break;
                        }
                    }

                }

            }
        }
        return excessSeatsBaggage;
    }
}
