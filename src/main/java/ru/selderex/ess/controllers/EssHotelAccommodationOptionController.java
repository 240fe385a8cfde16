/*
 * Shows the first hotel item of an available accommodation as a read-only details card. The
 * controller inflates its layout once per activity and adds the card built by
 * createAccommodationOptionView into cvContent. That static method works from any Context. It
 * inflates the details layout, hides the order buttons and the loading and error panels, adds one
 * row per room, cancellation and amendment, and sets the total price. For miles it hides the
 * cancellation section and shows a disclaimer; otherwise it shows one or two currency amounts.
 */
package ru.selderex.ess.controllers;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.selderex.R;
import ru.selderex.common.fragments.RxController;
import ru.selderex.ess.activities.EssActivity;
import ru.selderex.ess.model.EssDataContainer;
import ru.selderex.views.ExpandableView;
import ru.selderex.views.TextViewWithImages;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.HotelItem;
import ru.selderex.webservice.ancillaryservices.data.hotels.Amendment;
import ru.selderex.webservice.ancillaryservices.data.hotels.Cancellation;
import ru.selderex.webservice.ancillaryservices.data.hotels.Room;

public class EssHotelAccommodationOptionController extends RxController<EssActivity> {

    private View vRoot;
    /**
     * Supplied by newInstance and read only in initUI. It must hold an available accommodation
     * with at least one hotel item.
     */
    private EssDataContainer essDataContainer;
    private Toolbar toolbar;
    private CardView cvContent;

    public static EssHotelAccommodationOptionController newInstance(EssDataContainer essDataContainer){
        EssHotelAccommodationOptionController controller = new EssHotelAccommodationOptionController();
        controller.essDataContainer = essDataContainer;
        return controller;
    }

