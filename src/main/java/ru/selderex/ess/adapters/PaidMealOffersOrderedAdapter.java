/*
 * Lists ordered meals grouped by flight segment, with one row per segment whose meal sub-views are
 * rebuilt on every bind. Data comes from a PaidMealOffersOrderedViewModel given through the
 * setter, which must be called before the list is measured, because getItemCount reads it
 * directly. Each meal shows its paid or booked status, its passengers, a price in the view model's
 * currency and a list of document links. A document tap opens its URL through ACTION_VIEW, or
 * shows an error toast when the URL is empty. The rules label opens StaticPageActivity with a
 * fixed page code.
 */
package ru.selderex.ess.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import ru.selderex.R;
import ru.selderex.StaticPageActivity;
import ru.selderex.ess.model.EssDataContainer;
import ru.selderex.ess.model.PaidMealOffersOrderedViewModel;
import ru.selderex.views.ExpandableView;

public class PaidMealOffersOrderedAdapter extends RecyclerView.Adapter<PaidMealOffersOrderedAdapter.ViewHolder> {

    private PaidMealOffersOrderedViewModel paidMealOffersOrderedViewModel;
    private Context context;

    public PaidMealOffersOrderedAdapter(Context context) {
        this.context = context;
    }

    /**
     * Must precede any bind or count; no null check guards the model.
     */
    public void setPaidMealOffersOrderedViewModel(PaidMealOffersOrderedViewModel paidMealOffersOrderedViewModel) {
        this.paidMealOffersOrderedViewModel = paidMealOffersOrderedViewModel;
    }

    @Override
    public PaidMealOffersOrderedAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_paid_meal_offers_ordered_segment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PaidMealOffersOrderedAdapter.ViewHolder holder, final int i) {
        final PaidMealOffersOrderedViewModel.Segment segment = paidMealOffersOrderedViewModel.getSegments().get(holder.getAdapterPosition());

        holder.tvSegmentName.setText(segment.getSegmentName());


        // Holders are recycled, so the meal views of the previously bound segment are removed
        // first; otherwise meals would pile up.
        holder.llMeals.removeAllViews();
        for (final PaidMealOffersOrderedViewModel.Meal meal : segment.getMeals()) {
            // Inflated without a parent; it joins the row only at the addView below.
            View meal_item = LayoutInflater.from(context).inflate(R.layout.item_paid_meal_offers_ordered_meal, null);


            TextView tvMealName = meal_item.findViewById(R.id.tvMealName);
            TextView tvPaidStatus = meal_item.findViewById(R.id.tvPaidStatus);
            TextView tvPassengers = meal_item.findViewById(R.id.tvPassengers);
            TextView tvCost = meal_item.findViewById(R.id.tvCost);
            LinearLayout llDocumentsList = meal_item.findViewById(R.id.llDocumentsList);
            ExpandableView evDocuments = meal_item.findViewById(R.id.evDocuments);

            tvMealName.setText(meal.getMealName());
            // Status text, background and text colour all switch on the same paid flag: paid uses
            // the green background, and otherwise the booked text with the red background.
            tvPaidStatus.setText(meal.isPaid() ? R.string.ess_status_paid : R.string.ess_status_booked);
            tvPaidStatus.setBackgroundResource(meal.isPaid() ? R.drawable.background_ess_green_paid : R.drawable.background_ess_red_unpaid);
            tvPaidStatus.setTextColor(meal.isPaid() ? 0xff6fcf97 : 0xffed6f20);
            // A null passenger string hides the line; an empty one still shows it.
            tvPassengers.setVisibility(meal.getPassengers() == null ? View.GONE : View.VISIBLE);
            tvPassengers.setText(meal.getPassengers());
            // Cost line reads as the price label, a colon and the amount in the view model's
            // single currency.
            tvCost.setText(context.getResources().getString(R.string.ess_ordered_service_price) + ": " + EssDataContainer.getCorrectUIPrice(meal.getPrice(),
                            paidMealOffersOrderedViewModel.getCurrency()));
            //documents
            if (meal.getDocuments().isEmpty()) {
                // Documents block is hidden when the meal has none.
                evDocuments.setVisibility(View.GONE);
            } else {
                // Cleared before filling, so each document appears once per bind.
                llDocumentsList.removeAllViews();
                for (final PaidMealOffersOrderedViewModel.Document document : meal.getDocuments()) {
                    llDocumentsList.addView(createDocumentView(context, document));
                }
            }

            holder.llMeals.addView(meal_item);


            // Reassigned for every meal with the same action, so it is set during this bind only
            // when the segment has at least one meal.
            holder.tvRules.setOnClickListener(view -> {
                Intent intent = new Intent(context, StaticPageActivity.class)
                        .putExtra("staticPageCode", "onboard_meals");
                context.startActivity(intent);
            });


        }
    }

    /**
     * Builds one linked-text row whose tap opens the document's URL.
     */
    private View createDocumentView(Context context, PaidMealOffersOrderedViewModel.Document document) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        final View view = layoutInflater.inflate(R.layout.view_item_blue_linked_text, null);

        TextView tvDocument = view.findViewById(R.id.tvDocument);
        tvDocument.setOnClickListener(v -> showRulesAndConditions(document.getUrl()));

        final String displayName = document.getDisplayName();
        tvDocument.setText(displayName);

        return view;
    }

    /**
     * A null or empty URL shows a generic error toast instead of starting an activity.
     */
    private void showRulesAndConditions(String rules_url) {
        if (!TextUtils.isEmpty(rules_url)) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(rules_url));
            context.startActivity(i);
        } else {
            Toast.makeText(context, R.string.error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getItemCount() {
        // Number of segments in the view model; one row per segment.
        return paidMealOffersOrderedViewModel.getSegments().size();
    }

    /**
     * Holds the segment title, the container for meal sub-views and the rules label.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvSegmentName;
        private LinearLayout llMeals;
        private TextView tvRules;


        public ViewHolder(View itemView) {
            super(itemView);

            tvSegmentName = itemView.findViewById(R.id.tvSegmentName);
            llMeals = itemView.findViewById(R.id.llMeals);
            tvRules = itemView.findViewById(R.id.tvRules);
        }
    }
}
