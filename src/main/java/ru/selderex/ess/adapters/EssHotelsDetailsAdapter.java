/*
 * Displays hotel detail pages in a RecyclerView, one page per hotel, each with photos, star
 * rating, name, price, description, facilities, room amenities, address, and for a chosen option
 * its rooms, cancellation terms and amendment terms. It has two modes. When the data container
 * reports an ordered, booked or paid hotel, there is a single page built from the first hotel item
 * of the ordered accommodation, or of the available accommodation when the ordered one has no
 * items. Otherwise there is one page per hotel in the view model, and each page's details move
 * through not-loaded, loading, error and loaded states, with loading requested through the
 * callback. Each bind fills the same local price and name variables in either mode, and a shared
 * tail then draws the stars and the price in miles or in money.
 */
package ru.selderex.ess.adapters;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import ru.selderex.R;
import ru.selderex.ess.model.EssDataContainer;
import ru.selderex.ess.model.EssHotelsViewModel;
import ru.selderex.views.ExpandableView;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.Accommodation;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.HotelItem;
import ru.selderex.webservice.ancillaryservices.data.hotels.Amendment;
import ru.selderex.webservice.ancillaryservices.data.hotels.Cancellation;
import ru.selderex.webservice.ancillaryservices.data.hotels.Facility;
import ru.selderex.webservice.ancillaryservices.data.hotels.Hotel;
import ru.selderex.webservice.ancillaryservices.data.hotels.HotelInfo;
import ru.selderex.webservice.ancillaryservices.data.hotels.Room;
import ru.selderex.webservice.ancillaryservices.data.hotels.RoomAmenity;
import ru.selderex.webservice.ancillaryservices.data.hotels.Variant;

/**
 * Holds no per-page state of its own; every bind and every count query reads EssDataContainer
 * afresh, so a notify call after the container changes is enough to redraw with new data.
 */
public class EssHotelsDetailsAdapter extends RecyclerView.Adapter<EssHotelsDetailsAdapter.HotelDetailsViewHolder> {

    private Context context;
    /**
     * Shared model that decides the mode, the page count and all displayed values; it is read at
     * bind time, never copied.
     */
    private EssDataContainer essDataContainer;
    /**
     * Receives every user action and every load request; the adapter performs no navigation,
     * loading or ordering itself.
     */
    private HotelsDetailsCallback callback;

    public EssHotelsDetailsAdapter(Context context, EssDataContainer essDataContainer, HotelsDetailsCallback callback) {
        this.context = context;
        this.essDataContainer = essDataContainer;
        this.callback = callback;
    }

