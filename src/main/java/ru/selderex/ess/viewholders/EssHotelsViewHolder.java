/*
 * Binds the hotel section of a RecyclerView list to the shared EssDataContainer and switches
 * between two modes. When no hotel is ordered, booked or paid, it shows an editable search form.
 * That form's text watchers, miles switch and date pickers write straight back into
 * essHotelsViewModel, and its buttons hand off to OnHotelsClickListener. Otherwise it shows the
 * first item of the available accommodation read-only, with its price and a tap that opens the
 * details controller. The constructor only caches views, so updateData must run on every bind; it
 * resets visibility, text and listeners each time because a recycled holder keeps whatever the
 * previous bind left.
 */
package ru.selderex.ess.viewholders;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import com.google.android.material.textfield.TextInputLayout;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ru.selderex.AFLBaseActivity;
import ru.selderex.R;
import ru.selderex.dialogs.DatePickerDialogFragment;
import ru.selderex.ess.controllers.EssHotelDetailsController;
import ru.selderex.ess.model.EssDataContainer;
import ru.selderex.realm.AFLRealmHelper;
import ru.selderex.tools.AFLTools;
import ru.selderex.util.LinkUtil;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.Hotel;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.HotelItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.V3Traveller;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

public class EssHotelsViewHolder extends RecyclerView.ViewHolder {

    /**
     * Shared with the rest of the screen: the search form's watchers, switch and date pickers
     * write into its essHotelsViewModel, and other parts read the results from there.
     */
    private EssDataContainer essDataContainer;
    private OnHotelsClickListener onHotelsClickListener;

    private Context context;
    private Router router;
    private HotelsViewHolderListener hotelsViewHolderListener;

    private LinearLayout llTop;
    private LinearLayout llMore;

    private LinearLayout llHotelSearchOptions;
    private LinearLayout llCityAndCountryOrHotel;
    private LinearLayout llChoosedAccommodationOption;

    private TextView tvCityAndCountryOrHotelName;
    private TextView tvPrice;
    private ImageView ivHotelProviderLogo;

    private TextInputLayout etHotelName;

    private TextView tvCheckInDate;
    private TextView tvCheckOutDate;

    private LinearLayout llRoomsAndGuests;
    private TextView tvRoomsAndGuests;

    private LinearLayout llStars;
    private TextView tvStars;

    private LinearLayout llPrices;
    private TextView tvPriceAtNight;
    private EditText etPriceFrom;
    private EditText etPriceTo;
    /**
     * The three watchers are kept so the next bind can remove them before adding new ones; without
     * that, each rebind of a recycled holder would stack another watcher on the same field.
     */
    private TextWatcher hotelNameWatcher;
    private TextWatcher priceFromWatcher;
    private TextWatcher priceToWatcher;
    private Switch swForMiles;

    private TextView tvRules;

    private Button btnFindHotel;

    private Button btnRemoveFromOrder;
    private ImageView ivHotelIsBooked;

    /**
     * Formats check-in and check-out for display as two-digit day, two-digit month and four-digit
     * year separated by dots, in the device locale.
     */
    private SimpleDateFormat sdfVisibleArrivalDeparture = new SimpleDateFormat(
            "dd.MM.yyyy", Locale.getDefault());

