/*
 * Shows and edits the extra checked baggage of one booking. It reads the booking, the segment
 * indexes, the ordered and available travel portions and the per-passenger pairs from the intent
 * as JSON, then builds one vertical LinearLayout of segment headers, passenger blocks and baggage
 * rows. Baggage rows and add buttons are inserted at child indexes computed from the on-screen
 * maps and firstPosition, so those must always match what is really in llContent. Each add or
 * remove click updates the pending lists, flips the item's booked flag and redraws that
 * passenger's rows. The done button sends the pending changes to the excess baggage service and,
 * on success, returns the updated booking as the activity result.
 */
package ru.selderex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.common.components.Language;
import ru.selderex.price.PriceInfoController;
import ru.selderex.util.DimensionUtils;
import ru.selderex.webservice.AFLServiceProvider;
import ru.selderex.webservice.booking.excess_baggage.ExcessBaggageData;
import ru.selderex.webservice.booking.excess_baggage.ExcessBaggageUpdateRequest;
import ru.selderex.webservice.booking.excess_baggage.data.BaggageItemToUpdate;
import ru.selderex.webservice.booking.excess_baggage.data.Item;
import ru.selderex.webservice.booking.excess_baggage.data.Passenger;
import ru.selderex.webservice.booking.excess_baggage.data.Segment;
import ru.selderex.webservice.booking.excess_baggage.data.TravelPortion;
import ru.selderex.webservice.booking.excess_baggage.data.Traveller;

/**
 * Страница с дополнительным багажем
 */

public class ExcessBaggageActivity extends AFLBaseActivity{

    /**
     * EXTRA_JSON_EXCESS_BAGGAGE carries the booking JSON in, and on success the same key carries
     * the updated data JSON back in the result intent.
     */
    public static final String EXTRA_JSON_EXCESS_BAGGAGE = "EXTRA_JSON_EXCESS_BAGGAGE";
    /**
     * String list of segment indexes; a header is drawn only for segments whose index appears
     * here, in this list's order.
     */
    public static final String EXTRA_LIST_SEGMENT_INDEX = "EXTRA_LIST_SEGMENT_INDEX";
    /**
     * JSON of a map from passenger refNumber to a two-element Passenger array: the ordered
     * passenger at [0] and the available one at [1]. Either may be null.
     */
    public static final String EXTRA_MAP_REF_NUMBER_TO_PASSENGERS = "EXTRA_MAP_REF_NUMBER_TO_PASSENGERS";
    /**
     * Both travel portion extras are optional; when one is absent its field stays null and the
     * other portion is used for the baggage limit text.
     */
    public static final String EXTRA_TRAVEL_PORTION_ORDERED = "EXTRA_TRAVEL_PORTION_ORDERED";
    public static final String EXTRA_TRAVEL_PORTION_AVAILABLE = "EXTRA_TRAVEL_PORTION_AVAILABLE";

    private FloatingActionButton fabDone;
    private LinearLayout llContent;
    private CheckBox cbRulesAgree;

    /**
     * Pending changes sent when done is pressed. An add and a remove of an equal item cancel each
     * other instead of both being queued.
     */
    private List<BaggageItemToUpdate> baggageItemsToAdd = new ArrayList<>();
    private List<BaggageItemToUpdate> baggageItemsToRemove = new ArrayList<>();
    /**
     * Item numbers of the available rows that are currently children of llContent, keyed by
     * refNumber. The position helpers count these lists, so every added or removed row must be
     * recorded here as well.
     */
    private Map<String, List<String>> mapRefNumberToItemNumbersInAvailableOnScreen = new LinkedHashMap<>();
    /**
     * Same bookkeeping for ordered rows, which are drawn before the available rows of the same
     * passenger.
     */
    private Map<String, List<String>> mapRefNumberToItemNumbersInOrderedOnScreen = new LinkedHashMap<>();
    /**
     * Child index just after the first extra baggage title. It stays null until such a title is
     * added, and the position helpers unbox it, so they may only run after it is set.
     */
    private Integer firstPosition;

