/*
 * Shows rental car offers as a list that is filtered and sorted by an EssCarRentalFilterModel.
 * setRentalCars keeps the given list as the source and a copy as the displayed list. filter then
 * rebuilds the displayed list from the source, sorts it and redraws. filter must not run before
 * setRentalCars, since it reads both lists, while getItemCount returns 0 until then. Rows show a
 * Glide-loaded photo, the car's specifications and prices in the display currency, with the source
 * currency appended when it differs. A row tap passes the displayed list and the position to the
 * CarClickListener.
 */
package ru.selderex.ess.adapters;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.selderex.R;
import ru.selderex.ess.model.EssCarRentalFilterModel;
import ru.selderex.ess.rentalcar.RentalCar;
import ru.selderex.tools.AFLHelper;
import ru.selderex.tools.AFLShortcuts;

public class RentalCarsAdapter extends RecyclerView.Adapter<RentalCarsAdapter.ViewHolder> {
    /**
     * Displayed, filtered and sorted list; rebuilt in place by filter.
     */
    private List<RentalCar> rentalCars;
    /**
     * Unfiltered source list as passed in; filter reads it and never changes it.
     */
    private List<RentalCar> originalRentalCars;

    private Context context;
    private CarClickListener carClickListener;

    public RentalCarsAdapter(Context context, CarClickListener carClickListener) {
        this.context = context;
        this.carClickListener = carClickListener;
    }

    public void setRentalCars(List<RentalCar> rentalCars, EssCarRentalFilterModel filterModel) {
        // A separate copy, so clearing the displayed list in filter leaves the source intact.
        this.rentalCars = new ArrayList<>(rentalCars);
        this.originalRentalCars = rentalCars;
        filter(filterModel);
    }

