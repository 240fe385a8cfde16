/*
 * Shows each hotel variant as a card in a list, driven by a shared view model that holds the
 * variant list and a map from variant id to per-variant details with a load status. Binding picks
 * one of three panels (loading, error or content) from that status, and a not-loaded card asks the
 * callback to fetch its details. User actions go back through the callback, either as a variant id
 * or as an adapter position. The award flag formats only the header price, while the view model's
 * isForMiles flag controls the loaded content, the button text and the miles check.
 */
package ru.selderex.ess.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.realm.Realm;

import ru.selderex.R;
import ru.selderex.ess.model.EssDataContainer;
import ru.selderex.ess.model.EssHotelsViewModel;
import ru.selderex.realm.AFLRealmHelper;
import ru.selderex.views.ExpandableView;
import ru.selderex.views.TextViewWithImages;
import ru.selderex.webservice.ancillaryservices.data.hotels.Amendment;
import ru.selderex.webservice.ancillaryservices.data.hotels.Cancellation;
import ru.selderex.webservice.ancillaryservices.data.hotels.Room;
import ru.selderex.webservice.ancillaryservices.data.hotels.Variant;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

public class EssAccommodationOptionsAdapter extends RecyclerView.Adapter<EssAccommodationOptionsAdapter.HotelDetailsViewHolder> {
    private Context context;
    private EssHotelsViewModel.HotelDetailsViewModel hotelDetailsViewModel;
    private AccommodationsOptionsCallback callback;
    /**
     * When true, the header price is the variant's mileage with a mile icon. The currency-based
     * price display is skipped.
     */
    private boolean award;

    public EssAccommodationOptionsAdapter(Context context, EssHotelsViewModel.HotelDetailsViewModel hotelDetailsViewModel, AccommodationsOptionsCallback callback, boolean award) {
        this.context = context;
        this.hotelDetailsViewModel = hotelDetailsViewModel;
        this.callback = callback;
        this.award = award;
    }

