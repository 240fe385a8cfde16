/*
 * Shows the hotel booking from a booking's ordered accommodation as a single card. The card has
 * the hotel title, the provider logo loaded with Glide, and one inflated child view per HotelItem.
 * Each child shows a paid or booked badge, a multi-line details text and, when present, document
 * links. Room occupants are named by matching their refNumber against the traveller list given to
 * the constructor. Tapping a document opens its URL through an ACTION_VIEW intent, and an empty
 * URL shows an error toast instead.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import ru.selderex.R;
import ru.selderex.ess.model.EssDataContainer;
import ru.selderex.views.ExpandableView;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AFLAncillaryServicesResponseV3;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.Accommodation;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.DocumentItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.Hotel;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.HotelItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.Traveller;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.V3Traveller;
import ru.selderex.webservice.ancillaryservices.data.hotels.Room;

public class EssOrderedHotelsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private Accommodation accommodation;
    private SimpleDateFormat humanSimpleDateFormat;
    private List<V3Traveller> travellers;

    /**
     * responseV3 and its ordered field must be non-null. The accommodation is read once here, so
     * binding later shows this reference and does not read the response again.
     */
    public EssOrderedHotelsAdapter(Context context, AFLAncillaryServicesResponseV3 responseV3, List<V3Traveller> travellers) {
        this.context = context;
        this.accommodation = responseV3.ordered.getAccommodation();
        this.travellers = travellers;
        // The date pattern comes from a string resource and uses the device's default locale, so
        // check-in and check-out dates follow the current language.
        this.humanSimpleDateFormat = new SimpleDateFormat(context.getString(R.string.ess_hotels_hotel_human_date_format), Locale.getDefault());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EssHotelViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ess_ordered_hotel_title, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EssHotelViewHolder essHotelViewHolder = (EssHotelViewHolder) holder;
        // Every position binds the same hotel. That is consistent only because getItemCount
        // returns 1.
        essHotelViewHolder.updateData(accommodation.getHotel());
    }

    public class EssHotelViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;
        ImageView ivHotelProviderLogo;
        LinearLayout llHotelBookingItems;

        EssHotelViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tvTitle);
            ivHotelProviderLogo = view.findViewById(R.id.ivHotelProviderLogo);
            llHotelBookingItems = view.findViewById(R.id.llHotelBookingItems);
        }

        /**
         * Children are rebuilt from hotel.getItems() on each bind. The hotel's item list must be
         * non-null because the loop dereferences it.
         */
        public void updateData(Hotel hotel) {
            tvTitle.setText(hotel.getName());

            // When the logo path is empty, Glide is not called and the image view keeps whatever
            // it already showed.
            if (!TextUtils.isEmpty(hotel.getProviderLogoUrl())) {
                Glide.with(context)
                        .load("https://www.selderex.ru" + hotel.getProviderLogoUrl())
                        .apply(new RequestOptions().centerInside())
                        .into(ivHotelProviderLogo)
                        .clearOnDetach();
            }

            // Clearing first keeps a rebound holder from stacking a second set of item rows under
            // the first.
            llHotelBookingItems.removeAllViews();
            for (HotelItem hotelItem : hotel.getItems()) {
                llHotelBookingItems.addView(initHotelItem(hotelItem));
            }
        }


        private View initHotelItem(HotelItem hotelItem) {
            // Each item gets a freshly inflated view, so its document list starts empty and needs
            // no clearing.
            View hotelItemView = LayoutInflater.from(context).inflate(R.layout.item_ess_ordered_hotel, null);

            TextView tvHotelName = hotelItemView.findViewById(R.id.tvHotelName);
            TextView tvPaidStatus = hotelItemView.findViewById(R.id.tvPaidStatus);
            TextView tvDetails = hotelItemView.findViewById(R.id.tvDetails);
            ExpandableView evDocuments = hotelItemView.findViewById(R.id.evDocuments);
            LinearLayout llDocumentsList = hotelItemView.findViewById(R.id.llDocumentsList);

            tvHotelName.setText(hotelItem.getHotelInfo().getName());

            // A positive miles value selects the miles wording. For example, 500 miles with status
            // "PAID" shows the miles-paid text, and 0 miles with status "booked" shows the booked
            // text. The status match ignores case.
            if (hotelItem.getMiles() != null && hotelItem.getMiles().intValue() > 0) {
                tvPaidStatus.setText(hotelItem.getStatus().equalsIgnoreCase("paid") ? R.string.ess_ordered_miles_paid : R.string.ess_ordered_miles_not_paid);
            } else {
                tvPaidStatus.setText(hotelItem.getStatus().equalsIgnoreCase("paid") ? R.string.ess_status_paid : R.string.ess_status_booked);
            }

            // The badge background and text colour depend only on the paid test, so items paid in
            // miles and in money look the same.
            tvPaidStatus.setBackgroundResource(hotelItem.getStatus().equalsIgnoreCase("paid") ? R.drawable.background_ess_green_paid : R.drawable.background_ess_red_unpaid);
            tvPaidStatus.setTextColor(hotelItem.getStatus().equalsIgnoreCase("paid") ? 0xFF6FCF97 : 0xFFED6F20);


            StringBuilder stringBuilder = new StringBuilder();

            // Each optional part adds one line ending in a newline. The price line, added last,
            // has no trailing newline.
            if (!TextUtils.isEmpty(hotelItem.getHotelInfo().getAddress())) {
                stringBuilder.append(context.getResources().getString(R.string.ess_ordered_hotels_place, hotelItem.getHotelInfo().getAddress()));
                stringBuilder.append("\n");
            }

            String checkInDate;
            String checkInString;

            // The check-in line appears only when a date exists. The time string is inserted as
            // given next to the formatted date.
            if (hotelItem.getCheckInDate() != null) {
                checkInDate = humanSimpleDateFormat.format(hotelItem.getCheckInDate());
                checkInString = context.getResources().getString(R.string.ess_hotels_hotel_date_and_time, checkInDate, hotelItem.getEarliestCheckInTime());
                stringBuilder.append(context.getResources().getString(R.string.ess_ordered_hotels_checkin, checkInString));
                stringBuilder.append("\n");
            }

            String checkOutDate;
            String checkOutString;

            if (hotelItem.getCheckOutDate() != null) {
                checkOutDate = humanSimpleDateFormat.format(hotelItem.getCheckOutDate());
                checkOutString = context.getResources().getString(R.string.ess_hotels_hotel_date_and_time, checkOutDate, hotelItem.getLatestCheckOutTime());
                stringBuilder.append(context.getResources().getString(R.string.ess_ordered_hotels_checkout, checkOutString));
                stringBuilder.append("\n");
            }

            // Writes one line per room in the form "room name: names". A room with no matched
            // travellers still gets its name and colon.
            for (Room room : hotelItem.getRooms()) {
                stringBuilder.append(room.getRoomName());
                stringBuilder.append(": ");

                StringBuilder travellerFullNames = new StringBuilder();
                for (Traveller traveller : room.getTravellers()) {
                    // The first traveller whose refNumber matches, ignoring case, is used.
                    // Occupants with no match are left out silently.
                    for (V3Traveller v3Traveller : travellers) {
                        if (traveller.getRefNumber().equalsIgnoreCase(v3Traveller.getRefNumber())) {
                            travellerFullNames.append(v3Traveller.getFullName());
                            travellerFullNames.append(", ");
                            break;
                        }
                    }
                }

                // Drop the trailing ", " separator
                if (travellerFullNames.length() >= 2) {
                    // For example, "A, B, " has length 6, so substring(0, 4) keeps "A, B".
                    stringBuilder.append(travellerFullNames.substring(0, travellerFullNames.length() - 2));
                }
                stringBuilder.append("\n");
            }

            // Miles take priority: a positive miles value shows the miles price, and otherwise the
            // money price and currency are shown. In that case getPrice must be non-null.
            if (hotelItem.getMiles() != null && hotelItem.getMiles().intValue() > 0) {
                stringBuilder.append(context.getResources().getString(R.string.ess_ordered_service_miles_price, EssDataContainer.getCorrectUIPrice(hotelItem.getMiles().intValue(), "mile")));
            } else {
                stringBuilder.append(context.getResources().getString(R.string.ess_ordered_hotels_price, EssDataContainer.getCorrectUIPrice(hotelItem.getPrice().floatValue(), hotelItem.getCurrency())));
            }

            tvDetails.setText(stringBuilder);

            if (hotelItem.getDocuments() != null && !hotelItem.getDocuments().isEmpty()) {
                evDocuments.setVisibility(View.VISIBLE);
                for (DocumentItem documentItem : hotelItem.getDocuments()) {
                    // Uses the holder's own view context for the document rows, not the adapter's
                    // stored context.
                    llDocumentsList.addView(createDocumentView(itemView.getContext(), documentItem));
                }
            } else {
                evDocuments.setVisibility(View.GONE);
            }

            return hotelItemView;
        }

        private View createDocumentView(Context context, @NonNull DocumentItem documentItem) {
            View documentItemView = LayoutInflater.from(context).inflate(R.layout.view_item_blue_linked_text, null);
            TextView tvDocument = documentItemView.findViewById(R.id.tvDocument);
            // The listener captures this document's URL, so each link opens its own address.
            tvDocument.setOnClickListener((v) -> showRulesAndConditions(documentItem.getUrl()));
            tvDocument.setText(documentItem.getName());
            return documentItemView;
        }

        private void showRulesAndConditions(String url) {
            // ACTION_VIEW hands the parsed URI to whatever app handles it. An empty URL shows the
            // generic error toast instead.
            if (!TextUtils.isEmpty(url)) {
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                context.startActivity(intent);
            } else {
                Toast.makeText(context, R.string.error, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public int getItemCount() {
        // Always one card, because the whole accommodation is shown as a single hotel.
        return 1;
    }
}