    @NonNull
    @Override
    public HotelDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the layout params from the XML take effect.
        return new HotelDetailsViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_ess_hotel_details, parent, false)
        );
    }

    /**
     * Binding runs in a fixed order: navigation arrows, section expand states and listeners first,
     * then a mode branch that fills the locals below and the detail sections, then shared code
     * that draws the stars and prices from those locals. The star switch and price code read every
     * local, so each branch must assign all of them.
     */
    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    @Override
    public void onBindViewHolder(@NonNull HotelDetailsViewHolder holder, int position) {
        // With one page both arrows are hidden. Otherwise the arrows are shown and disabled at the
        // ends; for 3 hotels, page 0 disables previous only, page 2 disables next only, and page 1
        // enables both.
        if (getItemCount() == 1) {
            holder.btnPreviousHotel.setVisibility(View.GONE);
            holder.btnNextHotel.setVisibility(View.GONE);
        } else {
            holder.btnPreviousHotel.setVisibility(View.VISIBLE);
            holder.btnNextHotel.setVisibility(View.VISIBLE);

            if (holder.getAdapterPosition() == 0) {
                holder.btnPreviousHotel.setEnabled(false);
            } else {
                holder.btnPreviousHotel.setEnabled(true);
            }

            if (holder.getAdapterPosition() == getItemCount() - 1) {
                holder.btnNextHotel.setEnabled(false);
            } else {
                holder.btnNextHotel.setEnabled(true);
            }

            // The callbacks take no position, so the host works out the current page; the lambdas
            // are replaced on each bind.
            holder.btnPreviousHotel.setOnClickListener(v -> callback.onPreviousHotelClicked());
            holder.btnNextHotel.setOnClickListener(v -> callback.onNextHotelClicked());
        }

        // Expand states are set again on every bind because recycled holders keep whatever state
        // the user left them in. In miles mode the cancellation section starts collapsed, and it
        // is hidden later in that mode as well.
        holder.evHotelDescription.setExpanded(true);
        holder.evHotelFacilities.setExpanded(true);
        holder.evRoomAmenities.setExpanded(true);
        holder.evHotelAddress.setExpanded(true);
        holder.evCancellationAndAmendments.setExpanded(!essDataContainer.essHotelsViewModel.isForMiles());
        holder.evAccommodationOption.setExpanded(true);

        // Wired on every page; whether the button can be seen is decided further down for each
        // mode and status.
        holder.btnRemoveFromOrder.setOnClickListener(v -> callback.onRemoveAccommodationOptionClicked());

        // Keep horizontal swipes in the photo pager from being taken by the parent list
        holder.vpHotelPhotos.setOnTouchListener((v, event) -> {
            // Asks the whole parent chain to leave this gesture to the pager. Returning false
            // means the listener does not consume the event, so the ViewPager still receives it
            // and scrolls.
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });

        // Assigned in both branches and consumed after them by the star and price code.
        String category;
        String name;
        String currency;
        String sourceCurrency;
        float price;
        float pricePerDay;
        int miles;
        int milesPerDay;
        float sourcePricePerDay;

        // Ordered, booked or paid mode, which matches getItemCount returning 1, so this branch
        // only ever binds position 0.
        if (essDataContainer.hasOrderedHotels() || essDataContainer.hasBookedHotels() || essDataContainer.hasPaidHotels()) {
            holder.llLoading.setVisibility(View.GONE);
            holder.llError.setVisibility(View.GONE);
            holder.llHotelDetails.setVisibility(View.VISIBLE);

            // The ordered accommodation wins only when it has a hotel with at least one item; in
            // every other case the available accommodation is used, and it must then have a hotel
            // with a non-empty item list.
            Accommodation orederedHotel = essDataContainer.ancillaryServicesResponseV3.ordered.getAccommodation();
            Accommodation hotel;
            if (orederedHotel != null && orederedHotel.getHotel() != null && orederedHotel.getHotel().getItems() != null && !orederedHotel.getHotel().getItems().isEmpty()) {
                hotel = orederedHotel;
            } else {
                hotel = essDataContainer.ancillaryServicesResponseV3.available.getAccommodation();
            }

            // Only the first hotel item is ever displayed in this mode.
            HotelItem item = hotel.getHotel().getItems().get(0);
            HotelInfo hotelInfo = item.getHotelInfo();
            category = hotelInfo.getCategory();
            name = hotelInfo.getName();
            currency = item.getCurrency();
            sourceCurrency = item.getSourceCurrency();
            price = item.getPrice();
            pricePerDay = item.getPricePerDay();
            sourcePricePerDay = item.getSourcePricePerDay();
            // Null miles become 0, so miles mode then shows zero instead of failing on unboxing.
            miles = item.getMiles() != null ? item.getMiles().intValue() : 0;
            milesPerDay = item.getMilesPerDay() != null ? item.getMilesPerDay().intValue() : 0;

            initHotelDetails(holder, hotelInfo);

            // The choose button is always hidden here. Remove is offered only while the hotel is
            // ordered but not yet booked or paid.
            holder.btnChooseAccommodationOption.setVisibility(View.GONE);

            if (essDataContainer.hasBookedHotels() || essDataContainer.hasPaidHotels()) {
                holder.btnRemoveFromOrder.setVisibility(View.GONE);
            } else {
                holder.btnRemoveFromOrder.setVisibility(View.VISIBLE);
            }

            // A new pager adapter is set on every bind so that a recycled holder does not show the
            // previous hotel's photos.
            holder.vpHotelPhotos.setAdapter(new EssHotelPhotosPagerAdapter(context, hotelInfo.getImages()));

            // Miles mode swaps the cancellation and amendment section for the disclaimer; the two
            // visibilities are always opposite.
            holder.llDisclaimer.setVisibility(essDataContainer.essHotelsViewModel.isForMiles() ? View.VISIBLE : View.GONE);
            holder.evCancellationAndAmendments.setVisibility(essDataContainer.essHotelsViewModel.isForMiles() ? View.GONE : View.VISIBLE);
            holder.evAccommodationOption.setVisibility(View.VISIBLE);

            // The containers are cleared before they are refilled because a recycled holder still
            // holds the rows from its last bind; without this, rows would pile up on each rebind.
            holder.llRooms.removeAllViews();
            for (Room room : item.getRooms()) {
                View view = LayoutInflater.from(context).inflate(R.layout.item_ess_hotels_room, holder.llRooms, false);

                TextView tvRoomTitle = view.findViewById(R.id.tvRoomTitle);
                TextView tvRoomDescription = view.findViewById(R.id.tvRoomDescription);
                TextView tvRoomArea = view.findViewById(R.id.tvRoomArea);
                // Upper-cases only the first character, so "double room" becomes "Double room".
                // The room name must be non-null and at least one character long, or substring
                // throws.
                tvRoomTitle.setText(room.getRoomName().substring(0, 1).toUpperCase() + room.getRoomName().substring(1));
                tvRoomDescription.setText(room.getMealName());
                // Room area is always shown blank.
                tvRoomArea.setText("");

                holder.llRooms.addView(view);
            }

            holder.llCancellation.removeAllViews();
            // For each row, non-empty definition text replaces the price. Otherwise the price is
            // shown in its own currency, followed by the source price when the source currency is
            // non-empty and differs ignoring case. With currency RUB and source EUR both amounts
            // appear; with "RUB" and "rub", or a null source, only one appears, because
            // equalsIgnoreCase(null) is false but the empty check then fails. getCurrency must be
            // non-null.
            for (Cancellation cancellation : item.getCancellations()) {
                View view = LayoutInflater.from(context).inflate(R.layout.item_ess_hotels_cancellation_or_amendment, holder.llCancellation, false);

                TextView tvPrice = view.findViewById(R.id.tvPrice);
                TextView tvDateAndTime = view.findViewById(R.id.tvDateAndTime);
                if (!TextUtils.isEmpty(cancellation.getDefinitionText())) {
                    tvPrice.setText(cancellation.getDefinitionText());
                } else {
                    if (!cancellation.getCurrency().equalsIgnoreCase(cancellation.getSourceCurrency()) && !TextUtils.isEmpty(cancellation.getSourceCurrency())) {
                        tvPrice.setText(context.getResources().getString(R.string.ess_hotels_price_with_two_currencies, EssDataContainer.getCorrectUIPrice(cancellation.getPrice(), cancellation.getCurrency()), EssDataContainer.getCorrectUIPrice(cancellation.getSourcePrice(), cancellation.getSourceCurrency())));
                    } else {
                        tvPrice.setText(EssDataContainer.getCorrectUIPrice(cancellation.getPrice(), cancellation.getCurrency()));
                    }
                }
                tvDateAndTime.setText(cancellation.getDateTimeText());

                holder.llCancellation.addView(view);
            }

            holder.llAmendment.removeAllViews();
            // Uses the same rules and the same row layout as the cancellations, but fills the
            // amendment container.
            for (Amendment amendment : item.getAmendments()) {
                View view = LayoutInflater.from(context).inflate(R.layout.item_ess_hotels_cancellation_or_amendment, holder.llAmendment, false);

                TextView tvPrice = view.findViewById(R.id.tvPrice);
                TextView tvDateAndTime = view.findViewById(R.id.tvDateAndTime);
                if (!TextUtils.isEmpty(amendment.getDefinitionText())) {
                    tvPrice.setText(amendment.getDefinitionText());
                } else {
                    if (!amendment.getCurrency().equalsIgnoreCase(amendment.getSourceCurrency()) && !TextUtils.isEmpty(amendment.getSourceCurrency())) {
                        tvPrice.setText(context.getResources().getString(R.string.ess_hotels_price_with_two_currencies, EssDataContainer.getCorrectUIPrice(amendment.getPrice(), amendment.getCurrency()), EssDataContainer.getCorrectUIPrice(amendment.getSourcePrice(), amendment.getSourceCurrency())));
                    } else {
                        tvPrice.setText(EssDataContainer.getCorrectUIPrice(amendment.getPrice(), amendment.getCurrency()));
                    }
                }
                tvDateAndTime.setText(amendment.getDateTimeText());

                holder.llAmendment.addView(view);
            }
        } else {
            // Search mode: the page position indexes the view model's hotel list, and the loading
            // state is looked up by hotel id. A model must exist for every hotel id, since
            // model.getStatus() is called without a null check.
            Hotel hotel = essDataContainer.essHotelsViewModel.getHotel(holder.getAdapterPosition());
            EssHotelsViewModel.HotelDetailsViewModel model = essDataContainer.essHotelsViewModel.getHotelInfoMap().get(hotel.getId());

            category = hotel.getCategory();
            name = hotel.getName();
            currency = hotel.getVariant().getCurrency();
            sourceCurrency = hotel.getVariant().getSourceCurrency();
            price = hotel.getVariant().getPrice();
            pricePerDay = hotel.getVariant().getPricePerDay();
            // The summary values come from the hotel's variant and are available before any
            // details load, so the name, stars and price show even while a page is loading or has
            // failed.
            miles = hotel.getVariant().getMileage() != null ? hotel.getVariant().getMileage() : 0;
            milesPerDay = hotel.getVariant().getMileagePerDay() != null ? hotel.getVariant().getMileagePerDay() : 0;
            sourcePricePerDay = hotel.getVariant().getSourcePricePerDay();

            // Each status shows exactly one of the loading, error and details panels. An unknown
            // status leaves the panels as the recycled holder last had them.
            switch (model.getStatus()) {
                case STATUS_NOT_LOADED:
                    holder.llLoading.setVisibility(View.VISIBLE);
                    holder.llError.setVisibility(View.GONE);
                    holder.llHotelDetails.setVisibility(View.GONE);

                    // The request is made from bind itself, so every rebind while the status is
                    // still not-loaded asks again; the host has to handle repeated requests for
                    // the same position.
                    callback.onHotelDetailsLoadRequested(holder.getAdapterPosition());
                    break;
                case STATUS_LOADING:
                    holder.llLoading.setVisibility(View.VISIBLE);
                    holder.llError.setVisibility(View.GONE);
                    holder.llHotelDetails.setVisibility(View.GONE);
                    break;
                case STATUS_LOAD_ERROR:
                    holder.llLoading.setVisibility(View.GONE);
                    holder.llError.setVisibility(View.VISIBLE);
                    holder.llHotelDetails.setVisibility(View.GONE);

                    // The position is read when the button is clicked, not when it is bound, so
                    // the reload targets the page's current position even if items moved in
                    // between.
                    holder.btnReload.setOnClickListener(v -> callback.onHotelDetailsLoadRequested(holder.getAdapterPosition()));
                    break;
                case STATUS_LOADED:
                    holder.llLoading.setVisibility(View.GONE);
                    holder.llError.setVisibility(View.GONE);
                    holder.llHotelDetails.setVisibility(View.VISIBLE);

                    initHotelDetails(holder, model.getHotelInfo());

                    holder.vpHotelPhotos.setAdapter(new EssHotelPhotosPagerAdapter(context, model.getHotelInfo().getImages()));

                    // A booked option id switches the page to show that option. The navigation
                    // arrows are hidden here, which overrides the arrow setup at the top of the
                    // bind.
                    if (model.getBookedAccommodationOptionId() != null) {
                        holder.btnPreviousHotel.setVisibility(View.GONE);
                        holder.btnNextHotel.setVisibility(View.GONE);

                        // Variant ids are matched ignoring case. If none match, the freshly built
                        // empty Variant is what supplies the rooms below.
                        Variant finalVariant = new Variant();
                        for (Variant variant : model.getVariants()) {
                            if (variant.getId().equalsIgnoreCase(model.getBookedAccommodationOptionId())) {
                                finalVariant = variant;
                                break;
                            }
                        }
                        // Rooms come from the matched variant, while cancellations and amendments
                        // come from this per-option model. An entry must exist for the booked id,
                        // because its lists are read without a null check.
                        EssHotelsViewModel.AccommodationOptionsViewModel accommodationOptionsViewModel = model.getVariantsInfoMap().get(model.getBookedAccommodationOptionId());

                        holder.evCancellationAndAmendments.setVisibility(essDataContainer.essHotelsViewModel.isForMiles() ? View.GONE : View.VISIBLE);
                        holder.llDisclaimer.setVisibility(essDataContainer.essHotelsViewModel.isForMiles() ? View.VISIBLE : View.GONE);
                        holder.evAccommodationOption.setVisibility(View.VISIBLE);
                        holder.llRooms.removeAllViews();
                        for (Room room : finalVariant.getRooms()) {
                            View view = LayoutInflater.from(context).inflate(R.layout.item_ess_hotels_room, holder.llRooms, false);

                            TextView tvRoomTitle = view.findViewById(R.id.tvRoomTitle);
                            TextView tvRoomDescription = view.findViewById(R.id.tvRoomDescription);
                            TextView tvRoomArea = view.findViewById(R.id.tvRoomArea);
                            tvRoomTitle.setText(room.getRoomName().substring(0, 1).toUpperCase() + room.getRoomName().substring(1));
                            tvRoomDescription.setText(room.getMealName());
                            tvRoomArea.setText("");

                            holder.llRooms.addView(view);
                        }

                        holder.llCancellation.removeAllViews();
                        for (Cancellation cancellation : accommodationOptionsViewModel.getCancellations()) {
                            View view = LayoutInflater.from(context).inflate(R.layout.item_ess_hotels_cancellation_or_amendment, holder.llCancellation, false);

                            TextView tvPrice = view.findViewById(R.id.tvPrice);
                            TextView tvDateAndTime = view.findViewById(R.id.tvDateAndTime);
                            if (!TextUtils.isEmpty(cancellation.getDefinitionText())) {
                                tvPrice.setText(cancellation.getDefinitionText());
                            } else {
                                if (!cancellation.getCurrency().equalsIgnoreCase(cancellation.getSourceCurrency()) && !TextUtils.isEmpty(cancellation.getSourceCurrency())) {
                                    tvPrice.setText(context.getResources().getString(R.string.ess_hotels_price_with_two_currencies, EssDataContainer.getCorrectUIPrice(cancellation.getPrice(), cancellation.getCurrency()), EssDataContainer.getCorrectUIPrice(cancellation.getSourcePrice(), cancellation.getSourceCurrency())));
                                } else {
                                    tvPrice.setText(EssDataContainer.getCorrectUIPrice(cancellation.getPrice(), cancellation.getCurrency()));
                                }
                            }
                            tvDateAndTime.setText(cancellation.getDateTimeText());

                            holder.llCancellation.addView(view);
                        }

                        holder.llAmendment.removeAllViews();
                        for (Amendment amendment : accommodationOptionsViewModel.getAmendments()) {
                            View view = LayoutInflater.from(context).inflate(R.layout.item_ess_hotels_cancellation_or_amendment, holder.llAmendment, false);

                            TextView tvPrice = view.findViewById(R.id.tvPrice);
                            TextView tvDateAndTime = view.findViewById(R.id.tvDateAndTime);
                            if (!TextUtils.isEmpty(amendment.getDefinitionText())) {
                                tvPrice.setText(amendment.getDefinitionText());
                            } else {
                                if (!amendment.getCurrency().equalsIgnoreCase(amendment.getSourceCurrency()) && !TextUtils.isEmpty(amendment.getSourceCurrency())) {
                                    tvPrice.setText(context.getResources().getString(R.string.ess_hotels_price_with_two_currencies, EssDataContainer.getCorrectUIPrice(amendment.getPrice(), amendment.getCurrency()), EssDataContainer.getCorrectUIPrice(amendment.getSourcePrice(), amendment.getSourceCurrency())));
                                } else {
                                    tvPrice.setText(EssDataContainer.getCorrectUIPrice(amendment.getPrice(), amendment.getCurrency()));
                                }
                            }
                            tvDateAndTime.setText(amendment.getDateTimeText());

                            holder.llAmendment.addView(view);
                        }

                        // A booked option shows its dividers and can be removed, but the choose
                        // button is hidden so the same page cannot pick a second option.
                        holder.vDividerAccommodationOption.setVisibility(View.VISIBLE);
                        holder.vDividerCancellationAndAmendments.setVisibility(View.VISIBLE);
                        holder.btnRemoveFromOrder.setVisibility(View.VISIBLE);
                        holder.btnChooseAccommodationOption.setVisibility(View.GONE);
                    } else {
                        // Set back to visible, unless there is a single page, because holders are
                        // recycled and may carry the hidden state from a booked page.
                        holder.btnPreviousHotel.setVisibility(getItemCount() == 1 ? View.GONE : View.VISIBLE);
                        holder.btnNextHotel.setVisibility(getItemCount() == 1 ? View.GONE : View.VISIBLE);
                        // With no booked option, the option and terms sections are hidden and only
                        // the choose button is offered. Every visibility set in the booked case is
                        // reset here for recycled holders.
                        holder.evCancellationAndAmendments.setVisibility(View.GONE);
                        holder.evAccommodationOption.setVisibility(View.GONE);
                        holder.vDividerAccommodationOption.setVisibility(View.GONE);
                        holder.vDividerCancellationAndAmendments.setVisibility(View.GONE);
                        holder.btnRemoveFromOrder.setVisibility(View.GONE);
                        holder.btnChooseAccommodationOption.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    break;
            }
        }

        // The category string sets the number of filled stars, and the rest are outlines; "3"
        // gives three filled and two outlined. Any other value, such as "0", "6" or "3.5", gives
        // five outlines. The category must be non-null, since a switch on a null String throws.
        switch (category) {
            case "1":
                holder.ivStar1.setImageResource(R.drawable.ic_star_black);
                holder.ivStar2.setImageResource(R.drawable.ic_star_black_outline);
                holder.ivStar3.setImageResource(R.drawable.ic_star_black_outline);
                holder.ivStar4.setImageResource(R.drawable.ic_star_black_outline);
                holder.ivStar5.setImageResource(R.drawable.ic_star_black_outline);
                break;
            case "2":
                holder.ivStar1.setImageResource(R.drawable.ic_star_black);
                holder.ivStar2.setImageResource(R.drawable.ic_star_black);
                holder.ivStar3.setImageResource(R.drawable.ic_star_black_outline);
                holder.ivStar4.setImageResource(R.drawable.ic_star_black_outline);
                holder.ivStar5.setImageResource(R.drawable.ic_star_black_outline);
                break;
            case "3":
                holder.ivStar1.setImageResource(R.drawable.ic_star_black);
                holder.ivStar2.setImageResource(R.drawable.ic_star_black);
                holder.ivStar3.setImageResource(R.drawable.ic_star_black);
                holder.ivStar4.setImageResource(R.drawable.ic_star_black_outline);
                holder.ivStar5.setImageResource(R.drawable.ic_star_black_outline);
                break;
            case "4":
                holder.ivStar1.setImageResource(R.drawable.ic_star_black);
                holder.ivStar2.setImageResource(R.drawable.ic_star_black);
                holder.ivStar3.setImageResource(R.drawable.ic_star_black);
                holder.ivStar4.setImageResource(R.drawable.ic_star_black);
                holder.ivStar5.setImageResource(R.drawable.ic_star_black_outline);
                break;
            case "5":
                holder.ivStar1.setImageResource(R.drawable.ic_star_black);
                holder.ivStar2.setImageResource(R.drawable.ic_star_black);
                holder.ivStar3.setImageResource(R.drawable.ic_star_black);
                holder.ivStar4.setImageResource(R.drawable.ic_star_black);
                holder.ivStar5.setImageResource(R.drawable.ic_star_black);
                break;
            default:
                holder.ivStar1.setImageResource(R.drawable.ic_star_black_outline);
                holder.ivStar2.setImageResource(R.drawable.ic_star_black_outline);
                holder.ivStar3.setImageResource(R.drawable.ic_star_black_outline);
                holder.ivStar4.setImageResource(R.drawable.ic_star_black_outline);
                holder.ivStar5.setImageResource(R.drawable.ic_star_black_outline);
                break;
        }

        holder.tvHotelName.setText(name);

        String priceFrom;
        String priceAtDay;
        // Miles mode passes "mile" as the currency for the per-day amount and an empty currency
        // for the total. It puts an orange miles icon at the end of the total and hides the
        // per-day view, though that view still gets its text on the last line.
        if (essDataContainer.essHotelsViewModel.isForMiles()) {
            priceAtDay = context.getResources().getString(R.string.ess_hotels_price_at_day_with_currency, EssDataContainer.getCorrectUIPrice(milesPerDay, "mile"));
            priceFrom = context.getResources().getString(R.string.ess_hotels_miles_start_with_currency, EssDataContainer.getCorrectUIPrice(miles, ""));

            // Wrapping with DrawableCompat lets the tint and SRC_ATOP mode apply on all API levels
            // without changing other users of the same drawable resource.
            Drawable milesIcon = DrawableCompat.wrap(context.getDrawable(R.drawable.ic_miles_20dp));
            DrawableCompat.setTint(milesIcon, context.getResources().getColor(R.color.afl_orange));
            DrawableCompat.setTintMode(milesIcon, PorterDuff.Mode.SRC_ATOP);
            holder.tvHotelPriceFrom.setCompoundDrawablesWithIntrinsicBounds(null, null, milesIcon, null);

            holder.tvHotelPriceFrom.setTextColor(context.getResources().getColor(R.color.afl_orange));
            holder.tvHotelPriceAtDay.setVisibility(View.GONE);
        } else {
            priceFrom = context.getResources().getString(R.string.ess_hotels_price_start_with_currency, EssDataContainer.getCorrectUIPrice(price, currency));
            // The per-day price shows one amount when the two currencies match ignoring case, and
            // otherwise shows the converted amount followed by the source amount; for example a
            // RUB price with a EUR source shows both. currency must be non-null, because
            // equalsIgnoreCase is called on it.
            if (currency.equalsIgnoreCase(sourceCurrency)) {
                priceAtDay = context.getResources().getString(R.string.ess_hotels_price_at_day_with_currency, EssDataContainer.getCorrectUIPrice(pricePerDay, currency));
            } else {
                priceAtDay = context.getResources().getString(R.string.ess_hotels_price_at_day_with_two_currencies, EssDataContainer.getCorrectUIPrice(pricePerDay, currency), EssDataContainer.getCorrectUIPrice(sourcePricePerDay, sourceCurrency));
            }
            holder.tvHotelPriceAtDay.setVisibility(View.VISIBLE);
        }
        holder.tvHotelPriceFrom.setText(priceFrom);
        holder.tvHotelPriceAtDay.setText(priceAtDay);
    }

    /**
     * Fills the sections shared by both modes from one HotelInfo: description, facilities,
     * amenities, the address with its map action, and the choose-button listener. Each section
     * hides itself when it has no content.
     */
    private void initHotelDetails(HotelDetailsViewHolder holder, HotelInfo hotelInfo) {
        // A description that is blank after trimming shows a placeholder; anything else is
        // rendered as HTML. getDescription must be non-null, because trim() is called on it.
        if (TextUtils.isEmpty(hotelInfo.getDescription().trim())) {
            holder.tvHotelDescription.setText(R.string.ess_hotels_description_unavailable);
        } else {
            holder.tvHotelDescription.setText(Html.fromHtml(hotelInfo.getDescription()));
        }

        // Builds a bulleted list and skips blank values, then drops the last newline. For values
        // "Wi-Fi", " ", "Pool" the text is "•Wi-Fi\n•Pool". Each value must be non-null.
        StringBuilder facilities = new StringBuilder();
        for (Facility facility : hotelInfo.getFacilities()) {
            if (!TextUtils.isEmpty(facility.getValue().trim())) {
                facilities.append("•");
                facilities.append(facility.getValue());
                facilities.append("\n");
            }
        }
        // The builder is empty only when every value was blank or there were none, and then the
        // whole section is hidden.
        if (!TextUtils.isEmpty(facilities)) {
            holder.evHotelFacilities.setVisibility(View.VISIBLE);
            holder.tvHotelFacilities.setVisibility(View.VISIBLE);
            holder.tvHotelFacilities.setText(facilities.substring(0, facilities.length() - 1));
        } else {
            holder.evHotelFacilities.setVisibility(View.GONE);
            holder.tvHotelFacilities.setVisibility(View.GONE);
        }

        // Follows the same list-building and hiding rules as facilities, applied to the room
        // amenities.
        StringBuilder amenities = new StringBuilder();
        for (RoomAmenity amenity : hotelInfo.getRoomAmenities()) {
            if (!TextUtils.isEmpty(amenity.getValue().trim())) {
                amenities.append("•");
                amenities.append(amenity.getValue());
                amenities.append("\n");
            }
        }
        if (!TextUtils.isEmpty(amenities)) {
            holder.evRoomAmenities.setVisibility(View.VISIBLE);
            holder.tvRoomAmenities.setVisibility(View.VISIBLE);
            holder.tvRoomAmenities.setText(amenities.substring(0, amenities.length() - 1));
        } else {
            holder.evRoomAmenities.setVisibility(View.GONE);
            holder.tvRoomAmenities.setVisibility(View.GONE);
        }

        // The address section is hidden only when all four of map URL, latitude, longitude and
        // address are empty; any one of them is enough to show it.
        if (TextUtils.isEmpty(hotelInfo.getMapUrl()) && TextUtils.isEmpty(hotelInfo.getLatitude()) && TextUtils.isEmpty(hotelInfo.getLongitude()) && TextUtils.isEmpty(hotelInfo.getAddress())) {
            holder.evHotelAddress.setVisibility(View.GONE);
        } else {
            // Without a street address the row falls back to a generic maps label, since the click
            // still works from coordinates or the map URL.
            if (TextUtils.isEmpty(hotelInfo.getAddress())) {
                holder.tvHotelAddress.setText(R.string.offices_btn_on_maps);
            } else {
                holder.tvHotelAddress.setText(hotelInfo.getAddress());
            }
            holder.evHotelAddress.setVisibility(View.VISIBLE);

            // On click, the first available source is used: coordinates, then address, then map
            // URL. The hotel info is captured by the lambda, so the click uses the data from this
            // bind.
            holder.llHotelAddressContent.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(hotelInfo.getLatitude()) && !TextUtils.isEmpty(hotelInfo.getLongitude())) {
                    try {
                        // For latitude "10.5", longitude "20.25" and name "Inn", the URI is
                        // geo:10.5,20.25?q=10.5,20.25(Inn), which centres the map on the point and
                        // shows a labelled pin. The %s arguments are Strings, so the locale does
                        // not change the output.
                        String geoUri = String.format(Locale.getDefault(), "geo:%s,%s?q=%s,%s(%s)", hotelInfo.getLatitude(), hotelInfo.getLongitude(), hotelInfo.getLatitude(), hotelInfo.getLongitude(), hotelInfo.getName());
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(geoUri));
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context, R.string.ess_hotels_no_app_for_view_this_link, Toast.LENGTH_LONG).show();
                    }
                } else if (!TextUtils.isEmpty(hotelInfo.getAddress())) {
                    try {
                        // URLEncoder uses form encoding, so a space becomes '+', and "a b" becomes
                        // "a+b". The hotel name in the label is inserted without encoding.
                        String encodedAddress = URLEncoder.encode(hotelInfo.getAddress(), StandardCharsets.UTF_8.toString());
                        String geoUri = String.format("geo:0,0?q=%s(%s)", encodedAddress, hotelInfo.getName());
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(geoUri));
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context, R.string.ess_hotels_no_app_for_view_this_link, Toast.LENGTH_LONG).show();
                    } catch (UnsupportedEncodingException e1) {
                        //ignored
                    }
                } else {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The map URL is used as given, so any scheme the data provides is handed
                        // to whatever app claims it.
                        intent.setData(Uri.parse(hotelInfo.getMapUrl()));
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context, R.string.ess_hotels_no_app_for_view_this_link, Toast.LENGTH_LONG).show();
                    }
                }
            });
        }

        // The position is read at click time through getAdapterPosition, so the host is told the
        // page's current position.
        holder.btnChooseAccommodationOption.setOnClickListener(v -> callback.onChooseAccommodationOptionClicked(holder.getAdapterPosition()));
    }

    /**
     * Must agree with the branch in onBindViewHolder. Any ordered, booked or paid hotel collapses
     * the list to one page; otherwise there is one page per hotel in the view model.
     */
    @Override
    public int getItemCount() {
        if (essDataContainer.hasBookedHotels() || essDataContainer.hasOrderedHotels() || essDataContainer.hasPaidHotels()) {
            return 1;
        } else {
            return essDataContainer.essHotelsViewModel.getHotelsSize();
        }
    }

    /**
     * Looks up every view once when the row is inflated, so binds do not search the view tree
     * again on recycling.
     */
    class HotelDetailsViewHolder extends RecyclerView.ViewHolder {

        /**
         * Loading, error and details panels; in search mode the bind makes exactly one of them
         * visible for each known status.
         */
        private LinearLayout llLoading;
        private LinearLayout llError;
        private Button btnReload;

        private LinearLayout llHotelDetails;

        private ViewPager vpHotelPhotos;

        private TextView tvHotelName;

        /**
         * Filled or outlined from the category string, with five stars for five possible levels.
         */
        private ImageView ivStar1;
        private ImageView ivStar2;
        private ImageView ivStar3;
        private ImageView ivStar4;
        private ImageView ivStar5;

        private TextView tvHotelPriceFrom;
        private TextView tvHotelPriceAtDay;

        /**
         * Each expandable section pairs with the content view below it, and its expanded state is
         * reset on every bind.
         */
        private ExpandableView evHotelDescription;
        private TextView tvHotelDescription;

        private ExpandableView evHotelFacilities;
        private TextView tvHotelFacilities;

        private ExpandableView evRoomAmenities;
        private TextView tvRoomAmenities;

        private ExpandableView evHotelAddress;
        private LinearLayout llHotelAddressContent;
        private TextView tvHotelAddress;

        /**
         * Their listeners and visibility depend on mode, page position and booked state, and all
         * of them are set in onBindViewHolder or initHotelDetails.
         */
        private Button btnChooseAccommodationOption;
        private Button btnRemoveFromOrder;
        private Button btnPreviousHotel;
        private Button btnNextHotel;

        /**
         * Container refilled by inflating one row per room on each bind that shows an option.
         */
        private LinearLayout llRooms;

        private ExpandableView evAccommodationOption;

        private ExpandableView evCancellationAndAmendments;

        /**
         * Containers for the terms rows; both use the same row layout and are cleared before each
         * refill.
         */
        private LinearLayout llCancellation;
        private LinearLayout llAmendment;

        /**
         * Shown only for a page with a booked option in search mode.
         */
        private View vDividerAccommodationOption;
        private View vDividerCancellationAndAmendments;

        /**
         * Shown in place of the cancellation section when prices are in miles.
         */
        private LinearLayout llDisclaimer;

        /**
         * Every id looked up here must exist in the details row layout, or findViewById returns
         * null and the first bind that touches that view throws.
         */
        public HotelDetailsViewHolder(View itemView) {
            super(itemView);

            llLoading = itemView.findViewById(R.id.llLoading);
            llError = itemView.findViewById(R.id.llError);
            btnReload = itemView.findViewById(R.id.btnReload);

            llHotelDetails = itemView.findViewById(R.id.llHotelDetails);

            vpHotelPhotos = itemView.findViewById(R.id.vpHotelPhotos);

            tvHotelName = itemView.findViewById(R.id.tvHotelName);

            ivStar1 = itemView.findViewById(R.id.ivStar1);
            ivStar2 = itemView.findViewById(R.id.ivStar2);
            ivStar3 = itemView.findViewById(R.id.ivStar3);
            ivStar4 = itemView.findViewById(R.id.ivStar4);
            ivStar5 = itemView.findViewById(R.id.ivStar5);

            tvHotelPriceFrom = itemView.findViewById(R.id.tvHotelPriceFrom);
            tvHotelPriceAtDay = itemView.findViewById(R.id.tvHotelPriceAtDay);

            evHotelDescription = itemView.findViewById(R.id.evHotelDescription);
            tvHotelDescription = itemView.findViewById(R.id.tvHotelDescription);

            evHotelFacilities = itemView.findViewById(R.id.evHotelFacilities);
            tvHotelFacilities = itemView.findViewById(R.id.tvHotelFacilities);

            evRoomAmenities = itemView.findViewById(R.id.evRoomAmenities);
            tvRoomAmenities = itemView.findViewById(R.id.tvRoomAmenities);

            evHotelAddress = itemView.findViewById(R.id.evHotelAddress);
            llHotelAddressContent = itemView.findViewById(R.id.llHotelAddressContent);
            tvHotelAddress = itemView.findViewById(R.id.tvHotelAddress);

            btnChooseAccommodationOption = itemView.findViewById(R.id.btnChooseAccommodationOption);
            btnRemoveFromOrder = itemView.findViewById(R.id.btnRemoveFromOrder);
            btnPreviousHotel = itemView.findViewById(R.id.btnPreviousHotel);
            btnNextHotel = itemView.findViewById(R.id.btnNextHotel);

            llRooms = itemView.findViewById(R.id.llRooms);

            evAccommodationOption = itemView.findViewById(R.id.evAccommodationOption);

            evCancellationAndAmendments = itemView.findViewById(R.id.evCancellationAndAmendments);

            llCancellation = itemView.findViewById(R.id.llCancellation);
            llAmendment = itemView.findViewById(R.id.llAmendment);

            vDividerAccommodationOption = itemView.findViewById(R.id.vDividerAccommodationOption);
            vDividerCancellationAndAmendments = itemView.findViewById(R.id.vDividerCancellationAndAmendments);

            llDisclaimer = itemView.findViewById(R.id.llDisclaimer);
        }
    }

    /**
     * Implemented by the host, which owns navigation, loading and ordering. Positions passed are
     * adapter positions. A load request can come both from binding a not-loaded page and from the
     * reload button, so repeated calls for one position are possible.
     */
    public interface HotelsDetailsCallback {
        void onHotelDetailsLoadRequested(int position);
        void onNextHotelClicked();
        void onPreviousHotelClicked();
        void onChooseAccommodationOptionClicked(int position);
        void onRemoveAccommodationOptionClicked();
    }
}
