/*
 * Shows the meals of one flight segment as a RecyclerView list, drawing all state from a shared
 * PaidMealOffersModel. When the model reports unpaid meals for the segment, the list is those
 * unpaid selected meals, shown read-only with their portion counts. Otherwise it is the segment's
 * menu, with available portions and selection controls. With one passenger, a switch adds or
 * removes the meal in the model and asks the context to recalculate the price. With several
 * passengers, tapping a row hands the segment and meal to the context's selectPassengers, so the
 * context must implement PaidMealOffersModel.MealsCallback.
 */
package ru.selderex.ess.adapters;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import ru.selderex.R;
import ru.selderex.ess.model.EssDataContainer;
import ru.selderex.ess.model.PaidMealOffersModel;
import ru.selderex.util.ResourcesUtils;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.Meal;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.Segment;

public class PaidMealOffersMealsAdapter extends RecyclerView.Adapter<PaidMealOffersMealsAdapter.ViewHolder> {

    private Context context;
    /**
     * Shared selection model; this adapter writes meal additions and removals straight into it.
     */
    private PaidMealOffersModel paidMealOffersModel;
    /**
     * Segment whose meals are listed; replaced through update.
     */
    private Segment segment;

    public PaidMealOffersMealsAdapter(Context context, PaidMealOffersModel paidMealOffersModel, Segment segment) {
        this.context = context;
        this.paidMealOffersModel = paidMealOffersModel;
        this.segment = segment;
    }

    @Override
    public PaidMealOffersMealsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_paid_meal_offers_meal, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PaidMealOffersMealsAdapter.ViewHolder holder, final int i) {
        // Picks the same list as getItemCount, so the adapter position always indexes within the
        // list the count was taken from.
        final Meal meal = (paidMealOffersModel.hasUnpaidMeals(segment) ?
                paidMealOffersModel.getUnpaidSelectedMeals(segment) :
                segment.getMenuMeals()).get(holder.getAdapterPosition());

        holder.tvMealName.setText(meal.getMealName());
        // Menu mode: the price gets a count suffix only with several passengers and a non-zero
        // selection. For example, two passengers with count 2 use the price_with_count format with
        // 2, while count 0 shows the plain price.
        if (!paidMealOffersModel.hasUnpaidMeals(segment)) {
            int count = paidMealOffersModel.getSelectedMealCount(segment, meal);
            if (paidMealOffersModel.isOnePassenger() || count == 0) {
                holder.tvMealPrice.setText(context.getString(
                        R.string.paid_meal_offers_price,
                        EssDataContainer.getCorrectUIPrice(meal.getAmount(), meal.getCurrency())));
            } else {
                holder.tvMealPrice.setText(context.getString(
                        R.string.paid_meal_offers_price_with_count,
                        EssDataContainer.getCorrectUIPrice(meal.getAmount(), meal.getCurrency()),
                        count));
            }
            // The plural form is chosen by the available portion count, which is also passed as
            // the format argument.
            holder.tvPortionsAvailable.setText(context.getResources().getQuantityString(
                    R.plurals.paid_meal_offers_portions_available,
                    meal.getAvailablePortionCount(),
                    meal.getAvailablePortionCount())
            );
            holder.tvPortionsAvailable.setVisibility(View.VISIBLE);
        } else {
            // Unpaid mode always shows the ordered portion count and hides the availability line.
            holder.tvMealPrice.setText(context.getString(
                    R.string.paid_meal_offers_price_with_count,
                    EssDataContainer.getCorrectUIPrice(meal.getAmount(), meal.getCurrency()),
                    meal.getPortionsCount()));
            holder.tvPortionsAvailable.setVisibility(View.GONE);
        }


        // The description string resource is looked up by a name built from both codes in upper
        // case. For example, codes "a" and "b1" look up "meal_A_B1"; if no such resource exists,
        // meal_unknown is used.
        String rficCode = meal.getRficCode().toUpperCase();
        String rfiscCode = meal.getRfiscCode().toUpperCase();

        holder.tvMealDescription.setText(ResourcesUtils.getStringIdByName(context,
                "meal_" + rficCode + "_" + rfiscCode, R.string.meal_unknown));

        if (paidMealOffersModel.isOnePassenger()) {

            holder.ivArrow.setVisibility(View.GONE);

            // Clears the listener left by an earlier bind of this recycled holder, so the
            // setChecked below does not add or remove a meal in the model.
            holder.swMeal.setOnCheckedChangeListener(null);
            // The switch is disabled and hidden together when the segment already has unpaid meals
            // or no portions remain.
            holder.swMeal.setEnabled(paidMealOffersModel.hasUnpaidMeals(segment) || meal.getAvailablePortionCount() <= 0 ?
                    false :
                    true);
            holder.swMeal.setVisibility((paidMealOffersModel.hasUnpaidMeals(segment) || meal.getAvailablePortionCount() <= 0) ?
                    View.GONE :
                    View.VISIBLE);
            holder.swMeal.setChecked(paidMealOffersModel.isMealSelected(segment, meal));

        } else {
            holder.ivArrow.setVisibility(paidMealOffersModel.hasUnpaidMeals(segment) ?
                    View.GONE :
                    View.VISIBLE);
            holder.swMeal.setVisibility(View.GONE);
        }

        // A row tap mirrors a switch tap only while the switch is enabled. In multi-passenger mode
        // it opens passenger selection only in menu mode.
        holder.vRoot.setOnClickListener(view -> {
            if (paidMealOffersModel.isOnePassenger()) {
                if (holder.swMeal.isEnabled()) {
                    holder.swMeal.performClick();
                }
            } else {
                if (!paidMealOffersModel.hasUnpaidMeals(segment)) {
                    ((PaidMealOffersModel.MealsCallback) context)
                            .selectPassengers(segment, meal);
                }
            }
        });

        // Attached after setChecked, so only user toggles change the model and trigger a price
        // recalculation.
        holder.swMeal.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                paidMealOffersModel.addMeal(segment, meal);
            } else {
                paidMealOffersModel.removeMeal(segment, meal);
            }
            ((PaidMealOffersModel.MealsCallback) context).recalculatePrice();
        });
    }

    /**
     * Swaps the segment and rebinds every row, because both the list source and the mode may
     * change with it.
     */
    public void update(Segment segment) {
        this.segment = segment;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return (paidMealOffersModel.hasUnpaidMeals(segment) ?
                paidMealOffersModel.getUnpaidSelectedMeals(segment) :
                segment.getMenuMeals()).size();
    }

    /**
     * Caches the row's child views, looked up once per inflated row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private View vRoot;
        private TextView tvMealName;
        private TextView tvMealPrice;
        private TextView tvPortionsAvailable;
        private TextView tvMealDescription;
        private ImageView ivArrow;
        private Switch swMeal;

        public ViewHolder(View itemView) {
            super(itemView);

            vRoot = itemView;
            tvMealName = itemView.findViewById(R.id.tvMealName);
            tvMealPrice = itemView.findViewById(R.id.tvMealPrice);
            tvPortionsAvailable = itemView.findViewById(R.id.tvPortionsAvailable);
            tvMealDescription = itemView.findViewById(R.id.tvMealDescription);
            ivArrow = itemView.findViewById(R.id.ivArrow);
            swMeal = itemView.findViewById(R.id.swMeal);

        }
    }
}