    @NonNull
    @Override
    public HotelDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HotelDetailsViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ess_hotels_accommodation_option, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final HotelDetailsViewHolder holder, int position) {
        // The adapter position, not the position argument, indexes the variant list. Every variant
        // id must have an entry in getVariantsInfoMap, because the switch below reads the status
        // from that entry.
        final Variant variant = hotelDetailsViewModel.getVariants().get(holder.getAdapterPosition());
        EssHotelsViewModel.AccommodationOptionsViewModel accommodationOptionsViewModel = hotelDetailsViewModel.getVariantsInfoMap().get(variant.getId());

        // The displayed number is 1-based, so position 0 is titled as variant 1.
        holder.tvAccommodationOptionTitle.setText(context.getResources().getString(R.string.ess_hotels_variants_variant, holder.getAdapterPosition() + 1));

        if (award) {
            // The mileage goes through the same formatter as money, with an empty currency. The
            // mile icon is then appended as markup that setTextWithImages turns into an image.
            String priceUIWithMileage = EssDataContainer.getCorrectUIPrice(variant.getMileage().intValue(), "");
            holder.tvAccommodationOptionPrice.setTextWithImages(String.format("%s [img src=ic_mile_sign/]", priceUIWithMileage));
        } else {
            // The same currency or an empty source currency gives a single price. Otherwise both
            // the converted price and the source price are shown.
            if (variant.getCurrency().equalsIgnoreCase(variant.getSourceCurrency()) || TextUtils.isEmpty(variant.getSourceCurrency())) {
                holder.tvAccommodationOptionPrice.setText(EssDataContainer.getCorrectUIPrice(variant.getPrice().floatValue(), variant.getCurrency()));
            } else {
                // For example, currency EUR with source currency USD fills the two-currency string
                // with the converted EUR amount first and the USD source amount second.
                holder.tvAccommodationOptionPrice.setText(context.getResources().getString(R.string.ess_hotels_price_with_two_currencies,
                        EssDataContainer.getCorrectUIPrice(variant.getPrice().floatValue(), variant.getCurrency()),
                        EssDataContainer.getCorrectUIPrice(variant.getSourcePrice().floatValue(), variant.getSourceCurrency())));
            }
        }

        // Holders are recycled, so each branch sets all three panels, leaving exactly one visible
        // and hiding anything left from a previous bind.
        switch (accommodationOptionsViewModel.getStatus()) {
            case STATUS_NOT_LOADED: {
                holder.llLoading.setVisibility(View.VISIBLE);
                holder.llError.setVisibility(View.GONE);
                holder.llAccommodationOptionContent.setVisibility(View.GONE);
                // Nothing here moves the status off STATUS_NOT_LOADED, so every bind in this state
                // calls the request again.
                callback.onAccommodationOptionRequested(holder.getAdapterPosition());
                break;
            }
            case STATUS_LOADING: {
                holder.llLoading.setVisibility(View.VISIBLE);
                holder.llError.setVisibility(View.GONE);
                holder.llAccommodationOptionContent.setVisibility(View.GONE);
                break;
            }
            case STATUS_LOADED: {
                holder.llLoading.setVisibility(View.GONE);
                holder.llError.setVisibility(View.GONE);
                holder.llAccommodationOptionContent.setVisibility(View.VISIBLE);

                // A recycled holder still carries the rows of the variant it last showed. Clearing
                // first keeps rows from piling up across binds, and the same applies to the
                // cancellation and amendment lists below.
                holder.llRooms.removeAllViews();
                for (Room room : variant.getRooms()) {
                    View roomItem = LayoutInflater.from(context).inflate(R.layout.item_ess_hotels_room, holder.llRooms, false);

                    TextView tvRoomTitle = roomItem.findViewById(R.id.tvRoomTitle);
                    TextView tvRoomDescription = roomItem.findViewById(R.id.tvRoomDescription);
                    TextView tvRoomArea = roomItem.findViewById(R.id.tvRoomArea);

                    // Upper-cases only the first character, so "double room" becomes "Double
                    // room". The name must be non-empty, because substring(0, 1) throws on an
                    // empty string.
                    tvRoomTitle.setText(room.getRoomName().substring(0, 1).toUpperCase() + room.getRoomName().substring(1));
                    tvRoomDescription.setText(room.getMealName());
                    tvRoomArea.setText("");

                    holder.llRooms.addView(roomItem);
                }

                // In miles mode the cancellation and amendment section is collapsed and hidden,
                // and the disclaimer is shown instead. In money mode the section is expanded and
                // the disclaimer is hidden.
                holder.evCancellationAndAmendments.setExpanded(!hotelDetailsViewModel.isForMiles);

                holder.llCancellation.removeAllViews();

                holder.evCancellationAndAmendments.setVisibility(hotelDetailsViewModel.isForMiles ? View.GONE : View.VISIBLE);
                holder.llDisclaimer.setVisibility(hotelDetailsViewModel.isForMiles ? View.VISIBLE : View.GONE);

                // Cancellations come from the per-variant details, unlike rooms, which come from
                // the variant itself. A definition text wins over any price. Otherwise both prices
                // are shown only when the currencies differ and a source currency exists. For
                // example, currency RUB with an empty source currency fails the second test and
                // falls through to a single RUB price.
                for (Cancellation cancellation : accommodationOptionsViewModel.getCancellations()) {
                    View cancellationItem = LayoutInflater.from(context).inflate(R.layout.item_ess_hotels_cancellation_or_amendment, holder.llCancellation, false);

                    TextView tvPrice = cancellationItem.findViewById(R.id.tvPrice);
                    TextView tvDateAndTime = cancellationItem.findViewById(R.id.tvDateAndTime);
                    if (!TextUtils.isEmpty(cancellation.getDefinitionText())) {
                        tvPrice.setText(cancellation.getDefinitionText());
                    } else if (!cancellation.getCurrency().equalsIgnoreCase(cancellation.getSourceCurrency())
                            && !TextUtils.isEmpty(cancellation.getSourceCurrency())) {
                        tvPrice.setText(context.getResources().getString(R.string.ess_hotels_price_with_two_currencies,
                                EssDataContainer.getCorrectUIPrice(cancellation.getPrice(), cancellation.getCurrency()),
                                EssDataContainer.getCorrectUIPrice(cancellation.getSourcePrice(), cancellation.getSourceCurrency())));
                    } else {
                        tvPrice.setText(EssDataContainer.getCorrectUIPrice(cancellation.getPrice(), cancellation.getCurrency()));
                    }

                    tvDateAndTime.setText(cancellation.getDateTimeText());

                    holder.llCancellation.addView(cancellationItem);
                }

                holder.llAmendment.removeAllViews();
                // Amendments reuse the cancellation row layout and follow the same three-way price
                // rule: definition text first, then two currencies, then a single price.
                for (Amendment amendment : accommodationOptionsViewModel.getAmendments()) {
                    View amendmentItem = LayoutInflater.from(context).inflate(R.layout.item_ess_hotels_cancellation_or_amendment, holder.llAmendment, false);

                    TextView tvPrice = amendmentItem.findViewById(R.id.tvPrice);
                    TextView tvDateAndTime = amendmentItem.findViewById(R.id.tvDateAndTime);
                    if (!TextUtils.isEmpty(amendment.getDefinitionText())) {
                        tvPrice.setText(amendment.getDefinitionText());
                    } else if (!amendment.getCurrency().equalsIgnoreCase(amendment.getSourceCurrency())
                            && !TextUtils.isEmpty(amendment.getSourceCurrency())) {
                        tvPrice.setText(context.getResources().getString(R.string.ess_hotels_price_with_two_currencies,
                                EssDataContainer.getCorrectUIPrice(amendment.getPrice(), amendment.getCurrency()),
                                EssDataContainer.getCorrectUIPrice(amendment.getSourcePrice(), amendment.getSourceCurrency())));
                    } else {
                        tvPrice.setText(EssDataContainer.getCorrectUIPrice(amendment.getPrice(), amendment.getCurrency()));
                    }

                    tvDateAndTime.setText(amendment.getDateTimeText());

                    holder.llAmendment.addView(amendmentItem);
                }

                // In miles mode the icon markup is passed as the currency argument, so it follows
                // the mileage amount inside the button text. Otherwise the button shows the price
                // in the variant's own currency.
                String addToOrderText = hotelDetailsViewModel.isForMiles
                        ? context.getResources().getString(R.string.paid_meal_offers_add_to_order_with_price, EssDataContainer.getCorrectUIPrice(variant.getMileage().intValue(), "[img src=ic_mile_sign/]"))
                        : context.getResources().getString(R.string.paid_meal_offers_add_to_order_with_price, EssDataContainer.getCorrectUIPrice(variant.getPrice().floatValue(), variant.getCurrency()));
                holder.btnAddToOrder.setTextWithImages(addToOrderText);
                // If any option is already booked, the user must confirm, and the confirmation
                // calls the remove callback with this variant's id. With nothing booked, the add
                // callback is called directly.
                holder.btnAddToOrder.setOnClickListener(view -> {
                    if (hotelDetailsViewModel.getBookedAccommodationOptionId() != null) {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                        alertDialogBuilder.setTitle(R.string.attention);
                        alertDialogBuilder.setMessage(context.getResources().getString(R.string.ess_hotels_previous_accommodation_option_will_be_removed));
                        alertDialogBuilder.setPositiveButton(R.string.dialog_ok, (dialogInterface, i) -> callback.onRemoveFromOrderButtonClicked(variant.getId()));
                        alertDialogBuilder.setNegativeButton(R.string.dialog_cancel, (dialogInterface, i) -> dialogInterface.dismiss());
                        alertDialogBuilder.show();
                    } else {
                        callback.onAddToOrderButtonClicked(variant.getId());
                    }
                });
                // The position is read at click time, so it reflects where the card sits when
                // tapped, not where it was bound.
                holder.btnBackToAncillaryServices.setOnClickListener(v -> callback.onBackToAncillaryServicesButtonClicked(holder.getAdapterPosition()));
                // Passes null, which separates a plain removal from the replacement flow above,
                // where the remove callback gets the new variant's id.
                holder.btnRemoveFromOrder.setOnClickListener(v -> callback.onRemoveFromOrderButtonClicked(null));

                // A null booked id never matches, so with nothing booked every card takes the else
                // branch. The variant id itself must be non-null.
                if (variant.getId().equalsIgnoreCase(hotelDetailsViewModel.getBookedAccommodationOptionId())) {
                    holder.btnBackToAncillaryServices.setVisibility(View.VISIBLE);
                    holder.btnRemoveFromOrder.setVisibility(View.VISIBLE);

                    holder.btnAddToOrder.setVisibility(View.GONE);
                    holder.tvNotEnoughMiles.setVisibility(View.GONE);
                } else {
                    holder.btnBackToAncillaryServices.setVisibility(View.GONE);
                    holder.btnRemoveFromOrder.setVisibility(View.GONE);

                    if (hotelDetailsViewModel.isForMiles) {
                        // A Realm instance is opened on each bind of an unbooked miles card and
                        // closed once the balance has been read into an int. A missing profile
                        // counts as a zero balance, so the add button is hidden for any positive
                        // mileage.
                        Realm mRealm = AFLRealmHelper.open();
                        AFLProfileInfo aflProfile = AFLRealmHelper.getRealmObject(mRealm, AFLProfileInfo.class);
                        int milesBalance = aflProfile != null ? aflProfile.mileBalance.intValue() : 0;

                        // The comparison is inclusive: a balance of 10000 against a mileage of 10000
                        // counts as enough.
                        boolean enoughMiles = milesBalance >= variant.getMileage().intValue();
                        mRealm.close();

                        // Exactly one of the add button and the not-enough-miles text is visible.
                        holder.btnAddToOrder.setVisibility(enoughMiles ? View.VISIBLE : View.GONE);
                        holder.tvNotEnoughMiles.setVisibility(enoughMiles ? View.GONE : View.VISIBLE);
                    } else {
                        holder.btnAddToOrder.setVisibility(View.VISIBLE);
                        holder.tvNotEnoughMiles.setVisibility(View.GONE);
                    }
                }
                break;
            }
            case STATUS_LOAD_ERROR: {
                holder.llLoading.setVisibility(View.GONE);
                holder.llError.setVisibility(View.VISIBLE);
                holder.llAccommodationOptionContent.setVisibility(View.GONE);
                // The reload listener is set only in the error state. The button sits inside
                // llError, which every other branch hides.
                holder.btnReload.setOnClickListener(v -> callback.onAccommodationOptionRequested(holder.getAdapterPosition()));
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count comes only from the variant list. The details map is looked up per variant
        // during binding.
        return hotelDetailsViewModel.getVariants().size();
    }

    /**
     * Looks up every child view once when the card is inflated, so binding does no findViewById
     * calls on the card itself.
     */
    class HotelDetailsViewHolder extends RecyclerView.ViewHolder {
        private TextView tvAccommodationOptionTitle;
        private TextViewWithImages tvAccommodationOptionPrice;

        private LinearLayout llLoading;

        private LinearLayout llError;
        private Button btnReload;

        private LinearLayout llAccommodationOptionContent;

        private LinearLayout llRooms;
        private ExpandableView evCancellationAndAmendments;
        private LinearLayout llCancellation;
        private LinearLayout llAmendment;

        private TextViewWithImages btnAddToOrder;
        private TextView tvNotEnoughMiles;
        private Button btnRemoveFromOrder;
        private Button btnBackToAncillaryServices;
        private LinearLayout llDisclaimer;

        public HotelDetailsViewHolder(View itemView) {
            super(itemView);

            tvAccommodationOptionTitle = itemView.findViewById(R.id.tvAccommodationOptionTitle);
            tvAccommodationOptionPrice = itemView.findViewById(R.id.tvAccommodationOptionPrice);
            llLoading = itemView.findViewById(R.id.llLoading);
            llError = itemView.findViewById(R.id.llError);
            btnReload = itemView.findViewById(R.id.btnReload);
            llAccommodationOptionContent = itemView.findViewById(R.id.llAccommodationOptionContent);
            llRooms = itemView.findViewById(R.id.llRooms);
            evCancellationAndAmendments = itemView.findViewById(R.id.evCancellationAndAmendments);
            llCancellation = itemView.findViewById(R.id.llCancellation);
            llAmendment = itemView.findViewById(R.id.llAmendment);
            btnAddToOrder = itemView.findViewById(R.id.btnAddToOrder);
            tvNotEnoughMiles = itemView.findViewById(R.id.tvNotEnoughMiles);
            btnRemoveFromOrder = itemView.findViewById(R.id.btnRemoveFromOrder);
            btnBackToAncillaryServices = itemView.findViewById(R.id.btnBackToAncillaryServices);
            llDisclaimer = itemView.findViewById(R.id.llDisclaimer);
        }
    }

    /**
     * Callbacks that take an int receive an adapter position, and the others receive a variant id.
     */
    public interface AccommodationsOptionsCallback {
        void onAccommodationOptionRequested(int position);

        void onAddToOrderButtonClicked(String accommodationOptionId);

        void onBackToAncillaryServicesButtonClicked(int variantAdapterPosition);

        /**
         * Receives the new variant's id when a booked option is replaced after the confirmation
         * dialog, and null from the card's own remove button.
         */
        void onRemoveFromOrderButtonClicked(String accommodationOptionId);
    }
}