    @Override
    @NonNull
    protected View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        // The view is built once per activity and reused when the controller's view is recreated.
        if (vRoot == null || vRoot.getContext() != inflater.getContext()){
            setHasOptionsMenu(false);
            vRoot = inflater.inflate(R.layout.controller_ess_hotels_accommodation_option, container, false);
            initUI(vRoot);
        }
        return vRoot;
    }

    /**
     * Runs only when vRoot is newly inflated, so cvContent gets exactly one option view per
     * inflation rather than one per view recreation.
     */
    private void initUI(View view){
        toolbar = (Toolbar)view.findViewById(R.id.toolbar);
        cvContent = (CardView) view.findViewById(R.id.cvContent);
        getParentActivity().setSupportActionBar(toolbar);
        getParentActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getParentActivity().getSupportActionBar().setHomeButtonEnabled(true);
        getParentActivity().setTitle(R.string.ess_hotels_selected_accommodation_option);

        cvContent.addView(createAccommodationOptionView(getContext(), essDataContainer));
    }

    /**
     * Static, so it does not depend on this controller's state: every value comes from the passed
     * container, and the returned view has no parent yet.
     */
    @SuppressLint("SetTextI18n")
    public static View createAccommodationOptionView(Context context, EssDataContainer essDataContainer){

        // Only the first item is shown, and the list must be non-empty.
        HotelItem hotelItem = essDataContainer.getAvailableAccommodation().getHotel().getItems().get(0);

        View vRoot = LayoutInflater.from(context).inflate(R.layout.item_ess_hotels_accommodation_option_details, null);
        TextView tvAccommodationOptionTitle = (TextView) vRoot.findViewById(R.id.tvAccommodationOptionTitle);
        TextView tvAccommodationOptionPrice = (TextView) vRoot.findViewById(R.id.tvAccommodationOptionPrice);
        LinearLayout llLoading = (LinearLayout) vRoot.findViewById(R.id.llLoading);
        LinearLayout llError = (LinearLayout) vRoot.findViewById(R.id.llError);
        Button btnReload = (Button) vRoot.findViewById(R.id.btnReload);
        FrameLayout flAccommodationOptionContent = (FrameLayout) vRoot.findViewById(R.id.flAccommodationOptionContent);
        LinearLayout llAccommodationOptionContent = (LinearLayout) vRoot.findViewById(R.id.llAccommodationOptionContent);
        LinearLayout llRooms = (LinearLayout) vRoot.findViewById(R.id.llRooms);
        ExpandableView evCancellationAndAmendments = (ExpandableView) vRoot.findViewById(R.id.evCancellationAndAmendments);
        LinearLayout llCancellation = (LinearLayout) vRoot.findViewById(R.id.llCancellation);
        LinearLayout llAmendment = (LinearLayout) vRoot.findViewById(R.id.llAmendment);
        TextViewWithImages btnAddToOrder = (TextViewWithImages) vRoot.findViewById(R.id.btnAddToOrder);
        Button btnRemoveFromOrder = (Button) vRoot.findViewById(R.id.btnRemoveFromOrder);
        Button btnBackToAncillaryServices = (Button) vRoot.findViewById(R.id.btnBackToAncillaryServices);
        LinearLayout llDisclaimer = (LinearLayout) vRoot.findViewById(R.id.llDisclaimer);

        // Order actions and the loading and error states are hidden, and the content is made
        // visible directly.
        btnAddToOrder.setVisibility(View.GONE);
        btnRemoveFromOrder.setVisibility(View.GONE);
        btnBackToAncillaryServices.setVisibility(View.GONE);
        llLoading.setVisibility(View.GONE);
        llError.setVisibility(View.GONE);
        llAccommodationOptionContent.setVisibility(View.VISIBLE);
        flAccommodationOptionContent.setVisibility(View.VISIBLE);

        // Each list is cleared before filling, so it holds exactly one row per entry in the hotel
        // item.
        llRooms.removeAllViews();
        for (Room room : hotelItem.getRooms()){
            View view = LayoutInflater.from(context).inflate(R.layout.item_ess_hotels_room, llRooms, false);
            TextView tvRoomTitle = (TextView) view.findViewById(R.id.tvRoomTitle);
            TextView tvRoomDescription = (TextView) view.findViewById(R.id.tvRoomDescription);
            TextView tvRoomArea = (TextView) view.findViewById(R.id.tvRoomArea);
            // Upper-cases only the first character, so "double room" becomes "Double room". The
            // name needs at least one character for substring(0, 1).
            tvRoomTitle.setText(room.getRoomName().substring(0, 1).toUpperCase() + room.getRoomName().substring(1));
            tvRoomDescription.setText(room.getMealName());
            // The area text is left empty for every room.
            tvRoomArea.setText("");
            llRooms.addView(view);
        }

        llCancellation.removeAllViews();
        for (Cancellation cancellation : hotelItem.getCancellations()){
            View view = LayoutInflater.from(context).inflate(R.layout.item_ess_hotels_cancellation_or_amendment, llCancellation, false);
            TextView tvPrice = (TextView) view.findViewById(R.id.tvPrice);
            TextView tvDateAndTime = (TextView) view.findViewById(R.id.tvDateAndTime);
            // A non-empty definition text replaces the price entirely.
            if(!TextUtils.isEmpty(cancellation.getDefinitionText())){
                tvPrice.setText(cancellation.getDefinitionText());
            } else {
                // Both amounts are shown only when the currencies differ ignoring case and the
                // source currency is non-empty. Currency "RUB" with source "EUR" gives two
                // amounts, while "rub" with "RUB" gives one. The currency itself must be non-null
                // because equalsIgnoreCase is called on it.
                if(!cancellation.getCurrency().equalsIgnoreCase(cancellation.getSourceCurrency()) && !TextUtils.isEmpty(cancellation.getSourceCurrency())){
                    tvPrice.setText(context.getResources().getString(R.string.ess_hotels_price_with_two_currencies, EssDataContainer.getCorrectUIPrice(cancellation.getPrice(), cancellation.getCurrency()),
                            EssDataContainer.getCorrectUIPrice(cancellation.getSourcePrice(), cancellation.getSourceCurrency())));
                } else {
                    tvPrice.setText(EssDataContainer.getCorrectUIPrice(cancellation.getPrice(), cancellation.getCurrency()));
                }
            }
            tvDateAndTime.setText(cancellation.getDateTimeText());
            llCancellation.addView(view);
        }

        llAmendment.removeAllViews();
        // Amendments use the same row layout and the same price rules as the cancellations above.
        for (Amendment amendment : hotelItem.getAmendments()){
            View view = LayoutInflater.from(context).inflate(R.layout.item_ess_hotels_cancellation_or_amendment, llAmendment, false);
            TextView tvPrice = (TextView) view.findViewById(R.id.tvPrice);
            TextView tvDateAndTime = (TextView) view.findViewById(R.id.tvDateAndTime);
            if(!TextUtils.isEmpty(amendment.getDefinitionText())){
                tvPrice.setText(amendment.getDefinitionText());
            } else {
                if(!amendment.getCurrency().equalsIgnoreCase(amendment.getSourceCurrency()) && !TextUtils.isEmpty(amendment.getSourceCurrency())){
                    tvPrice.setText(context.getResources().getString(R.string.ess_hotels_price_with_two_currencies, EssDataContainer.getCorrectUIPrice(amendment.getPrice(), amendment.getCurrency()),
                            EssDataContainer.getCorrectUIPrice(amendment.getSourcePrice(), amendment.getSourceCurrency())));
                } else {
                    tvPrice.setText(EssDataContainer.getCorrectUIPrice(amendment.getPrice(), amendment.getCurrency()));
                }
            }
            tvDateAndTime.setText(amendment.getDateTimeText());
            llAmendment.addView(view);
        }

        tvAccommodationOptionTitle.setText(R.string.ess_available_rooms);
        // The miles flag is read from the container's hotel view model, not from the hotel item.
        if (essDataContainer.essHotelsViewModel.isForMiles()){
            llDisclaimer.setVisibility(View.VISIBLE);
            evCancellationAndAmendments.setVisibility(View.GONE);
            // intValue drops any fraction, so 12500.7 miles shows as 12500. The unit passed is
            // "mile" in place of a currency code.
            tvAccommodationOptionPrice.setText(EssDataContainer.getCorrectUIPrice(hotelItem.getMiles().intValue(), "mile"));
        } else {
            llDisclaimer.setVisibility(View.GONE);
            evCancellationAndAmendments.setVisibility(View.VISIBLE);
            // As with the cancellation rows, an empty source currency shows only the single
            // price.
            if(hotelItem.getCurrency().equalsIgnoreCase(hotelItem.getSourceCurrency()) || TextUtils.isEmpty(hotelItem.getSourceCurrency())) {
                tvAccommodationOptionPrice.setText(EssDataContainer.getCorrectUIPrice(hotelItem.getPrice().floatValue(), hotelItem.getCurrency()));
            } else {
                // The two-currency format gets the local amount first and the source amount
                // second, the same order used for the cancellation and amendment rows.
                tvAccommodationOptionPrice.setText(context.getResources().getString(R.string.ess_hotels_price_with_two_currencies, EssDataContainer.getCorrectUIPrice(hotelItem.getPrice().floatValue(), hotelItem.getCurrency()),
                        EssDataContainer.getCorrectUIPrice(hotelItem.getSourcePrice(), hotelItem.getSourceCurrency())));
            }
        }
        // Called in both branches, so the section is expanded even when it has just been hidden
        // for miles.
        evCancellationAndAmendments.setExpanded(true);

        // The caller must attach the returned view, as initUI does with cvContent.
        return vRoot;
    }
}