    private ExcessBaggageData excessBaggageData;
    /**
     * The LinkedHashMap keeps the intent's key order, which fixes both the drawing order and the
     * order the position helpers walk.
     */
    private Map<String, Passenger[]> mapRefNumberToPassengers = new LinkedHashMap<>();
    private TravelPortion travelPortionOrdered;
    private TravelPortion travelPortionAvailable;
    private List<String> listSegmentIndex;
    private boolean fromMyBookings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_excess_baggage);
        initToolbar();
        findViews();
        initViews();
        if (getIntent() != null) {
            String excessBaggageDataString = getIntent().getStringExtra(EXTRA_JSON_EXCESS_BAGGAGE);
            // Gson fills the booking from the JSON string; it supplies the segments and travellers
            // drawn below and the PNR fields sent on done.
            excessBaggageData = new Gson().fromJson(excessBaggageDataString, ExcessBaggageData.class);
            listSegmentIndex = getIntent().getStringArrayListExtra(EXTRA_LIST_SEGMENT_INDEX);
            if(getIntent().hasExtra(EXTRA_TRAVEL_PORTION_ORDERED)){
                String travelPortionOrderedString = getIntent().getStringExtra(EXTRA_TRAVEL_PORTION_ORDERED);
                travelPortionOrdered = new Gson().fromJson(travelPortionOrderedString, TravelPortion.class);
            }
            if(getIntent().hasExtra(EXTRA_TRAVEL_PORTION_AVAILABLE)){
                String travelPortionAvailableString = getIntent().getStringExtra(EXTRA_TRAVEL_PORTION_AVAILABLE);
                travelPortionAvailable = new Gson().fromJson(travelPortionAvailableString, TravelPortion.class);
            }
            String jsonMapRefNumberToPassengers =
                    getIntent().getStringExtra(EXTRA_MAP_REF_NUMBER_TO_PASSENGERS);
            // A TypeToken is needed because the generic map type is erased at runtime; asking for
            // a LinkedHashMap keeps the passenger order of the JSON.
            Type type = new TypeToken<LinkedHashMap<String, Passenger[]>>(){}.getType();
            mapRefNumberToPassengers = new Gson().fromJson(jsonMapRefNumberToPassengers, type);
            fromMyBookings = getIntent().getBooleanExtra("FROM_MY_BOOKINGS", false);
            // inflateContent must come before assignListeners, because cbRulesAgree is created
            // inside inflateContent and gets its listener only afterwards.
            inflateContent();
            assignListeners();
        } else {
            // нет интента - закрываем
            finish();
        }
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.item_sky_baggage_button_text_economy_extra);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    private void findViews() {
        llContent = (LinearLayout) findViewById(R.id.llContent);
        fabDone = (FloatingActionButton) findViewById(R.id.fabDone);
    }

    private void initViews() {
        // The done button stays hidden until there are pending changes and the rules checkbox is
        // ticked.
        fabDone.setVisibility(View.GONE);
    }

    private void assignListeners() {
        // Ticking shows done and unticking hides it. The checkbox itself is only visible while
        // there are pending changes, as set by changeVisibilityCheckBoxAndFAB.
        cbRulesAgree.setOnCheckedChangeListener((compoundButton, b) ->
                fabDone.setVisibility(b ? View.VISIBLE : View.GONE)
        );

        fabDone.setOnClickListener(view -> {
            // A click with no pending changes does nothing.
            if (!baggageItemsToAdd.isEmpty() || !baggageItemsToRemove.isEmpty()){

                ExcessBaggageUpdateRequest request = new ExcessBaggageUpdateRequest();
                request.setPnrLocator(excessBaggageData.pnrLocator);
                request.setPnrKey(excessBaggageData.pnrKey);
                request.setLang(Language.getSystemLanguage().code);
                request.setPosCountry(excessBaggageData.posCountry);
                // The add and remove lists are set on the request only when they are non-empty;
                // otherwise those fields are left unset.
                if (!baggageItemsToAdd.isEmpty()){
                    request.setAdd(baggageItemsToAdd);
                }
                if (!baggageItemsToRemove.isEmpty()){
                    request.setRemove(baggageItemsToRemove);
                }

                showProgress();

                // The call runs on the io scheduler and its callbacks on the main thread, so they
                // can touch views. addDisposable ties the subscription to the activity.
                addDisposable(AFLServiceProvider.getExcessBaggageService(
                        "https://www.airline.example").getApi().update(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                (result) -> {
                                    hideProgress();
                                    // Only a successful result that carries data closes the
                                    // screen; the caller receives the new data as JSON under
                                    // EXTRA_JSON_EXCESS_BAGGAGE.
                                    if (result.getData() != null && result.isSuccess()){
                                        Intent intent = new Intent();
                                        intent.putExtra(EXTRA_JSON_EXCESS_BAGGAGE, new Gson().toJson(result.getData()));
                                        setResult(Activity.RESULT_OK, intent);
                                        finish();
                                    } else {
                                        // Any other result shows the first error's message, so
                                        // this branch expects at least one error in the list.
                                        Toast.makeText(ExcessBaggageActivity.this,
                                                result.getErrors().get(0).message,
                                                Toast.LENGTH_SHORT).show();
                                    }
                                },
                                (error) -> {
                                    hideProgress();
                                    // The throwable's own message is the fallback when nothing
                                    // more specific is found.
                                    String message = error.getLocalizedMessage();
                                    if (error instanceof HttpException){
                                        // The error body is read as JSON of the form {"error":
                                        // {"message": "..."}}. getString on the nested object
                                        // returns its JSON text, which is parsed again, so a
                                        // nested object and a string holding JSON both work.
                                        String jsonErrorString = ((HttpException) error)
                                                .response().errorBody().string();
                                        if (jsonErrorString != null && !jsonErrorString.isEmpty()){
                                            try {
                                                JSONObject jsonObject = new JSONObject(jsonErrorString);
                                                if (jsonObject.has("error")) {
                                                    jsonObject = new JSONObject(jsonObject.getString("error"));
                                                    if (jsonObject.has("message")){
                                                        message = jsonObject.getString("message");
                                                    }
                                                }
                                            } catch (JSONException e) {
                                                // the default text stays
                                            }
                                        }
                                    } else if (error instanceof UnknownHostException) {
                                        // A host lookup failure is shown as the no-internet text.
                                        message = getString(R.string.booking_no_internet_dialog_text);
                                    }
                                    Toast.makeText(ExcessBaggageActivity.this, message, Toast.LENGTH_SHORT).show();
                                }
                        ));
            }
        });
    }

    /**
     * Builds the whole list once, in this order: segment headers, a divider, then per passenger a
     * name, a free baggage row, an optional title, the baggage rows, and a divider before the next
     * passenger. The rules checkbox comes last. The +4 in the position helpers relies on this
     * layout.
     */
    private void inflateContent(){
        LayoutInflater inflater = LayoutInflater.from(this);
        if(travelPortionAvailable != null){
            // Duplicates are removed before drawing, so each item number gives at most one row and
            // one entry in the on-screen maps.
            clearDuplicateItems(travelPortionAvailable);
        }
        // добавляем сегменты
        for (String segIndex: listSegmentIndex){
            // The first segment whose index matches the parsed string gets a header such as "City
            // (AAA) — City (BBB)"; the break stops after that match.
            for (Segment segment: excessBaggageData.segments) {
                if (Integer.valueOf(segIndex) == segment.segmentIndex){
                    String segmentText = segment.origin.cityName + " ("
                            + segment.origin.airportCode + ") " + "— "
                            + segment.destination.cityName + " ("
                            + segment.destination.airportCode + ")";

                    TextView textViewSegment = new TextView(this);
                    textViewSegment.setText(segmentText);
                    textViewSegment.setTextColor(getResources().getColor(R.color.afl_middle_blue));
                    llContent.addView(textViewSegment, setMargins(16,16,16,16));
                    break;
                }
            }
        }
        llContent.addView(createDividerView());
        // заполняем пассажиров
        Set<String> keys = mapRefNumberToPassengers.keySet();
        // Iterating a list copy of the key set gives the same order the position helpers use.
        ArrayList<String> listRefNumbers = new ArrayList<String>(keys);
        for (int travellerNumber = 0; travellerNumber < listRefNumbers.size(); travellerNumber++) {
            String refNumber = listRefNumbers.get(travellerNumber);
            for (Traveller traveller: excessBaggageData.travellers) {
                // Only the traveller with this refNumber is drawn; the break at the end of the
                // body stops the search after it.
                if (!traveller.refNumber.equals(refNumber)) {
                    continue;
                }

                Passenger[] arrayPassengers = mapRefNumberToPassengers.get(refNumber);
                // Ordered passenger at [0], available at [1]. Fields shown below come from the
                // ordered one when present, otherwise from the available one.
                Passenger passengerInOrdered = arrayPassengers[0];
                Passenger passengerInAvailable = arrayPassengers[1];

                if(passengerInAvailable != null){
                    clearDuplicateItems(passengerInAvailable);
                }

                // An empty list is registered for the passenger so that redrawExtraBaggageItems
                // can append item numbers. The available list in particular must exist before any
                // available row is drawn.
                if(passengerInOrdered != null
                        && !mapRefNumberToItemNumbersInOrderedOnScreen
                        .containsKey(passengerInOrdered.refNumber)){
                    // записываем в мапу сохраненных
                    mapRefNumberToItemNumbersInOrderedOnScreen.put(refNumber, new ArrayList<>());
                }

                if(passengerInAvailable != null
                        && !mapRefNumberToItemNumbersInAvailableOnScreen
                        .containsKey(passengerInAvailable.refNumber)){
                    // записываем в мапу доступных на покупку
                    mapRefNumberToItemNumbersInAvailableOnScreen.put(refNumber, new ArrayList<>());
                }

                Passenger passenger;
                if(passengerInOrdered != null){
                    passenger = passengerInOrdered;
                } else{
                    passenger = passengerInAvailable;
                }

                TravelPortion travelPortion;
                // The baggage limit text comes from the ordered portion when present, otherwise
                // from the available one.
                if (travelPortionOrdered != null){
                    travelPortion = travelPortionOrdered;
                } else {
                    travelPortion = travelPortionAvailable;
                }

                // добавляем ФИО
                TextView nameTextView = new TextView(this);
                nameTextView.setText(traveller.firstName + " " + traveller.lastName);
                llContent.addView(nameTextView, setMargins(16,16,16,16));

                // добавляем бесплатный багаж
                View freeBaggageView = inflater.inflate(R.layout.item_free_baggage_places,
                        null, false);
                TextView tvFreePlacesCount = (TextView) freeBaggageView.findViewById(R.id.tvFreePlacesCount);
                int bonusCount = passenger.bonusCount;
                int fareCount = passenger.fareCount;
                // Free places are fare plus bonus pieces; for example, fareCount 1 and bonusCount
                // 1 show 2.
                int freePlacesCount = bonusCount + fareCount;
                tvFreePlacesCount.setText(getString(R.string.free_baggage_pieces, freePlacesCount));
                ImageView ivInfo = (ImageView) freeBaggageView.findViewById(R.id.ivInfo);
                // The info dialog lists fare pieces, then bonus pieces, then the portion's baggage
                // limit name after a blank line.
                StringBuilder alertMessageBaggage = new StringBuilder(getString(R.string.excess_baggage_alert_message_1, fareCount))
                        .append("\n").append(getString(R.string.excess_baggage_alert_message_2, bonusCount))
                        .append("\n\n").append(travelPortion.baggageLimitName);
                ivInfo.setOnClickListener(v -> showAlert(alertMessageBaggage.toString()));
                llContent.addView(freeBaggageView, setMargins(16,16,16,16));

                // проверка на наличие доп. багажа
                if (!passenger.items.isEmpty()
                        || (passengerInAvailable != null && !passengerInAvailable.items.isEmpty())){
                    TextView tvTitle = new TextView(this);
                    tvTitle.setTextColor(getResources().getColor(R.color.afl_gray));
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    tvTitle.setText(getString(R.string.extra_baggage));
                    llContent.addView(tvTitle, setMargins(16,16,16,0));
                    // Set only once: right after the first title, the child count equals the index
                    // where that passenger's first baggage row will be inserted.
                    if(firstPosition == null){
                        firstPosition = llContent.getChildCount();
                    }
                }

                // Rows for this passenger are inserted at computed positions, which only rely on
                // counts of passengers drawn earlier, so each passenger must be drawn in map
                // order.
                redrawExtraBaggageItems(passengerInOrdered, passengerInAvailable, inflater);

                // A divider goes between passengers but not after the last one.
                if (travellerNumber+1 < listRefNumbers.size()){
                    llContent.addView(createDividerView(), setMargins(16,16,16,0));
                }
                break;
            }
        }
        // The checkbox is created here and appended as the last child. It is then hidden until
        // there is a pending change.
        initCheckBox();
        llContent.addView(cbRulesAgree, setMargins(16,16,16,16));
        changeVisibilityCheckBoxAndFAB();
    }

    /**
     * Draws the rows that are missing for one passenger and removes available rows whose item is
     * no longer booked. It is called once from inflateContent and again after every click. Rows
     * already recorded in the on-screen maps are not drawn twice.
     */
    private void redrawExtraBaggageItems(Passenger passengerInOrdered,
                                         Passenger passengerInAvailable,
                                         LayoutInflater inflater){
        int marginBottom;
        View baggageItemView;

        // перерисовываем сохраненные итемки
        if(passengerInOrdered != null) {
            // Creates the ordered list if inflateContent did not register it under this refNumber.
            if(!mapRefNumberToItemNumbersInOrderedOnScreen.containsKey(passengerInOrdered.refNumber)){
                // записываем в мапу сохраненных
                mapRefNumberToItemNumbersInOrderedOnScreen.put(passengerInOrdered.refNumber,
                        new ArrayList<>());
            }
            for (int i = 0; i < passengerInOrdered.items.size(); i++) {
                Item baggageItem = passengerInOrdered.items.get(i);
                // Only ordered items with status HI, in any letter case, that are not yet on
                // screen get a row. These rows show a check mark and no remove icon.
                if (baggageItem.status != null && baggageItem.status.equalsIgnoreCase("HI")
                        && !checkIsOrderedItemExtraBaggageOnScreen(passengerInOrdered.refNumber, baggageItem)) {
                    baggageItemView = inflater.inflate(R.layout.item_extra_baggage, null, false);
                    TextView tvName = (TextView) baggageItemView.findViewById(R.id.tvName);
                    TextView tvPrice = (TextView) baggageItemView.findViewById(R.id.tvPrice);
                    ImageView remove = (ImageView) baggageItemView.findViewById(R.id.ivRemove);
                    remove.setVisibility(View.GONE);
                    ImageView selected = (ImageView) baggageItemView.findViewById(R.id.ivChecked);
                    selected.setVisibility(View.VISIBLE);

                    tvName.setText(baggageItem.itemName);
                    tvPrice.setText(PriceInfoController.formatPrice(baggageItem.price.currency, baggageItem.price.amount));

                    // The row counts as last, and gets 16dp bottom margin instead of 8, only when
                    // no available item is booked and the next ordered item is missing or not HI.
                    // For example, for ordered HI, HI with nothing booked in the available list,
                    // only the second row is last.
                    boolean isLast = true;
                    if (passengerInAvailable != null){
                        for (Item itemAvailable: passengerInAvailable.items) {
                            if (itemAvailable.isBooked){
                                isLast = false;
                            }
                        }
                    } else {
                        isLast = true;
                    }
                    if (isLast) {
                        if (i + 1 == passengerInOrdered.items.size()
                                || (i + 1 < passengerInOrdered.items.size()
                                && !"HI".equalsIgnoreCase(passengerInOrdered.items.get(i + 1).status))) {
                            isLast = true;
                        } else {
                            isLast = false;
                        }
                    }
                    marginBottom = isLast ? 16 : 8;

                    // The tag is refNumber followed by itemNumber, so refNumber "1" and item "2"
                    // give "12". findViewPositionByTag looks rows up by this tag.
                    baggageItemView.setTag(passengerInOrdered.refNumber + baggageItem.itemNumber);
                    llContent.addView(baggageItemView,
                            findPositionToAddOrderedView(passengerInOrdered.refNumber),
                            setMargins(16,16,16,marginBottom));
                    mapRefNumberToItemNumbersInOrderedOnScreen.get(passengerInOrdered.refNumber)
                            .add(baggageItem.itemNumber);
                }
            }
        }

        // перерисовываем доступные на покупку итемки
        if(passengerInAvailable != null) {
            for (int i = 0; i < passengerInAvailable.items.size(); i++) {
                Item baggageItem = passengerInAvailable.items.get(i);
                // Only available items whose number parses to 4 or less are handled.
                if(Integer.valueOf(baggageItem.itemNumber) <= 4) {
                    if (baggageItem.isBooked) {
                        // если итем забронирован
                        if (checkIsAvailableItemExtraBaggageOnScreen(passengerInAvailable.refNumber,
                                baggageItem)) {
                            // если итем на экране
                            int positionView = findViewPositionByTag
                                    (passengerInAvailable.refNumber + baggageItem.itemNumber);
                            // The row is already drawn, so only its remove icon and listener are
                            // refreshed.
                            View view = llContent.getChildAt(positionView);
                            ImageView remove = (ImageView) view.findViewById(R.id.ivRemove);
                            boolean isLast = true;
                            // Only the last booked item in a run shows the remove icon. For
                            // example, with booked, booked, unbooked, only the second is
                            // removable. INVISIBLE keeps the icon's space so rows stay aligned.
                            if (i + 1 == passengerInAvailable.items.size()
                                    || (i + 1 < passengerInAvailable.items.size()
                                    && !passengerInAvailable.items.get(i + 1).isBooked)) {
                                isLast = true;
                            } else {
                                isLast = false;
                            }

                            remove.setVisibility(isLast ? View.VISIBLE : View.INVISIBLE);
                            remove.setOnClickListener(new OnRemoveOrAddClickListener
                                    (passengerInOrdered, passengerInAvailable, baggageItem,
                                            inflater, true));

                            // When the next item is unbooked, an add button offering it is placed
                            // after this passenger's rows.
                            if (i + 1 < passengerInAvailable.items.size()
                                    && !passengerInAvailable.items.get(i + 1).isBooked) {
                                // если итем можно поставить на покупку
                                Item nextItem = passengerInAvailable.items.get(i + 1);
                                // At most one button per passenger: if it is already shown, the
                                // loop moves on.
                                if(findViewPositionByTag("button_" + passengerInAvailable.refNumber) != -1){
                                    // кнопка уже есть на экране
                                    continue;
                                }
                                // добавляем кнопку
                                Button buttonAdd = new Button(this);
                                String textButton = getString(R.string.add).toUpperCase()
                                        + " +" + PriceInfoController.formatPrice
                                        (nextItem.price.currency, nextItem.price.amount);

                                buttonAdd.setText(textButton);
                                buttonAdd.setBackgroundColor(getResources()
                                        .getColor(R.color.ess_orange_background));
                                buttonAdd.setTextColor(getResources()
                                        .getColor(R.color.ess_unpaid_services));
                                buttonAdd.setOnClickListener(new OnRemoveOrAddClickListener
                                        (passengerInOrdered, passengerInAvailable, nextItem,
                                                inflater, false));
                                // The button tag lets the click listener and the position helpers
                                // find this passenger's button.
                                buttonAdd.setTag("button_" + passengerInAvailable.refNumber);
                                llContent.addView(buttonAdd,
                                        findPositionToAddAvailableView(passengerInAvailable.refNumber),
                                        setMargins(16,16,16,0));
                            }

                        } else {
                            // если итема нет на экране, добавляем
                            baggageItemView = inflater.inflate(R.layout.item_extra_baggage, null, false);
                            TextView tvName = (TextView) baggageItemView.findViewById(R.id.tvName);
                            TextView tvPrice = (TextView) baggageItemView.findViewById(R.id.tvPrice);
                            ImageView remove = (ImageView) baggageItemView.findViewById(R.id.ivRemove);

                            tvName.setText(baggageItem.itemName);
                            tvPrice.setText(PriceInfoController.formatPrice(baggageItem.price.currency, baggageItem.price.amount));

                            boolean isLast = true;
                            if (i + 1 == passengerInAvailable.items.size()
                                    || (i + 1 < passengerInAvailable.items.size()
                                    && !passengerInAvailable.items.get(i + 1).isBooked)){
                                isLast = true;
                            } else {
                                isLast = false;
                            }

                            remove.setVisibility(isLast ? View.VISIBLE : View.INVISIBLE);
                            remove.setOnClickListener(new OnRemoveOrAddClickListener
                                    (passengerInOrdered, passengerInAvailable, baggageItem,
                                            inflater, true));
                            marginBottom = isLast ? 16 : 8;

                            baggageItemView.setTag(passengerInAvailable.refNumber + baggageItem.itemNumber);
                            llContent.addView(baggageItemView,
                                    findPositionToAddAvailableView(passengerInAvailable.refNumber),
                                    setMargins(16,16,16,marginBottom));
                            // Relies on the available list having been registered for this
                            // refNumber in inflateContent.
                            mapRefNumberToItemNumbersInAvailableOnScreen.get(passengerInAvailable.refNumber)
                                    .add(baggageItem.itemNumber);

                            // Offers the next unbooked item with a button, as in the on-screen
                            // branch above.
                            if (i + 1 < passengerInAvailable.items.size()
                                    && !passengerInAvailable.items.get(i + 1).isBooked) {
                                // если итем можно поставить на покупку
                                Item nextItem = passengerInAvailable.items.get(i + 1);
                                // добавляем кнопку
                                Button buttonAdd = new Button(this);
                                String textButton = getString(R.string.add).toUpperCase()
                                        + " +" + PriceInfoController.formatPrice
                                        (nextItem.price.currency, nextItem.price.amount);

                                buttonAdd.setText(textButton);
                                buttonAdd.setBackgroundColor(getResources()
                                        .getColor(R.color.ess_orange_background));
                                buttonAdd.setTextColor(getResources()
                                        .getColor(R.color.ess_unpaid_services));
                                buttonAdd.setOnClickListener(new OnRemoveOrAddClickListener
                                        (passengerInOrdered, passengerInAvailable, nextItem,
                                                inflater, false));
                                buttonAdd.setTag("button_" + passengerInAvailable.refNumber);
                                llContent.addView(buttonAdd,
                                        findPositionToAddAvailableView(passengerInAvailable.refNumber),
                                        setMargins(16,16,16,0));
                            }
                        }
                    } else {
                        // если итем не забронирован
                        if (checkIsAvailableItemExtraBaggageOnScreen(passengerInAvailable.refNumber,
                                baggageItem)) {
                            // если итем на экране удаляем
                            int positionView = findViewPositionByTag
                                    (passengerInAvailable.refNumber + baggageItem.itemNumber);
                            // Happens after a removal click: the item was unbooked but its row is
                            // still shown, so the row and its map entry are dropped.
                            llContent.removeViewAt(positionView);
                            mapRefNumberToItemNumbersInAvailableOnScreen.get(passengerInAvailable.refNumber)
                                    .remove(baggageItem.itemNumber);
                            // The recursive redraw recomputes the remaining rows' remove icons and
                            // re-adds the add button for the new next item.
                            redrawExtraBaggageItems(passengerInOrdered, passengerInAvailable, inflater);

                        } else if (i == 0) {
                            // если итема нет на экране, добавляем кнопку
                            Button buttonAdd = new Button(this);
                            String textButton = getString(R.string.add).toUpperCase()
                                    + " +" + PriceInfoController.formatPrice
                                    (baggageItem.price.currency, baggageItem.price.amount);

                            buttonAdd.setText(textButton);
                            buttonAdd.setBackgroundColor(getResources()
                                    .getColor(R.color.ess_orange_background));
                            buttonAdd.setTextColor(getResources()
                                    .getColor(R.color.ess_unpaid_services));
                            buttonAdd.setOnClickListener(new OnRemoveOrAddClickListener
                                    (passengerInOrdered, passengerInAvailable, baggageItem,
                                            inflater, false));
                            buttonAdd.setTag("button_" + passengerInAvailable.refNumber);

                            llContent.addView(buttonAdd,
                                    findPositionToAddAvailableView(passengerInAvailable.refNumber),
                                    setMargins(16,16,16,0));
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the index after the target passenger's ordered rows, where a new ordered row goes.
     * It starts at firstPosition, adds 4 for the divider, name, free baggage row and title before
     * each later passenger, and adds every earlier passenger's ordered rows, available rows and
     * button. Example: firstPosition 7, earlier passenger with 1 ordered, 2 available and a
     * button, target with none: 7+1+2+1+4 = 15.
     */
    private int findPositionToAddOrderedView(String refNumberForFind){
        int currentPosition = firstPosition;

        Set<String> keys = mapRefNumberToPassengers.keySet();
        ArrayList<String> listRefNumbers = new ArrayList<>(keys);

        for (int i = 0; i < listRefNumbers.size(); i++) {
            if(i != 0){
                // The 4 views between two passengers' baggage rows are the divider, name, free
                // baggage row and title added in inflateContent.
                currentPosition = currentPosition + 4;
            }
            if(mapRefNumberToItemNumbersInOrderedOnScreen
                    .get(listRefNumbers.get(i)) != null){
                currentPosition = currentPosition + mapRefNumberToItemNumbersInOrderedOnScreen
                        .get(listRefNumbers.get(i)).size();
            }

            // The search stops before the target's available rows and button, so ordered rows
            // always stay above them.
            if(listRefNumbers.get(i).equals(refNumberForFind)){
                break;
            }

            if(mapRefNumberToItemNumbersInAvailableOnScreen
                    .get(listRefNumbers.get(i)) != null){
                currentPosition = currentPosition + mapRefNumberToItemNumbersInAvailableOnScreen
                        .get(listRefNumbers.get(i)).size();
            }
            currentPosition = currentPosition +
                        (findViewPositionByTag("button_" + listRefNumbers.get(i)) == -1 ? 0 : 1);
        }
        return currentPosition;
    }

    /**
     * Same walk as findPositionToAddOrderedView, but it stops after the target's available rows
     * and button, so new available rows and buttons are appended at the end of that passenger's
     * block.
     */
    private int findPositionToAddAvailableView(String refNumberForFind){
        int currentPosition = firstPosition;

        Set<String> keys = mapRefNumberToPassengers.keySet();
        ArrayList<String> listRefNumbers = new ArrayList<String>(keys);

        for (int i = 0; i < listRefNumbers.size(); i++) {
            if(i != 0){
                currentPosition = currentPosition + 4;
            }
            if(mapRefNumberToItemNumbersInOrderedOnScreen
                    .get(listRefNumbers.get(i)) != null){
                currentPosition = currentPosition + mapRefNumberToItemNumbersInOrderedOnScreen
                        .get(listRefNumbers.get(i)).size();
            }
            if(mapRefNumberToItemNumbersInAvailableOnScreen
                    .get(listRefNumbers.get(i)) != null){
                currentPosition = currentPosition + mapRefNumberToItemNumbersInAvailableOnScreen
                        .get(listRefNumbers.get(i)).size();
            }
            currentPosition = currentPosition +
                        (findViewPositionByTag("button_" + listRefNumbers.get(i)) == -1 ? 0 : 1);

            if(listRefNumbers.get(i).equals(refNumberForFind)){
                break;
            }
        }

        return currentPosition;
    }

    private int findViewPositionByTag(String tag){
        // findViewWithTag returns null when nothing has the tag, and indexOfChild of null gives
        // -1, which callers treat as not on screen.
        return llContent.indexOfChild(llContent.findViewWithTag(tag));
    }


    /**
     * True only when the item's number is recorded as an available row for this refNumber; a
     * passenger with no registered list gives false.
     */
    private boolean checkIsAvailableItemExtraBaggageOnScreen(String refNumber, Item item){
        List<String> listItemNumbers = mapRefNumberToItemNumbersInAvailableOnScreen.get(refNumber);
        if (listItemNumbers != null) {
            return listItemNumbers.contains(item.itemNumber);
        }
        return false;
    }

    private boolean checkIsOrderedItemExtraBaggageOnScreen(String refNumber, Item item){
        List<String> listItemNumbers = mapRefNumberToItemNumbersInOrderedOnScreen.get(refNumber);
        if (listItemNumbers != null) {
            return listItemNumbers.contains(item.itemNumber);
        }
        return false;
    }

    /**
     * Builds the rules checkbox: its text is the agreement text followed by the lower-cased rules
     * text, and only the rules part opens ExcessBaggageRulesActivity.
     */
    private void initCheckBox(){
        cbRulesAgree = new CheckBox(this);
        String checkboxMain = getResources().getString(R.string.ess_class_upgrade_agreement);
        String checkboxRules = getResources().getString(R.string.ess_class_upgrade_rules);
        String checkboxText = checkboxMain + " " + checkboxRules.toLowerCase();
        SpannableString ss = new SpannableString(checkboxText);
        cbRulesAgree.setText(checkboxMain);

        ClickableSpan clickableSpanRules = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(ExcessBaggageActivity.this, ExcessBaggageRulesActivity.class);
                startActivity(intent);
            }
        };

        // The span covers just the rules words after the joining space. For example, with a
        // 10-character main text and 5-character rules text, it covers characters 11 to 16 of the
        // 16-character string.
        ss.setSpan(clickableSpanRules, checkboxMain.length()+1,
                checkboxMain.length()+checkboxRules.length() + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        cbRulesAgree.setText(ss);
        // LinkMovementMethod is what makes the clickable span react to taps inside the checkbox
        // text.
        cbRulesAgree.setMovementMethod(LinkMovementMethod.getInstance());
        cbRulesAgree.setHighlightColor(getResources().getColor(R.color.afl_orange));
    }

    /**
     * Removes the first entry equal to currentItem by equals. The list is changed inside the loop,
     * but the method returns at once, so the iteration does not continue.
     */
    private boolean deleteFromListBaggageItemsToAdd(BaggageItemToUpdate currentItem){
        for (BaggageItemToUpdate item: baggageItemsToAdd) {
            if(item.equals(currentItem)){
                baggageItemsToAdd.remove(item);
                return true;
            }
        }
        return false;
    }

    /**
     * Returns whether a pending removal equal to currentItem existed and was dropped.
     */
    private boolean deleteFromListBaggageItemsToRemove(BaggageItemToUpdate currentItem){
        for (BaggageItemToUpdate item: baggageItemsToRemove) {
            if(item.equals(currentItem)){
                baggageItemsToRemove.remove(item);
                return true;
            }
        }
        return false;
    }

    /**
     * Handles both the remove icon of a booked row and an add button. It holds the passenger pair
     * and the item it acts on, and isRemove selects the direction.
     */
    private class OnRemoveOrAddClickListener implements View.OnClickListener{

        private Passenger passengerInOrdered;
        private Passenger passengerInAvailable;
        private Item item;
        private LayoutInflater inflater;
        private boolean isRemove;

        public OnRemoveOrAddClickListener(Passenger passengerInOrdered,
                                          Passenger passengerInAvailable,
                                          Item item, LayoutInflater inflater,
                                          boolean isRemove) {
            this.passengerInOrdered = passengerInOrdered;
            this.passengerInAvailable = passengerInAvailable;
            this.item = item;
            this.inflater = inflater;
            this.isRemove = isRemove;
        }

        @Override
        public void onClick(View view) {
            Passenger passenger;
            if(passengerInOrdered != null){
                passenger = passengerInOrdered;
            } else {
                passenger = passengerInAvailable;
            }

            BaggageItemToUpdate baggageItem = new BaggageItemToUpdate();
            // The update item takes its segment indexes and codes from the available travel
            // portion, so a click needs that portion to be present.
            baggageItem.setSegmentIndexes(travelPortionAvailable.segmentIndexes);
            baggageItem.setRficCode(travelPortionAvailable.rficCode);
            baggageItem.setRfiscCode(travelPortionAvailable.rfiscCode);
            baggageItem.setRefNumber(passenger.refNumber);
            baggageItem.setItemNumber(Integer.valueOf(item.itemNumber));
            baggageItem.setPrice(item.price);

            // Opposite pending actions cancel out. For example, removing an item that was just
            // added only drops the pending add; removing a saved item queues a removal.
            if (isRemove){
                if (!deleteFromListBaggageItemsToAdd(baggageItem)){
                    // устанавливаем список всех итемок к удалению
                    baggageItemsToRemove.add(baggageItem);
                }
            } else {
                if (!deleteFromListBaggageItemsToRemove(baggageItem)){
                    // устанавливаем список всех итемок к добавлению
                    baggageItemsToAdd.add(baggageItem);
                }
            }
            // Visibility is refreshed immediately so the checkbox and done button disappear when
            // pending changes cancel out to none.
            changeVisibilityCheckBoxAndFAB();

            // Flipping isBooked before the redraw is what makes the redraw add the row for a new
            // booking or remove the row for a dropped one.
            item.isBooked = !isRemove;
            // The passenger's add button is removed first because the redraw skips adding a button
            // when one already exists, and the next item to offer may have changed.
            int buttonPosition = findViewPositionByTag("button_" + passenger.refNumber);
            if(buttonPosition != -1){
                llContent.removeViewAt(buttonPosition);
            }

            redrawExtraBaggageItems(passengerInOrdered, passengerInAvailable, inflater);
        }
    }

    private void showAlert(String message){
        AlertDialog.Builder builder = new AlertDialog.Builder(ExcessBaggageActivity.this);
        // The dialog can only be closed with its OK button.
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> {
                    dialogInterface.cancel();
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private View createDividerView(){
        View divider = new View(this);
        // A full-width divider 1dp high.
        divider.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                DimensionUtils.convertDpToPixels(1, this)));
        divider.setBackground(getResources().getDrawable(R.drawable.divider));
        return divider;
    }

    /**
     * Despite the name, this only builds new layout params: full width, wrapped height, with the
     * four margins converted from dp to pixels.
     */
    private LinearLayout.LayoutParams setMargins(int leftDp, int topDp, int rightDp, int bottomDp){
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(DimensionUtils.convertDpToPixels(leftDp, this),
                DimensionUtils.convertDpToPixels(topDp, this),
                DimensionUtils.convertDpToPixels(rightDp, this),
                DimensionUtils.convertDpToPixels(bottomDp, this));
        return layoutParams;
    }

    /**
     * Removes repeated item numbers. Items that share one number go into one index list, one
     * number at a time. If every listed item has the same isBooked value, all but the last listed are removed;
     * if the values differ, only the unbooked ones are removed. Example: numbers 1, 2, 2 with
     * isBooked false, false, true leaves 1 and the booked 2.
     */
    public static void clearDuplicateItems(Passenger passenger){
        clearDuplicateItems(passenger, new ArrayList<>());
    }

    /**
     * Each call collapses the duplicates of one item number not yet in handledNumbers, then
     * recurses with that number added. The recursion ends when no new duplicate number is found,
     * and an empty item list returns at once.
     */
    private static void clearDuplicateItems(Passenger passenger, List<String> handledNumbers){
        List<Integer> indexesDuplicate = new ArrayList<>();
        String duplicateNumber = null;
        if(passenger.items.size() < 1){
            return;
        }

        // Both indexes of every pair with the current duplicate itemNumber are recorded, each index once.
        for (int i = 0; i < passenger.items.size(); i++) {
            for (int j = i + 1; j < passenger.items.size(); j++) {
                String itemNumber = passenger.items.get(i).itemNumber;
                if(itemNumber.equals(passenger.items.get(j).itemNumber)
                        && !handledNumbers.contains(itemNumber)
                        && (duplicateNumber == null || duplicateNumber.equals(itemNumber))){
                    duplicateNumber = itemNumber;
                    if(!indexesDuplicate.contains(i)){
                        indexesDuplicate.add(i);
                    }
                    if (!indexesDuplicate.contains(j)) {
                        indexesDuplicate.add(j);
                    }
                }
            }
        }

        // Checks whether every duplicate has the same isBooked value; the first difference ends
        // the scan.
        boolean isSameBooked = true;
        Boolean firstBooking = null;
        for (Integer indexDuplicate: indexesDuplicate) {
            if(firstBooking == null){
                firstBooking = passenger.items.get(indexDuplicate).isBooked;
            } else {
                if(firstBooking != passenger.items.get(indexDuplicate).isBooked){
                    isSameBooked = false;
                    break;
                }
            }
        }

        // The indexes are in ascending order, so each earlier removal shifts later items down by
        // one; subtracting listOffsetCounter gives their current index. For example, indexes 0, 2,
        // 3 all unbooked: remove 0, then 2-1=1, then the last one stays.
        int listOffsetCounter = 0;
        for (int i = 0; i < indexesDuplicate.size(); i++){
            // With mixed booking, only the unbooked duplicates are removed and the booked ones
            // stay.
            if(!isSameBooked || indexesDuplicate.size() <= 1){
                if(passenger.items.get(indexesDuplicate.get(i) - listOffsetCounter).isBooked){
                    continue;
                } else {
                    passenger.items.remove(passenger.items
                            .get(indexesDuplicate.get(i) - listOffsetCounter));
                    listOffsetCounter++;
                }
            } else {
                // With equal booking, every duplicate but the last listed is removed.
                if ((i + 1) == indexesDuplicate.size()){
                    break;
                } else {
                    passenger.items.remove(passenger.items
                            .get(indexesDuplicate.get(i) - listOffsetCounter));
                    listOffsetCounter++;
                }
            }
        }
        // After one number is handled, the method recurses to look for the next duplicated number.
        if(duplicateNumber != null){
            handledNumbers.add(duplicateNumber);
            clearDuplicateItems(passenger, handledNumbers);
        }

    }

    /**
     * Applies the per-passenger duplicate removal to every passenger of the portion.
     */
    public static void clearDuplicateItems(TravelPortion travelPortion){
        for (Passenger passenger: travelPortion.passengers) {
            clearDuplicateItems(passenger);
        }
    }

    /**
     * Both controls hide when nothing is pending; otherwise the checkbox shows and done follows
     * its checked state, matching the checkbox listener.
     */
    private void changeVisibilityCheckBoxAndFAB(){
        if (baggageItemsToAdd.isEmpty() && baggageItemsToRemove.isEmpty()){
            cbRulesAgree.setVisibility(View.GONE);
            fabDone.setVisibility(View.GONE);
        } else {
            cbRulesAgree.setVisibility(View.VISIBLE);
            fabDone.setVisibility(cbRulesAgree.isChecked() ? View.VISIBLE : View.GONE);
        }
    }

}