    /**
     * Only caches views and collaborators; no text or listener is set here, so the holder shows
     * nothing meaningful until updateData runs.
     */
    public EssHotelsViewHolder(Context context, Router router, View v, EssDataContainer essDataContainer,
                               OnHotelsClickListener onHotelsClickListener,
                               HotelsViewHolderListener hotelsViewHolderListener) {
        super(v);

        this.context = context;
        this.router = router;
        this.essDataContainer = essDataContainer;
        this.onHotelsClickListener = onHotelsClickListener;
        this.hotelsViewHolderListener = hotelsViewHolderListener;

        llTop = (LinearLayout) v.findViewById(R.id.llTop);
        llMore = (LinearLayout) v.findViewById(R.id.llMore);
        llHotelSearchOptions = (LinearLayout) v.findViewById(R.id.llHotelSearchOptions);
        llCityAndCountryOrHotel = (LinearLayout) v.findViewById(R.id.llCityAndCountryOrHotel);
        llChoosedAccommodationOption = (LinearLayout) v.findViewById(R.id.llChoosedAccommodationOption);
        tvCityAndCountryOrHotelName = (TextView) v.findViewById(R.id.tvCityAndCountryOrHotel);
        tvPrice = (TextView) v.findViewById(R.id.tvPrice);
        ivHotelProviderLogo = (ImageView) v.findViewById(R.id.ivHotelProviderLogo);
        etHotelName = (TextInputLayout) v.findViewById(R.id.etHotelName);
        tvCheckInDate = (TextView) v.findViewById(R.id.tvCheckInDate);
        tvCheckOutDate = (TextView) v.findViewById(R.id.tvCheckOutDate);
        llRoomsAndGuests = (LinearLayout) v.findViewById(R.id.llRoomsAndGuests);
        tvRoomsAndGuests = (TextView) v.findViewById(R.id.tvRoomsAndGuests);
        llStars = (LinearLayout) v.findViewById(R.id.llStars);
        tvStars = (TextView) v.findViewById(R.id.tvStars);
        llPrices = (LinearLayout) v.findViewById(R.id.llPrices);
        tvPriceAtNight = (TextView) v.findViewById(R.id.tvPriceAtNight);
        etPriceFrom = (EditText) v.findViewById(R.id.etPriceFrom);
        etPriceTo = (EditText) v.findViewById(R.id.etPriceTo);
        swForMiles = (Switch) v.findViewById(R.id.swForMiles);
        tvRules = (TextView) v.findViewById(R.id.tvRules);
        btnFindHotel = (Button) v.findViewById(R.id.btnFindHotel);
        btnRemoveFromOrder = (Button) v.findViewById(R.id.btnRemoveFromOrder);
        ivHotelIsBooked = (ImageView) v.findViewById(R.id.ivHotelIsBooked);
    }

