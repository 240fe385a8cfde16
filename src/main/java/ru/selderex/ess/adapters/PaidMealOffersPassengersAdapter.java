/*
 * Lists every passenger in the model, each with a switch that chooses who receives one meal on one
 * segment. The selection list is taken from the model at construction and changed in place by the
 * switches; getSelectedPassengers returns that same list. New selections are capped by the meal's
 * available portion count, and infants cannot be switched on. Each toggle rebinds all rows so the
 * enabled states follow the new count, then notifies the listener.
 */
package ru.selderex.ess.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import java.util.List;

import ru.selderex.R;
import ru.selderex.ess.model.PaidMealOffersModel;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.Meal;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.Passenger;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.Segment;

public class PaidMealOffersPassengersAdapter extends RecyclerView.Adapter<PaidMealOffersPassengersAdapter.ViewHolder> {

    private Context context;
    private PaidMealOffersModel paidMealOffersModel;
    /**
     * Live selection; entries are added and removed on this list object.
     */
    private List<Passenger> selectedPassengers;
    private Meal meal;
    private OnPassengerClickedListener onPassengerClickedListener;

    public PaidMealOffersPassengersAdapter(Context context, PaidMealOffersModel paidMealOffersModel, Segment segment, Meal meal, OnPassengerClickedListener onPassengerClickedListener) {
        this.context = context;
        this.paidMealOffersModel = paidMealOffersModel;
        // Whatever list the model returns is kept and mutated, not copied here.
        this.selectedPassengers = paidMealOffersModel.getSelectedPassengersForMealInSegment(segment, meal);
        this.meal = meal;
        this.onPassengerClickedListener = onPassengerClickedListener;
    }

    @Override
    public PaidMealOffersPassengersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_paid_meal_offers_passenger, parent, false));
    }

    @Override
    public void onBindViewHolder(PaidMealOffersPassengersAdapter.ViewHolder holder, int position) {
        final Passenger passenger = paidMealOffersModel.getPassengers().get(holder.getAdapterPosition());

        String type;
        int avatarId;
        // The default case shares the adult branch, so any unrecognised type is shown as an adult.
        // The number comes from the overall position, so position 2 is formatted with 3 even if it
        // is the first child.
        switch (passenger.getPaxType()) {
            case "ADT":
            case "ADULT":
            default:
                type = context.getString(R.string.adult, position + 1);
                avatarId = R.drawable.avatar_adult;
                break;
            case "CHD":
            case "CHILD":
                type = context.getString(R.string.child, position + 1);
                avatarId = R.drawable.avatar_child;
                break;
            case "INF":
            case "INFANT":
                type = context.getString(R.string.infant, position + 1);
                avatarId = R.drawable.avatar_infant;
                break;
        }

        holder.tvPaxType.setText(type);
        holder.ivPassengerAvatar.setImageResource(avatarId);
        holder.tvPassengerName.setText(context.getString(R.string.paid_meal_offers_passenger_name, passenger.getFirstName(), passenger.getLastName()));
        // Removes the listener from a previous bind so the setChecked calls below do not alter the
        // selection.
        holder.swPassenger.setOnCheckedChangeListener(null);
        // A selected passenger always stays enabled, so it can be unselected even when the cap is
        // reached.
        if (selectedPassengers.contains(passenger)) {
            holder.swPassenger.setEnabled(true);
            holder.swPassenger.setChecked(true);
        } else {
            // Disabled when the selection is full or the passenger is an infant. For example, with
            // 2 portions and 2 selected, every other switch is disabled.
            holder.swPassenger.setEnabled(selectedPassengers.size() >= meal.getAvailablePortionCount()
                    || passenger.getPaxType().equalsIgnoreCase("INF")
                    || passenger.getPaxType().equalsIgnoreCase("INFANT") ?
                    false :
                    true);
            holder.swPassenger.setChecked(false);
        }

        // A row tap forwards to the switch only while it is enabled, so the cap and the infant
        // rule also hold for row taps.
        holder.vRoot.setOnClickListener(view -> {
            if (holder.swPassenger.isEnabled()) {
                holder.swPassenger.performClick();
            }
        });

        holder.swPassenger.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                selectedPassengers.add(passenger);
            } else {
                selectedPassengers.remove(passenger);
            }
            // Rebinds every row, because adding or removing one passenger changes whether the
            // others reach the cap.
            notifyItemRangeChanged(0, paidMealOffersModel.getPassengers().size(), paidMealOffersModel.getPassengers());
            onPassengerClickedListener.onAnyPassengerClicked();
        });
    }

    @Override
    public int getItemCount() {
        return paidMealOffersModel.getPassengers().size();
    }


    /**
     * Returns the live list, which later toggles keep changing.
     */
    public List<Passenger> getSelectedPassengers() {
        return selectedPassengers;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private View vRoot;
        private ImageView ivPassengerAvatar;
        private TextView tvPaxType;
        private TextView tvPassengerName;
        private Switch swPassenger;

        public ViewHolder(View itemView) {
            super(itemView);

            vRoot = itemView;
            ivPassengerAvatar = itemView.findViewById(R.id.ivPassengerAvatar);
            tvPaxType = itemView.findViewById(R.id.tvPaxType);
            tvPassengerName = itemView.findViewById(R.id.tvPassengerName);
            swPassenger = itemView.findViewById(R.id.swPassenger);
        }
    }

    /**
     * Lets the host react after any passenger switch changes.
     */
    public interface OnPassengerClickedListener {
        void onAnyPassengerClicked();
    }
}
