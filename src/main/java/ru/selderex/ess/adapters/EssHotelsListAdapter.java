/*
 * Shows a paged hotel list from the view model, followed by an optional footer row that displays
 * either a loading indicator or an error with a reload button. Callers report each new page
 * through onHotelsLoaded and switch the footer with setLoadingFooter, setErrorFooter, hideFooter
 * and onHotelsCleared. The footerEnabled and errorFooter flags decide whether the footer row
 * exists and how it looks. Hotel rows show a photo, star rating, meal, distance and a price in
 * miles or money, and taps on a hotel or on reload go to OnItemClickListener.
 */
package ru.selderex.ess.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import ru.selderex.R;
import ru.selderex.ess.model.EssDataContainer;
import ru.selderex.webservice.ancillaryservices.data.hotels.Hotel;
import ru.selderex.webservice.ancillaryservices.data.hotels.Meal;

public class EssHotelsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final static int VIEW_TYPE_HOTEL = 0;
    private final static int VIEW_TYPE_FOOTER = 1;

    private Context context;
    private EssDataContainer essDataContainer;
    /**
     * Receives hotel taps by adapter position and reload taps from the footer.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * While true, the adapter has one extra row after the hotels; errorFooter picks the error
     * panel for that row over the loading one.
     */
    private boolean footerEnabled = true;
    private boolean errorFooter = false;

    public EssHotelsListAdapter(Context context, EssDataContainer essDataContainer, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.essDataContainer = essDataContainer;
        this.onItemClickListener = onItemClickListener;
    }

    public void onHotelsLoaded(int hotelsCount) {
        // New hotels are expected at the end of the list, so the insert starts at the new size
        // minus the count. For example, a total of 20 hotels after loading 10 inserts ten rows
        // starting at index 10, ahead of the footer.
        notifyItemRangeInserted(essDataContainer.essHotelsViewModel.getHotelsSize() - hotelsCount, hotelsCount);
    }

    public void onHotelsCleared() {
        // Clearing restores the loading footer, so a fresh load starts with the spinner row, and
        // the whole list is rebound.
        footerEnabled = true;
        errorFooter = false;
        notifyDataSetChanged();
    }

    public void setErrorFooter() {
        errorFooter = true;
        // The footer is the last row, so only that row is rebound; this relies on footerEnabled
        // being true.
        notifyItemChanged(getItemCount() - 1);
    }

    public void setLoadingFooter() {
        errorFooter = false;
        notifyItemChanged(getItemCount() - 1);
    }

    public void hideFooter() {
        footerEnabled = false;
        // Once footerEnabled is false, getItemCount equals the hotel count, which is exactly the
        // index the footer held. For example, with 30 hotels, row 30 is removed.
        notifyItemRemoved(getItemCount());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Unknown view types fall through to the hotel layout.
        switch (viewType) {
            case VIEW_TYPE_FOOTER:
                View footer = LayoutInflater.from(context).inflate(R.layout.item_ess_hotels_footer, parent, false);
                viewHolder = new FooterViewHolder(footer);
                break;
            case VIEW_TYPE_HOTEL:
            default:
                View hotel = LayoutInflater.from(context).inflate(R.layout.item_ess_hotels_hotel, parent, false);
                viewHolder = new HotelViewHolder(hotel);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The view type is recomputed from the holder's current position rather than from the
        // position argument.
        switch (getItemViewType(holder.getAdapterPosition())) {
            case VIEW_TYPE_FOOTER:
                FooterViewHolder holderFooter = (FooterViewHolder) holder;
                if (errorFooter) {
                    holderFooter.llLoading.setVisibility(View.GONE);
                    holderFooter.llError.setVisibility(View.VISIBLE);
                } else {
                    holderFooter.llLoading.setVisibility(View.VISIBLE);
                    holderFooter.llError.setVisibility(View.GONE);
                }
                // Reload only notifies the listener; the footer keeps its error panel until
                // setLoadingFooter or onHotelsCleared is called.
                holderFooter.btnReload.setOnClickListener(v -> onItemClickListener.onReloadButtonClicked());
                break;
            case VIEW_TYPE_HOTEL:
            default:
                HotelViewHolder holderHotel = (HotelViewHolder) holder;
                // The hotel index equals the row index because the footer, when present, comes
                // after all hotels.
                Hotel hotel = essDataContainer.essHotelsViewModel.getHotel(holder.getAdapterPosition());
                // Glide loads the small image center-cropped, and clearOnDetach clears the request
                // when the image view is detached from its window.
                Glide.with(context)
                        .load(hotel.getImageSmallUrl())
                        .apply(new RequestOptions().centerCrop())
                        .into(holderHotel.ivHotelPhoto)
                        .clearOnDetach();
                // stars
                switch (hotel.getCategory()) {
                    // A category string from "1" to "5" fills that many stars and outlines the
                    // rest; for example, "3" gives three filled and two outlined. Any other value
                    // shows five outlines, and getCategory must be non-null because a string
                    // switch on null throws.
                    case "1":
                        holderHotel.ivStar1.setImageResource(R.drawable.ic_star_black);
                        holderHotel.ivStar2.setImageResource(R.drawable.ic_star_black_outline);
                        holderHotel.ivStar3.setImageResource(R.drawable.ic_star_black_outline);
                        holderHotel.ivStar4.setImageResource(R.drawable.ic_star_black_outline);
                        holderHotel.ivStar5.setImageResource(R.drawable.ic_star_black_outline);
                        break;
                    case "2":
                        holderHotel.ivStar1.setImageResource(R.drawable.ic_star_black);
                        holderHotel.ivStar2.setImageResource(R.drawable.ic_star_black);
                        holderHotel.ivStar3.setImageResource(R.drawable.ic_star_black_outline);
                        holderHotel.ivStar4.setImageResource(R.drawable.ic_star_black_outline);
                        holderHotel.ivStar5.setImageResource(R.drawable.ic_star_black_outline);
                        break;
                    case "3":
                        holderHotel.ivStar1.setImageResource(R.drawable.ic_star_black);
                        holderHotel.ivStar2.setImageResource(R.drawable.ic_star_black);
                        holderHotel.ivStar3.setImageResource(R.drawable.ic_star_black);
                        holderHotel.ivStar4.setImageResource(R.drawable.ic_star_black_outline);
                        holderHotel.ivStar5.setImageResource(R.drawable.ic_star_black_outline);
                        break;
                    case "4":
                        holderHotel.ivStar1.setImageResource(R.drawable.ic_star_black);
                        holderHotel.ivStar2.setImageResource(R.drawable.ic_star_black);
                        holderHotel.ivStar3.setImageResource(R.drawable.ic_star_black);
                        holderHotel.ivStar4.setImageResource(R.drawable.ic_star_black);
                        holderHotel.ivStar5.setImageResource(R.drawable.ic_star_black_outline);
                        break;
                    case "5":
                        holderHotel.ivStar1.setImageResource(R.drawable.ic_star_black);
                        holderHotel.ivStar2.setImageResource(R.drawable.ic_star_black);
                        holderHotel.ivStar3.setImageResource(R.drawable.ic_star_black);
                        holderHotel.ivStar4.setImageResource(R.drawable.ic_star_black);
                        holderHotel.ivStar5.setImageResource(R.drawable.ic_star_black);
                        break;
                    default:
                        holderHotel.ivStar1.setImageResource(R.drawable.ic_star_black_outline);
                        holderHotel.ivStar2.setImageResource(R.drawable.ic_star_black_outline);
                        holderHotel.ivStar3.setImageResource(R.drawable.ic_star_black_outline);
                        holderHotel.ivStar4.setImageResource(R.drawable.ic_star_black_outline);
                        holderHotel.ivStar5.setImageResource(R.drawable.ic_star_black_outline);
                        break;
                }
                holderHotel.tvHotelName.setText(hotel.getName());
                // The city distance is formatted into the distance string resource as returned by
                // the hotel.
                holderHotel.tvDistanceToCenter.setText(context.getResources().getString(R.string.ess_hotels_distance_to_center, hotel.getCityDistance()));
                // Only the first meal's value is shown, so the variant must have at least one
                // meal.
                holderHotel.tvFacilities.setText(hotel.getVariant().getMeals().get(0).getValue());
                String price = "";
                String priceAtNight = "";
                // In miles mode the total comes from getMileage with an empty currency, and the
                // per-night text uses "mile" as its unit. The per-night line is hidden even though
                // its text is still set below.
                if (essDataContainer.essHotelsViewModel.isForMiles()) {
                    price = EssDataContainer.getCorrectUIPrice(hotel.getVariant().getMileage().intValue(), "");
                    priceAtNight = context.getResources().getString(R.string.ess_hotels_miles_at_night_with_currency,
                            EssDataContainer.getCorrectUIPrice(hotel.getVariant().getMileagePerDay().intValue(), "mile"));
                    // The drawable is wrapped so DrawableCompat can tint it, and SRC_ATOP paints
                    // the orange only over the icon's own pixels; it is then placed to the right
                    // of the price.
                    Drawable milesIcon = DrawableCompat.wrap(context.getDrawable(R.drawable.ic_miles_22dp));
                    DrawableCompat.setTint(milesIcon, context.getResources().getColor(R.color.afl_orange));
                    DrawableCompat.setTintMode(milesIcon, PorterDuff.Mode.SRC_ATOP);
                    holderHotel.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, milesIcon, null);
                    holderHotel.tvPriceAtNight.setVisibility(View.GONE);
                } else {
                    // When the display currency equals the source currency, or the source currency
                    // is empty, only one amount is shown; otherwise each price shows the display
                    // amount and then the source amount. getCurrency must be non-null.
                    if (hotel.getVariant().getCurrency().equalsIgnoreCase(hotel.getVariant().getSourceCurrency()) || TextUtils.isEmpty(hotel.getVariant().getSourceCurrency())) {
                        price = EssDataContainer.getCorrectUIPrice(hotel.getVariant().getPrice(), hotel.getVariant().getCurrency());
                        priceAtNight = context.getResources().getString(R.string.ess_hotels_price_at_night_with_currency,
                                EssDataContainer.getCorrectUIPrice(hotel.getVariant().getPricePerDay().floatValue(), hotel.getVariant().getCurrency()));
                    } else {
                        price = context.getResources().getString(R.string.ess_hotels_price_with_two_currencies, EssDataContainer.getCorrectUIPrice(hotel.getVariant().getPrice().floatValue(), hotel.getVariant().getCurrency()), EssDataContainer.getCorrectUIPrice(hotel.getVariant().getSourcePrice().floatValue(), hotel.getVariant().getSourceCurrency()));
                        priceAtNight = context.getResources().getString(R.string.ess_hotels_price_at_night_with_two_currencies,
                                EssDataContainer.getCorrectUIPrice(hotel.getVariant().getPricePerDay().floatValue(), hotel.getVariant().getCurrency()),
                                EssDataContainer.getCorrectUIPrice(hotel.getVariant().getSourcePricePerDay().floatValue(), hotel.getVariant().getSourceCurrency()));
                    }
                    // The per-night line is made visible again here because a recycled holder may
                    // have hidden it in miles mode.
                    holderHotel.tvPriceAtNight.setVisibility(View.VISIBLE);
                }
                holderHotel.tvPrice.setText(price);
                holderHotel.tvPriceAtNight.setText(priceAtNight);
                // The position is read at click time, so it stays correct after rows above are
                // inserted or removed.
                holderHotel.llHotel.setOnClickListener(v -> onItemClickListener.onHotelClicked(holder.getAdapterPosition()));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // There is one row per loaded hotel plus one footer row while it is enabled; for example,
        // 25 hotels with the footer give 26 rows.
        return essDataContainer.essHotelsViewModel.getHotelsSize() + (footerEnabled ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The last row is the footer only while footerEnabled is true; with the footer hidden, the
        // last row is a hotel.
        if (position == getItemCount() - 1 && footerEnabled) {
            return VIEW_TYPE_FOOTER;
        }
        return VIEW_TYPE_HOTEL;
    }

    /**
     * Looks up a hotel row's views once at creation so that each bind only sets their content.
     */
    class HotelViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout llHotel;
        private ImageView ivHotelPhoto;
        private ImageView ivStar1;
        private ImageView ivStar2;
        private ImageView ivStar3;
        private ImageView ivStar4;
        private ImageView ivStar5;
        private TextView tvHotelName;
        private TextView tvDistanceToCenter;
        private TextView tvFacilities;
        private TextView tvPrice;
        private TextView tvPriceAtNight;

        public HotelViewHolder(View itemView) {
            super(itemView);

            llHotel = itemView.findViewById(R.id.llHotel);
            ivHotelPhoto = itemView.findViewById(R.id.ivHotelPhoto);
            ivStar1 = itemView.findViewById(R.id.ivStar1);
            ivStar2 = itemView.findViewById(R.id.ivStar2);
            ivStar3 = itemView.findViewById(R.id.ivStar3);
            ivStar4 = itemView.findViewById(R.id.ivStar4);
            ivStar5 = itemView.findViewById(R.id.ivStar5);
            tvHotelName = itemView.findViewById(R.id.tvHotelName);
            tvDistanceToCenter = itemView.findViewById(R.id.tvDistanceToCenter);
            tvFacilities = itemView.findViewById(R.id.tvFacilities);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvPriceAtNight = itemView.findViewById(R.id.tvPriceAtNight);
        }
    }

    /**
     * Holds the footer's two panels, of which onBindViewHolder makes exactly one visible, and the
     * reload button.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout llLoading;
        private LinearLayout llError;
        private Button btnReload;

        public FooterViewHolder(View itemView) {
            super(itemView);

            llLoading = itemView.findViewById(R.id.llLoading);
            llError = itemView.findViewById(R.id.llError);
            btnReload = itemView.findViewById(R.id.btnReload);
        }
    }

    /**
     * Implemented by the screen that hosts the list; onHotelClicked receives the row position,
     * which equals the hotel index in the view model.
     */
    public interface OnItemClickListener {
        void onHotelClicked(int position);

        void onReloadButtonClicked();
    }
}
