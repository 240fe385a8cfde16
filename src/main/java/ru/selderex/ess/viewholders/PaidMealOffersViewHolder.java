/*
 * Shows an expandable card listing the flight segments that still have paid meals available.
 * Tapping the header toggles the detail area using only its current visibility; nothing is stored
 * in the model. updateData reads PaidMealOffersModel: it shows the unpaid total when there is one
 * and rebuilds one row per segment with available meals. A tapped row is reported to the context,
 * which must implement PaidMealOffersModel.MealsCallback.
 */
package ru.selderex.ess.viewholders;

import android.content.Context;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.selderex.R;
import ru.selderex.ess.model.EssDataContainer;
import ru.selderex.ess.model.PaidMealOffersModel;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.Segment;

public class PaidMealOffersViewHolder extends RecyclerView.ViewHolder {

    public CardView cardView;
    public LinearLayout llTop;
    public LinearLayout llMore;
    public LinearLayout llSegments;
    private TextView tvPaidMealOffersTotalPrice;
    private PaidMealOffersModel paidMealOffersModel;
    private Context context;

    public PaidMealOffersViewHolder(Context context, View view, PaidMealOffersModel paidMealOffersModel) {
        super(view);

        this.context = context;
        this.paidMealOffersModel = paidMealOffersModel;

        cardView = (CardView) view;
        llTop = (LinearLayout) view.findViewById(R.id.llTop);
        llMore = (LinearLayout) view.findViewById(R.id.llMore);
        llSegments = (LinearLayout) view.findViewById(R.id.llSegments);
        tvPaidMealOffersTotalPrice = (TextView) view.findViewById(R.id.tvPaidMealOffersTotalPrice);

        llTop.setOnClickListener(l -> {
            llMore.setVisibility(llMore.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * Safe to call repeatedly, because the segment rows are cleared before they are rebuilt.
     */
    public void updateData() {
            // подсчитываем какая будет сумма при покупке всех неоплаченных PaidMeals
        if (paidMealOffersModel.hasUnpaidMeals()) {
            // The formatted unpaid total, in the model's currency, is placed into the price
            // string.
            tvPaidMealOffersTotalPrice.setText(context.getResources().getString(R.string.paid_meal_offers_price, EssDataContainer.getCorrectUIPrice(paidMealOffersModel.getUnpaidMealsTotalPrice(), paidMealOffersModel.getCurrencyCode())));
            tvPaidMealOffersTotalPrice.setVisibility(View.VISIBLE);
        } else {
            tvPaidMealOffersTotalPrice.setVisibility(View.GONE);
        }

            // добавляем в список все сегменты, на которые есть доступные блюда
        llSegments.removeAllViews();

        for (final Segment segment : paidMealOffersModel.getSegmentsWithAvailableMeals()) {
            final View view = LayoutInflater.from(context).inflate(R.layout.item_paid_meal_offers_segment, null);
            ((TextView) view.findViewById(R.id.tvSegment)).setText(context.getResources().getString(R.string.paid_meal_offers_segment, segment.getOrigin().getCityName(), segment.getOrigin().getCityCode(), segment.getDestination().getCityName(), segment.getDestination().getCityCode()));
            ((TextView) view.findViewById(R.id.tvPortions)).setText(context.getResources().getQuantityString(R.plurals.paid_meal_offers_portions_available, segment.getAvailableMealCount(), segment.getAvailableMealCount()));

            llSegments.addView(view);

            // The context is cast when a row is tapped, so a context that does not implement
            // MealsCallback throws ClassCastException then, not at bind time.
            view.setOnClickListener(l -> ((PaidMealOffersModel.MealsCallback) context).onSegmentSelected(segment));
        }
    }
}