    public void updateData() {
        // Visibility comes from the view model, not from the view, so a recycled holder shows the
        // section open or closed as this item's state says.
        llMore.setVisibility(essDataContainer.essHotelsViewModel.isExpanded() ? View.VISIBLE : View.GONE);

        llTop.setOnClickListener(v -> {
            essDataContainer.essHotelsViewModel.setExpanded(!essDataContainer.essHotelsViewModel.isExpanded());
            llMore.setVisibility(essDataContainer.essHotelsViewModel.isExpanded() ? View.VISIBLE : View.GONE);

            // Collapsing hides the soft keyboard, which may still be up for the hotel name or
            // price fields inside the section that just disappeared; with a context that is not an
            // AFLBaseActivity this step is skipped.
            if (!essDataContainer.essHotelsViewModel.isExpanded() && context instanceof AFLBaseActivity) {
                AFLTools.hideKeyboard((AFLBaseActivity) context);
            }

            if (essDataContainer.essHotelsViewModel.isExpanded()) {
                // Only opening is reported; closing the section sends nothing to the listener.
                hotelsViewHolderListener.onHotelsExpanded();
            }
        });

        if (!essDataContainer.hasOrderedHotels() &&
                !essDataContainer.hasBookedHotels() &&
                !essDataContainer.hasPaidHotels()) { // Нет заказанных, оформленных и оплаченных услуг

            // Search mode: clears any price and miles icon that an earlier bind in booked mode may
            // have left on this recycled view.
            tvPrice.setText("");
            tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            etHotelName.setVisibility(View.VISIBLE);
            llHotelSearchOptions.setVisibility(View.VISIBLE);

            // Drops the details-screen click that booked mode installs, so tapping the city row in
            // search mode does nothing.
            llCityAndCountryOrHotel.setOnClickListener(null);
            llCityAndCountryOrHotel.setClickable(false);
            llChoosedAccommodationOption.setVisibility(View.GONE);

            String cityName = essDataContainer.essHotelsViewModel.getAccommodation().getHotel().getCity().getName();
            String cityCodeIata = essDataContainer.essHotelsViewModel.getAccommodation().getHotel().getCity().getCodeIata();
            tvCityAndCountryOrHotelName.setVisibility(View.VISIBLE);
            // Falls back from the city name to its IATA code and hides the row when both are
            // empty; for example an empty name with code "LED" shows LED.
            if (!TextUtils.isEmpty(cityName)) {
                tvCityAndCountryOrHotelName.setText(cityName);
            } else if (!TextUtils.isEmpty(cityCodeIata)) {
                tvCityAndCountryOrHotelName.setText(cityCodeIata);
            } else {
                tvCityAndCountryOrHotelName.setVisibility(View.GONE);
            }

            // The logo path is appended to a fixed host, and clearOnDetach lets Glide clear the
            // request when the image view is detached; an empty path leaves whatever image the
            // view already holds.
            if (!TextUtils.isEmpty(essDataContainer.essHotelsViewModel.getAccommodation().getHotel().getProviderLogoUrl()))
                Glide.with(context)
                        .load("https://www.airline.example" + essDataContainer.essHotelsViewModel.getAccommodation().getHotel().getProviderLogoUrl())
                        .apply(new RequestOptions().centerInside())
                        .into(ivHotelProviderLogo)
                        .clearOnDetach();

            // The text is set before the old watcher is removed, so that watcher sees this value
            // once and writes the same name back into the model.
            etHotelName.getEditText().setText(essDataContainer.essHotelsViewModel.getHotelName());
            etHotelName.getEditText().removeTextChangedListener(hotelNameWatcher);
            hotelNameWatcher = new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Do nothing
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Do nothing
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every edit copies the whole field into the model, including an empty string
                    // when the field is cleared.
                    essDataContainer.essHotelsViewModel.setHotelName(s.toString());
                }
            };
            etHotelName.getEditText().addTextChangedListener(hotelNameWatcher);

            tvPriceAtNight.setText(context.getResources().getString(R.string.ess_available_hotel_price_by_night));
            // Zero or negative prices, including -1 from an unparsable entry, leave the field as
            // it was instead of writing a number into it.
            if (essDataContainer.essHotelsViewModel.getPriceFrom() > 0) {
                etPriceFrom.setText(String.valueOf(essDataContainer.essHotelsViewModel.getPriceFrom()));
            }
            if (essDataContainer.essHotelsViewModel.getPriceTo() > 0) {
                etPriceTo.setText(String.valueOf(essDataContainer.essHotelsViewModel.getPriceTo()));
            }