    public void filter(EssCarRentalFilterModel filterModel) {
        rentalCars.clear();
        for (RentalCar rentalCar : originalRentalCars) {
            // A car passes when its transmission is one of the allowed kinds and, only if the
            // air-conditioning flag is set, it has air conditioning. For example, an automatic car
            // fails when only manual is allowed; with both transmission flags off, no car passes.
            if ((rentalCar.carParameters.isAutomatic && filterModel.isHasAutomaticTransmission() ||
                    (!rentalCar.carParameters.isAutomatic && filterModel.isHasManualTransmission()))
                    && ((rentalCar.carParameters.hasAirCond && filterModel.isHasAirConditioning()) || !filterModel.isHasAirConditioning())
                    ) {
                rentalCars.add(rentalCar);
            }
        }

        // Any sort value not matched here leaves the cars in source order.
        switch (filterModel.getCarRentalSort()) {
            case BY_PRICE_ASC:
                // Double.compare orders the totals correctly for any values, including equal ones.
                Collections.sort(rentalCars, (rentalCar1, rentalCar2) ->
                        Double.compare(rentalCar1.price.getTotalAmount(), rentalCar2.price.getTotalAmount())
                );
                break;
            case BY_PRICE_DESC:
                Collections.sort(rentalCars, (rentalCar1, rentalCar2) ->
                        Double.compare(rentalCar2.price.getTotalAmount(), rentalCar1.price.getTotalAmount())
                );
                break;
            case BY_PLACES_ASC:
                // Seats are compared by subtraction; ascending here, with the operands swapped for
                // descending.
                Collections.sort(rentalCars, (rentalCar1, rentalCar2) ->
                        rentalCar1.carParameters.seats - rentalCar2.carParameters.seats
                );
                break;
            case BY_PLACES_DESC:
                Collections.sort(rentalCars, (rentalCar1, rentalCar2) ->
                        rentalCar2.carParameters.seats - rentalCar1.carParameters.seats
                );
                break;
        }
        // The whole list may change after filtering and sorting, so every row is redrawn.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.view_item_ess_rental_car_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RentalCar rentalCar = rentalCars.get(position);

        Glide.with(context)
                .load(rentalCar.carParameters.imageSmallUrl)
                .into(holder.ivCarPhoto);
        holder.tvCarTitle.setText(rentalCar.carParameters.carSample);
        holder.tvSeatCount.setText(context.getString(R.string.ess_car_rental_seat_count, String.valueOf(rentalCar.carParameters.seats)));
        // Seats and baggage are hidden when zero or less; doors are a string and are hidden when
        // null or empty.
        holder.tvSeatCount.setVisibility(rentalCar.carParameters.seats > 0 ? View.VISIBLE : View.GONE);
        holder.tvDoorCount.setText(context.getString(R.string.ess_car_rental_door_count, rentalCar.carParameters.doors));
        holder.tvDoorCount.setVisibility(TextUtils.isEmpty(rentalCar.carParameters.doors) ? View.GONE : View.VISIBLE);
        holder.tvBaggageCount.setText(context.getString(R.string.ess_car_rental_baggage_count, String.valueOf(rentalCar.carParameters.baggage)));
        holder.tvBaggageCount.setVisibility(rentalCar.carParameters.baggage > 0 ? View.VISIBLE : View.GONE);

        holder.tvAir.setVisibility(rentalCar.carParameters.hasAirCond ? View.VISIBLE : View.GONE);
        holder.tvTransmission.setText(context.getString(rentalCar.carParameters.isAutomatic ?
                R.string.ess_car_rental_filters_automatic_transmission :
                R.string.ess_car_rental_filters_manual_transmission));

        String currencyShortname = AFLShortcuts.getCurrencyShortname(rentalCar.price.getCurrency());
        String sourceCurrencyShortname = AFLShortcuts.getCurrencyShortname(rentalCar.price.getSourceCurrency());
        // Total in the display currency; the formatting flag passed is true for any currency other
        // than RUB.
        String totalPriceText = AFLHelper.formatMoney(rentalCar.price.getTotalAmount(), !"RUB".equalsIgnoreCase(rentalCar.price.getCurrency())) + " " + currencyShortname;

        // When the currencies differ, the source amount follows a slash, for example "total
        // shortname/source total source shortname".
        if (!rentalCar.price.getCurrency().equalsIgnoreCase(rentalCar.price.getSourceCurrency())) {
            totalPriceText += "/" + AFLHelper.formatMoney(rentalCar.price.getSourceTotalAmount()) + " " + sourceCurrencyShortname;
        }
        holder.tvPriceTotal.setText(totalPriceText);

        // The per-day price follows the same pattern, but here the source part's flag depends on
        // the source currency.
        String priceByDayText = AFLHelper.formatMoney(rentalCar.price.getBaseAmountPerDay(), !"RUB".equalsIgnoreCase(rentalCar.price.getCurrency())) + " " + currencyShortname;
        if (!rentalCar.price.getCurrency().equalsIgnoreCase(rentalCar.price.getSourceCurrency())) {
            priceByDayText += "/" +
                    AFLHelper.formatMoney(rentalCar.price.getSourceBaseAmountPerDay(), !"RUB".equalsIgnoreCase(rentalCar.price.getSourceCurrency())) + " " +
                    sourceCurrencyShortname;
        }
        holder.tvPriceDay.setText(context.getString(R.string.ess_car_rental_price_by_day, priceByDayText));

        // Captures the bound position and the live displayed list, so the listener sees the list
        // as it stands at tap time.
        holder.llCar.setOnClickListener(v -> carClickListener.onCarClickListener(rentalCars, position));
    }

    @Override
    public int getItemCount() {
        return rentalCars != null ? rentalCars.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The item id equals the position, so ids follow the current filtered order.
        return position;
    }

    public interface CarClickListener {
        void onCarClickListener(List<RentalCar> rentalCars, int position);
    }

    /**
     * Caches the row's views, looked up once per inflated row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvCarTitle;
        private ImageView ivCarPhoto;
        private TextView tvSeatCount;
        private TextView tvDoorCount;
        private TextView tvBaggageCount;
        private TextView tvTransmission;
        private TextView tvAir;
        private TextView tvPriceTotal;
        private TextView tvPriceDay;
        private LinearLayout llCar;


        public ViewHolder(View itemView) {
            super(itemView);

            tvCarTitle = itemView.findViewById(R.id.tvCarTitle);
            ivCarPhoto = itemView.findViewById(R.id.ivCarPhoto);
            tvSeatCount = itemView.findViewById(R.id.tvSeatCount);
            tvDoorCount = itemView.findViewById(R.id.tvDoorCount);
            tvBaggageCount = itemView.findViewById(R.id.tvBaggageCount);
            tvTransmission = itemView.findViewById(R.id.tvTransmission);
            tvAir = itemView.findViewById(R.id.tvAir);
            tvPriceTotal = itemView.findViewById(R.id.tvPriceTotal);
            tvPriceDay = itemView.findViewById(R.id.tvPriceDay);
            llCar = itemView.findViewById(R.id.llCar);
        }
    }
}