            etPriceFrom.removeTextChangedListener(priceFromWatcher);
            priceFromWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Do nothing
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Do nothing
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty or non-numeric text, or a number beyond int range, is stored as -1;
                    // for example clearing the field gives "", which fails to parse, so priceFrom
                    // becomes -1.
                    try {
                        essDataContainer.essHotelsViewModel.setPriceFrom(Integer.parseInt(s.toString()));
                    } catch (NumberFormatException e) {
                        essDataContainer.essHotelsViewModel.setPriceFrom(-1);
                    }
                }
            };
            etPriceFrom.addTextChangedListener(priceFromWatcher);
            etPriceTo.removeTextChangedListener(priceToWatcher);
            priceToWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Do nothing
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Do nothing
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Same rule as the lower bound: text such as "12000" stores 12000, and
                    // anything unparsable stores -1.
                    try {
                        essDataContainer.essHotelsViewModel.setPriceTo(Integer.parseInt(s.toString()));
                    } catch (NumberFormatException e) {
                        essDataContainer.essHotelsViewModel.setPriceTo(-1);
                    }
                }
            };
            etPriceTo.addTextChangedListener(priceToWatcher);

            // Dark text and the enabled state restore editable dates after a booked-mode bind
            // greyed and disabled them.
            tvCheckInDate.setTextColor(0xFF333333);
            tvCheckOutDate.setTextColor(0xFF333333);
            tvCheckInDate.setEnabled(true);
            tvCheckOutDate.setEnabled(true);

            tvCheckInDate.setText(sdfVisibleArrivalDeparture.format(essDataContainer.essHotelsViewModel.getCheckInDate()));
            tvCheckOutDate.setText(sdfVisibleArrivalDeparture.format(essDataContainer.essHotelsViewModel.getCheckOutDate()));

            swForMiles.setChecked(essDataContainer.essHotelsViewModel.isForMiles());
            // With miles chosen, the price range is hidden and its fields emptied; the watchers
            // already attached see the empty text and set both prices to -1.
            if (swForMiles.isChecked()) {
                llPrices.setVisibility(View.GONE);
                etPriceFrom.setText("");
                etPriceTo.setText("");
            } else {
                llPrices.setVisibility(View.VISIBLE);
            }

            // The switch can be turned on only when the hotel accepts miles and the stored profile
            // has a positive balance, an activity date still in the future and
            // currentYearAwardTransfersLeft below 10; with no profile it stays disabled.
            if (essDataContainer.essHotelsViewModel.getAccommodation().getHotel().isAvailableForMiles()) {
                // The Realm instance is opened and closed within this block, and the profile
                // fields are read before it is closed.
                Realm realm = AFLRealmHelper.open();
                AFLProfileInfo profile = AFLRealmHelper.getRealmObject(realm, AFLProfileInfo.class);
                if (profile != null) {
                    int miles = profile.mileBalance;
                    boolean milesExpirationDateValid = profile.milesActivityDate != null
                            && profile.milesActivityDate.after(new Date());
                    boolean milesCurrentYearAwardTransfersLeftValid = profile.currentYearAwardTransfersLeft < 10;
                    boolean milesAvailable = miles > 0 && milesExpirationDateValid && milesCurrentYearAwardTransfersLeftValid;

                    swForMiles.setEnabled(milesAvailable);
                } else {
                    swForMiles.setEnabled(false);
                }
                realm.close();

                // The listener repeats the visibility rule above and flips the model's forMiles
                // flag on each change.
                swForMiles.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        llPrices.setVisibility(View.GONE);
                        etPriceFrom.setText("");
                        etPriceTo.setText("");
                    } else {
                        llPrices.setVisibility(View.VISIBLE);
                    }

                    essDataContainer.essHotelsViewModel.setForMiles(!essDataContainer.essHotelsViewModel.isForMiles());
                });
            } else {
                // When the hotel does not accept miles, the switch is disabled and no change
                // listener is set in this bind.
                swForMiles.setEnabled(false);
            }

            // The check-in picker gets the current check-in, the start check-in date and the day
            // before check-out; for example a check-out on the 10th passes the 9th as the third
            // value, keeping at least one night between the dates.
            tvCheckInDate.setOnClickListener(v -> {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(essDataContainer.essHotelsViewModel.getCheckOutDate());
                calendar.add(Calendar.DAY_OF_MONTH, -1);

                DatePickerDialogFragment fragment = DatePickerDialogFragment.newInstance(
                        essDataContainer.essHotelsViewModel.getCheckInDate().getTime(),
                        essDataContainer.essHotelsViewModel.getStartCheckInDate().getTime(),
                        calendar.getTime().getTime());
                fragment.setListener((date) -> {
                    essDataContainer.essHotelsViewModel.setCheckInDate(new Date(date.getTimeInMillis()));
                    tvCheckInDate.setText(sdfVisibleArrivalDeparture.format(essDataContainer.essHotelsViewModel.getCheckInDate()));
                });
                fragment.show(((AFLBaseActivity) context).getSupportFragmentManager(),
                        DatePickerDialogFragment.class.getName());
            });

            // Mirrors the check-in picker: the range passed starts one day after check-in and ends
            // at the end check-out date, and the chosen date is stored and shown at once.
            tvCheckOutDate.setOnClickListener(v -> {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(essDataContainer.essHotelsViewModel.getCheckInDate());
                calendar.add(Calendar.DAY_OF_MONTH, 1);

                DatePickerDialogFragment fragment = DatePickerDialogFragment.newInstance(
                        essDataContainer.essHotelsViewModel.getCheckOutDate().getTime(),
                        calendar.getTime().getTime(),
                        essDataContainer.essHotelsViewModel.getEndCheckOutDate().getTime());
                fragment.setListener((date) -> {
                    essDataContainer.essHotelsViewModel.setCheckOutDate(new Date(date.getTimeInMillis()));
                    tvCheckOutDate.setText(sdfVisibleArrivalDeparture.format(essDataContainer.essHotelsViewModel.getCheckOutDate()));
                });
                fragment.show(((AFLBaseActivity) context).getSupportFragmentManager(),
                        DatePickerDialogFragment.class.getName());
            });

            llRoomsAndGuests.setOnClickListener(v -> onHotelsClickListener.onGuestsAndRoomsClicked());

            llStars.setOnClickListener(v -> onHotelsClickListener.onStarsClicked());

            // Each inner list is one room and its travellers are the guests, so [[A, B], [C]]
            // gives 2 rooms and 3 guests; the counts also pick the plural forms.
            int rooms = essDataContainer.essHotelsViewModel.getGuestsAndRooms().size();
            int guestsCount = 0;
            for (List<V3Traveller> guestComposition : essDataContainer.essHotelsViewModel.getGuestsAndRooms()) {
                guestsCount += guestComposition.size();
            }
            tvRoomsAndGuests.setText(context.getResources().getString(R.string.ess_hotels_rooms_and_guests,
                    context.getResources().getQuantityString(R.plurals.rooms, rooms, rooms),
                    context.getResources().getQuantityString(R.plurals.guests, guestsCount, guestsCount)));

            if (essDataContainer.essHotelsViewModel.getStars().isEmpty()) {
                tvStars.setText(R.string.ess_hotels_no_stars);
            } else {
                // Up to five stars are listed; for example [3, 4] builds "3★, 4★, " and the
                // substring drops the trailing comma and space. More than five shows the "any"
                // text instead.
                if (essDataContainer.essHotelsViewModel.getStars().size() <= 5) {
                    StringBuilder sb = new StringBuilder();
                    for (Integer star : essDataContainer.essHotelsViewModel.getStars()) {
                        sb.append(star).append("★").append(", ");
                    }
                    tvStars.setText(sb.substring(0, sb.length() - 2));
                } else {
                    tvStars.setText(R.string.ess_available_hotel_stars_any);
                }
            }

            // Search is allowed only when the view model reports at least one adult guest placed
            // in a room.
            btnFindHotel.setEnabled(essDataContainer.essHotelsViewModel.hasAtLeastOneAdultRoomedGuest());
            btnFindHotel.setOnClickListener(v -> onHotelsClickListener.onFindHotelsClicked());

            btnRemoveFromOrder.setVisibility(View.GONE);
            llCityAndCountryOrHotel.setOnClickListener(null);

            // The rules text links to the offer URL of the available accommodation, which is read
            // even though nothing is ordered yet.
            LinkUtil.setLinkSpan(tvRules,
                    R.string.ess_available_hotel_rules,
                    context.getString(R.string.ess_available_offer_link_text),
                    essDataContainer.getAvailableAccommodation().getHotel().getOfferUrl());
            tvRules.setVisibility(View.VISIBLE);

        } else {// Есть заказанные, оформленные или оплаченные услуги

            // Booked mode: everything shown comes from the first item of the available
            // accommodation, and get(0) throws IndexOutOfBoundsException if the item list is
            // empty.
            Hotel accommodation = essDataContainer.getAvailableAccommodation().getHotel();

            HotelItem hi = accommodation.getItems().get(0);

            // A miles price is shown as a whole number with no currency and a tinted miles icon at
            // the end; otherwise the price is shown with its currency.
            if (essDataContainer.essHotelsViewModel.isForMiles()) {
                tvPrice.setText(EssDataContainer.getCorrectUIPrice(hi.getMiles().intValue(), ""));

                // The drawable is wrapped so DrawableCompat can tint it, and SRC_ATOP colours only
                // the icon's opaque pixels.
                Drawable dr = DrawableCompat.wrap(context.getDrawable(R.drawable.ic_miles_22dp));
                DrawableCompat.setTint(dr, context.getResources().getColor(R.color.afl_orange));
                DrawableCompat.setTintMode(dr, PorterDuff.Mode.SRC_ATOP);
                tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, dr, null);
            } else {
                tvPrice.setText(EssDataContainer.getCorrectUIPrice(hi.getPrice().floatValue(), hi.getCurrency()));
            }

            etHotelName.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(accommodation.getProviderLogoUrl()))
                Glide.with(context)
                        .load("https://www.airline.example" + accommodation.getProviderLogoUrl())
                        .apply(new RequestOptions().fitCenter())
                        .into(ivHotelProviderLogo)
                        .clearOnDetach();

            llHotelSearchOptions.setVisibility(View.GONE);
            llChoosedAccommodationOption.setVisibility(View.VISIBLE);
            tvCityAndCountryOrHotelName.setVisibility(View.VISIBLE);
            tvCityAndCountryOrHotelName.setText(hi.getHotelInfo().getName());

            // The dates are greyed, disabled and stripped of their picker listeners, since they
            // now show the item's fixed check-in and check-out.
            tvCheckInDate.setTextColor(0xFFBDBDBD);
            tvCheckOutDate.setTextColor(0xFFBDBDBD);
            tvCheckInDate.setEnabled(false);
            tvCheckOutDate.setEnabled(false);
            tvCheckInDate.setOnClickListener(null);
            tvCheckOutDate.setOnClickListener(null);

            tvCheckInDate.setText(sdfVisibleArrivalDeparture.format(hi.getCheckInDate()));
            tvCheckOutDate.setText(sdfVisibleArrivalDeparture.format(hi.getCheckOutDate()));

            llChoosedAccommodationOption.setOnClickListener(v -> onHotelsClickListener.onAccommodationOptionClicked());
            // A hotel that is only ordered can still be removed; once it is booked or paid, the
            // remove button gives way to the booked icon.
            if (!essDataContainer.hasBookedHotels() && !essDataContainer.hasPaidHotels()) {
                btnRemoveFromOrder.setVisibility(View.VISIBLE);
                ivHotelIsBooked.setVisibility(View.GONE);
            } else {
                btnRemoveFromOrder.setVisibility(View.GONE);
                ivHotelIsBooked.setVisibility(View.VISIBLE);
            }
            btnRemoveFromOrder.setOnClickListener(v -> onHotelsClickListener.onRemoveOrderedAccommodationOptionClicked());

            llCityAndCountryOrHotel.setClickable(true);
            // Tapping the hotel name pushes the details controller onto the Conductor router with
            // the same data container and index 0.
            llCityAndCountryOrHotel.setOnClickListener(v -> router.pushController(RouterTransaction
                    .with(EssHotelDetailsController.newInstance(essDataContainer, 0))));

            tvRules.setVisibility(View.GONE);
        }

    }

    public interface HotelsViewHolderListener {
        void onHotelsExpanded();
    }

    /**
     * Actions this holder hands to the host; it changes no state itself for guests, stars, search,
     * the chosen option or removal.
     */
    public interface OnHotelsClickListener {
        void onGuestsAndRoomsClicked();

        void onStarsClicked();

        void onFindHotelsClicked();

        void onAccommodationOptionClicked();

        void onRemoveOrderedAccommodationOptionClicked();
    }
}
