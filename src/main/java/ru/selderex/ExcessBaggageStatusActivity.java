/*
 * Shows a booking's excess-baggage items grouped by the set of flight segments they cover, with
 * paid cards before unpaid ones, and offers a pay button when unpaid items exist. onCreate parses
 * the JSON from the intent into ExcessBaggageData, then findViews, initViews, inflateContent and
 * assignListeners run in that order on the fields it sets. inflateContent collects the distinct
 * segment-index lists from the ordered and available travel portions and sorts them with
 * SegmentsIdComparator. For each list it appends segment titles and per-passenger cards to
 * llContent. While building unpaid cards it adds up summaryPriceForUnpaidItems and
 * currencyForUnpaidItems, which the pay button later hands to the payment screen.
 */
package ru.selderex;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.clans.fab.FloatingActionButton;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ru.selderex.payment.AFLAdditionalServiceInfo;
import ru.selderex.payment.AFLPaymentActivity;
import ru.selderex.price.PriceInfoController;
import ru.selderex.util.DimensionUtils;
import ru.selderex.util.LinkUtil;
import ru.selderex.views.ExpandableView;
import ru.selderex.webservice.ancillaryservices.data.AFLASGroupV2;
import ru.selderex.webservice.booking.excess_baggage.ExcessBaggageData;
import ru.selderex.webservice.booking.excess_baggage.data.Document;
import ru.selderex.webservice.booking.excess_baggage.data.Item;
import ru.selderex.webservice.booking.excess_baggage.data.Passenger;
import ru.selderex.webservice.booking.excess_baggage.data.Segment;
import ru.selderex.webservice.booking.excess_baggage.data.TravelPortion;
import ru.selderex.webservice.booking.excess_baggage.data.Traveller;

/******
* Экран «Дополнительный багаж: статус заказанных предметов»
******/

public class ExcessBaggageStatusActivity extends AFLBaseActivity {
    /**
     * Pay button: visible only when hasUnpaidItem is true, and its click starts payment only when
     * the accumulated unpaid total is above zero.
     */
    private FloatingActionButton fabPay;
    /**
     * Vertical container that inflateContent fills strictly in order: denial-of-service info, then
     * per group a divider, segment titles, passenger cards, document blocks and rules links.
     */
    private LinearLayout llContent;

    /**
     * Copied from ExcessBaggageData.hasUnpaidItem in onCreate; here it only decides whether the
     * pay button is shown.
     */
    private boolean hasUnpaidItem; // Признак, что в резервации помимо оплаченных услуг эксцесс-багажа есть неоплаченные
    /**
     * Each unpaid item counted in inflateContent adds its amount here, across all passengers and
     * groups; the pay button reads it at click time, so it holds the full sum only after
     * inflateContent has finished.
     */
    private float summaryPriceForUnpaidItems = 0; // Сумма для оплаты всех неоплаченных предметов дополнительного багажа
    /**
     * Taken from the first counted unpaid item; later items never change it, even when their
     * currency differs.
     */
    private String currencyForUnpaidItems; // Валюта при оплате всех неоплаченных предметов дополнительного багажа

    /**
     * Assigned once in onCreate; inflateContent reads its segments and travellers directly but
     * works on Gson copies of its travel portions.
     */
    private ExcessBaggageData excessBaggageData; // Данные о дополнительном багаже, полученные из JSON

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initToolbar and findViews look up views by id, or
        // findViewById returns null.
        setContentView(R.layout.activity_excess_baggage_status);
        initToolbar();
        // With no intent the screen closes at once and none of the view setup below runs.
        if (getIntent() != null) {
            // Получение JSON-сообщения и преобразование его в объект ExcessBaggageData
            String json = getIntent().getStringExtra("EXTRA_JSON_EXCESS_BAGGAGE");
            // Gson fills ExcessBaggageData by matching JSON field names to the class fields.
            excessBaggageData = new Gson().fromJson(json, ExcessBaggageData.class);
            hasUnpaidItem = excessBaggageData.hasUnpaidItem();
            // The order matters: views must be found before initViews and inflateContent use them,
            // and the pay listener is attached last.
            findViews();
            initViews();
            inflateContent();
            assignListeners();
        } else
            finish();
    }

    private void initToolbar () {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The same string resource later names the payment group built in assignListeners.
        toolbar.setTitle(R.string.item_sky_baggage_button_text_economy_extra);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // The back arrow behaves exactly like the system back button.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void findViews() {
        llContent = (LinearLayout) findViewById(R.id.llContent);
        fabPay = (FloatingActionButton) findViewById(R.id.fabPay);
    }

    private void initViews () {
        // GONE rather than INVISIBLE, so a fully paid booking leaves no empty space where the
        // button would be.
        fabPay.setVisibility(hasUnpaidItem ? View.VISIBLE : View.GONE);
    }

    /**
     * For each sorted segment list, a group is drawn only if an ordered passenger has paid places
     * or an available passenger has booked places. The paid cards come from the first matching
     * ordered portion and the unpaid cards from matching available portions. Drawn portions are
     * then removed from the local copies, so later groups scan fewer entries.
     */
    private void inflateContent () {
        LayoutInflater layoutInflater = LayoutInflater.from(this);

        // Lists are compared with List.equals, which is order-sensitive, so ["1","2"] and
        // ["2","1"] become two separate groups.
        List<List<String>> segmentsIndexes = new ArrayList<>(); // Уникальные списки идентификаторов сегментов
        // Working copies: entries are removed as groups are drawn, which leaves the parsed
        // excessBaggageData lists unchanged.
        List<TravelPortion> ordered = new ArrayList<>(); // Множество <TravelPortions> для оплаченных предметов
        List<TravelPortion> available = new ArrayList<>();  // Множество <TravelPortions> для неоплаченных предметов

        // Заполнение множеств для списка оплаченных и неоплаченных предметов
        for (TravelPortion travelPortion : excessBaggageData.ordered.baggage.travelPortions) {
            // Копия TravelPortion через сериализацию Gson
            ordered.add(new Gson().fromJson(new Gson().toJson(travelPortion), TravelPortion.class));
            // The duplicate check means each segment combination becomes one group, even when
            // several portions or both parts of the booking share it.
            if (!segmentsIndexes.contains(travelPortion.segmentIndexes))
                segmentsIndexes.add(travelPortion.segmentIndexes);
        }
        // Same pass for unpaid portions; a list already seen in the ordered part is not added a
        // second time.
        for (TravelPortion travelPortion : excessBaggageData.available.baggage.travelPortions) {
            // Копия TravelPortion через сериализацию Gson
            available.add(new Gson().fromJson(new Gson().toJson(travelPortion), TravelPortion.class));
            if (!segmentsIndexes.contains(travelPortion.segmentIndexes))
                segmentsIndexes.add(travelPortion.segmentIndexes);
        }
        // Сортировка списков идентификаторов сегментов по возрастанию содержащихся в них чисел
        Collections.sort(segmentsIndexes, new SegmentsIdComparator());

        // Заполнение списка из двух множеств
        boolean isFirstShownGroup = true;
        // One iteration per distinct segment list, in ascending numeric order.
        for (int i = 0; i < segmentsIndexes.size(); i++) {
            // По каждому списку идентификаторов сегментов есть множество предметов дополнительного багажа (оплаченных и неоплаченных).
            List<String> itemsSegments = segmentsIndexes.get(i);

            // Проверка, есть ли у текущего списка предметы в оплаченной части резервации
            boolean doesCurrentSegmentIdsHasPaidServices = false;
            // Stops at the first ordered portion with this exact segment list that has a passenger
            // with more than zero ordered places; the else branch breaks out once found.
            for (TravelPortion orderedTravelPortion : ordered) {
                if (!doesCurrentSegmentIdsHasPaidServices) {
                    if (itemsSegments.equals(orderedTravelPortion.segmentIndexes)) {
                        for (Passenger orderedTravelerPortionPassenger : orderedTravelPortion.passengers) {
                            if (orderedTravelerPortionPassenger.calculateOrderedBaggagePlaces() > 0) {
                                doesCurrentSegmentIdsHasPaidServices = true;
                                break;
                            }
                        }
                    }
                } else
                    break;
            }
            // Проверка, есть ли у текущего списка предметы в неоплаченной части резервации
            boolean doesCurrentSegmentIdsHasUnPaidServices = false;
            // The same check on available portions, but it uses booked places instead of ordered
            // ones.
            for (TravelPortion availableTravelPortion : available) {
                if (!doesCurrentSegmentIdsHasUnPaidServices) {
                    if (itemsSegments.equals(availableTravelPortion.segmentIndexes)) {
                        for (Passenger availableTravelerPortionPassenger : availableTravelPortion.passengers) {
                            if (availableTravelerPortionPassenger.calculateBookedBaggagePlaces() > 0) {
                                doesCurrentSegmentIdsHasUnPaidServices = true;
                                break;
                            }
                        }
                    }
                } else
                    break;
            }
            // Текущий список предметов не пускается на отображение в двух случаях:
            // - В оплаченной части резервации у пассажира нет оплаченых item
            // - В неоплаченной части резервации пассажира нет item, которые успешно прошли процесс бронирования
            if (doesCurrentSegmentIdsHasPaidServices || doesCurrentSegmentIdsHasUnPaidServices) {
                // Сообщение с информацией об отказе для услуги эксцесс-багажа отображается только для первого сегмента
                if (isFirstShownGroup)
                    llContent.addView(layoutInflater.inflate(R.layout.item_excess_baggage_denial_of_service_info, null, false));

                // Горизонтальный разделитель между группами сегментов
                if (!isFirstShownGroup) {
                    // The divider is added before every shown group except the first, so it
                    // separates groups and never starts the list.
                    View divider = createDividerView();
                    // Only a 16 dp top margin, which puts the gap between the previous group's
                    // last view and the divider.
                    llContent.addView(divider, setMargins(0, 16, 0, 0));
                }
                // Set after the first shown group only, so skipped groups don't count as shown.
                isFirstShownGroup = false;

                // Названия сегментов, для которых пассажир заказывает эксцесс-багаж
                for (String flightId : itemsSegments) {
                    // Each id is turned into a number with Integer.valueOf and matched against
                    // segmentIndex; an id that is not a number throws NumberFormatException and
                    // stops the screen's setup.
                    for (Segment segment : excessBaggageData.segments) {
                        if (Integer.valueOf(flightId) == segment.segmentIndex) {
                            // Title pattern: origin city "A" with code "AAA" and destination "B"
                            // with code "BBB" give "A (AAA) — B (BBB)".
                            String segmentName = segment.origin.cityName + " (" + segment.origin.airportCode + ") — " +
                                    segment.destination.cityName + " (" + segment.destination.airportCode + ")";
                            TextView tvSegmentName = new TextView(this);
                            tvSegmentName.setText(segmentName);
                            tvSegmentName.setTextColor(getResources().getColor(R.color.afl_middle_blue));
                            llContent.addView(tvSegmentName, setMargins(16, 16, 16, 16));
                            // The break adds at most one title per id, even if several segments
                            // share that index.
                            break;
                        }
                    }
                }

                // Если в оплаченном сегменте есть эксцесс-багаж, то для каждого пассажира в этом сегменте необходимо отобразить информацию об эксесс-багаже
                TravelPortion findedPortion = null;
                // Only the first ordered portion with this segment list is drawn; after its
                // passengers the loop breaks at the end of the if.
                for (TravelPortion orderedPortion : ordered) {
                    if (itemsSegments.equals(orderedPortion.segmentIndexes)) {
                        for (Passenger passenger : orderedPortion.passengers) {
                            // Пропуск пассажиров без оплаченных мест
                            if (passenger.calculateOrderedBaggagePlaces() <= 0) {
                                continue;
                            }
                            for (Traveller traveller : excessBaggageData.travellers) {
                                // The name comes from the traveller with the same refNumber; a
                                // passenger with no matching traveller gets no card.
                                if (traveller.refNumber.equals(passenger.refNumber)) {
                                    // Заполнение данных по оплаченной группе
                                    View want = layoutInflater.inflate(R.layout.item_excess_baggage_status_passenger, null, false);
                                    TextView tvPassengerName = (TextView) want.findViewById(R.id.tvPassengerName);
                                    TextView tvStatusPaid = (TextView) want.findViewById(R.id.tvStatusPaid);
                                    TextView tvStatusNotPaid = (TextView) want.findViewById(R.id.tvStatusNotPaid);
                                    TextView tvExtraBaggagePlacesCount = (TextView) want.findViewById(R.id.tvExtraBaggagePlacesCount);
                                    TextView tvFlightNumber = (TextView) want.findViewById(R.id.tvFlightNumber);
                                    TextView tvFlightDate = (TextView) want.findViewById(R.id.tvFlightDate);
                                    TextView tvPrice = (TextView) want.findViewById(R.id.tvPrice);

                                    tvPassengerName.setText(traveller.firstName + " " + traveller.lastName);
                                    // The paid price sums the items whose status is HI, ignoring
                                    // case. For example, two HI items of 1500 and 2500 give 4000.0
                                    // in the first HI item's currency.
                                    float price = 0;
                                    String priceCurrency = null;
                                    for (Item item : passenger.items) {
                                        // The null check guards equalsIgnoreCase; the count loop
                                        // below gets the same effect by calling it on the
                                        // constant.
                                        if (item.status != null && item.status.equalsIgnoreCase("HI")) {
                                            price = price + Float.parseFloat(item.price.amount);
                                            if (priceCurrency == null) {
                                                priceCurrency = item.price.currency;
                                            }
                                        }
                                    }

                                    // A paid card shows only the paid status label.
                                    tvStatusPaid.setVisibility(View.VISIBLE);
                                    tvStatusNotPaid.setVisibility(View.GONE);

                                    // Расчёт количества оплаченного эксцесс-багажа на сегмент и вставка его в шаблон текста
                                    int paidCount = 0;
                                    // paidCount counts the same HI items the price loop summed, so
                                    // the shown count and price cover the same items.
                                    for (Item item : passenger.items) {
                                        if ("HI".equalsIgnoreCase(item.status))
                                            paidCount++;
                                    }
                                    tvExtraBaggagePlacesCount.setText(getString(R.string.extra_baggage_places_count, paidCount));

                                    // Вставка данных по сегменту/сегментам в информацию об эксцесс-багаже
                                    StringBuilder flightNumbers = new StringBuilder(""); // Код авиаперевозчика и номер рейса
                                    StringBuilder dateFlightTime = new StringBuilder(""); // Даты вылета сегментов
                                    // For segmentIndexes ["1","2"], each matching segment appends
                                    // "code number" and its departure date, with ", " added only
                                    // while another index follows. This gives, for example, "XX
                                    // 100, XX 200".
                                    for (int k = 0; k < orderedPortion.segmentIndexes.size(); k++) {
                                        for (Segment segment : excessBaggageData.segments) {
                                            if (segment.segmentIndex == Integer.valueOf(orderedPortion.segmentIndexes.get(k))) {
                                                flightNumbers.append(segment.airlineCode).append(" ").append(segment.flightNumber);
                                                dateFlightTime.append(segment.parseDepartureDate());
                                                if (k + 1 < orderedPortion.segmentIndexes.size()) {
                                                    flightNumbers.append(", ");
                                                    dateFlightTime.append(", ");
                                                }
                                            }
                                        }
                                    }

                                    tvFlightNumber.setText(getString(R.string.flight_number) + " " + flightNumbers.toString());
                                    tvFlightDate.setText(getString(R.string.ess_upgrade_class_ordered_flight_date, dateFlightTime.toString()));
                                    // PriceInfoController.formatPrice receives the currency and
                                    // the float price as text, e.g. "4000.0".
                                    tvPrice.setText(getString(R.string.ess_seat_price, PriceInfoController.formatPrice(priceCurrency, String.valueOf(price))));
                                    // Margins of 16 dp on every side are applied through the
                                    // setMargins helper.
                                    llContent.addView(want, setMargins(16, 16, 16, 16));

                                    // All of the passenger's items with a document are listed, in
                                    // item order, whatever their status.
                                    List<Document> documents = new ArrayList<>();
                                    for (Item item : passenger.items)
                                        if (item.document != null)
                                            documents.add(item.document);

                                    // The expandable document block is added only when at least
                                    // one document exists.
                                    if (!documents.isEmpty()) {
                                        LinearLayout llDocuments = new LinearLayout(this);
                                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                        llDocuments.setOrientation(LinearLayout.VERTICAL);
                                        llDocuments.setLayoutParams(lp);
                                        for (Document document : documents) {
                                            TextView tvDocument = new TextView(this);
                                            tvDocument.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                                            LinkUtil.setLinkSpan(tvDocument, document.name, R.color.ess_url, document.name, document.url);
                                            llDocuments.addView(tvDocument);
                                        }

                                        // Inflated with no parent, so llContent.addView gives it
                                        // the LinearLayout default params instead of the layout
                                        // file's root params.
                                        ExpandableView expandableViewDocuments = (ExpandableView) layoutInflater.inflate(R.layout.expandable_view_documents, null);

                                        // 16 dp of inner padding on every side, converted to
                                        // pixels for this screen's density.
                                        llDocuments.setPadding(
                                                DimensionUtils.convertDpToPixels(16, this),
                                                DimensionUtils.convertDpToPixels(16, this),
                                                DimensionUtils.convertDpToPixels(16, this),
                                                DimensionUtils.convertDpToPixels(16, this)
                                        );
                                        llDocuments.setBackgroundColor(getResources().getColor(R.color.ess_blue_background));
                                        expandableViewDocuments.setContent(llDocuments);
                                        llContent.addView(expandableViewDocuments);
                                    }

                                    // A rules link follows every paid card and points at the URL
                                    // held in the excess_baggage_rules_link string.
                                    TextView tvPassengerRulesLink = new TextView(this);
                                    tvPassengerRulesLink.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                                    String linkText = getString(R.string.ess_upgrade_class_rules_link);
                                    LinkUtil.setLinkSpan(tvPassengerRulesLink, linkText, R.color.ess_url, linkText, getString(R.string.excess_baggage_rules_link));
                                    llContent.addView(tvPassengerRulesLink, setMargins(16, 16, 16, 16));

                                    // Stops after the first matching traveller, so each passenger
                                    // gets one card.
                                    break;
                                }
                            }
                        }
                        // Set whenever the portion matched, whether or not any passenger card was
                        // drawn.
                        findedPortion = orderedPortion;
                        break;
                    }
                }
                if (findedPortion != null) {
                    // Removing it shrinks the list scanned by later groups; since segment lists
                    // are unique, later groups would not match it anyway.
                    ordered.remove(findedPortion);
                    findedPortion = null;
                }
                // Заполнение сегмента, в котором пассажиру доступен для заказа эксцесс-багаж
                for (TravelPortion availableTravelPortion : available) {
                    if (itemsSegments.equals(availableTravelPortion.segmentIndexes)) {
                        for (Passenger passenger : availableTravelPortion.passengers) {
                            // Пропуск пассажиров без забронированных мест
                            if (passenger.calculateBookedBaggagePlaces() <= 0) {
                                continue;
                            }
                            for (Traveller traveller : excessBaggageData.travellers) {
                                if (traveller.refNumber.equals(passenger.refNumber)) {
                                    // генерация скелета для информации о багаже по каждому пассажиру
                                    View want = layoutInflater.inflate(R.layout.item_excess_baggage_status_passenger, null, false);
                                    TextView tvPassengerName = (TextView) want.findViewById(R.id.tvPassengerName);
                                    TextView tvStatusPaid = (TextView) want.findViewById(R.id.tvStatusPaid);
                                    TextView tvStatusNotPaid = (TextView) want.findViewById(R.id.tvStatusNotPaid);
                                    TextView tvExtraBaggagePlacesCount = (TextView) want.findViewById(R.id.tvExtraBaggagePlacesCount);
                                    TextView tvFlightNumber = (TextView) want.findViewById(R.id.tvFlightNumber);
                                    TextView tvFlightDate = (TextView) want.findViewById(R.id.tvFlightDate);
                                    TextView tvPrice = (TextView) want.findViewById(R.id.tvPrice);

                                    tvPassengerName.setText(traveller.firstName + " " + traveller.lastName);
                                    // The unpaid price counts items flagged isBooked whose
                                    // itemNumber is below 5. For example, booked items numbered 1
                                    // and 5 at 1000 each give 1000.0 here, and only 1000 is added
                                    // to the pay total.
                                    float price = 0;
                                    String priceCurrency = null;
                                    for (Item item : passenger.items) {
                                        // Суммируются только забронированные предметы с номером меньше 5
                                        if (item.isBooked && Integer.valueOf(item.itemNumber) < 5) {
                                            price = price + Float.parseFloat(item.price.amount);
                                            // This feeds the pay-button total, which is summed
                                            // over every unpaid card on the screen, not just this
                                            // passenger.
                                            summaryPriceForUnpaidItems += Float.parseFloat(item.price.amount);
                                            if (priceCurrency == null)
                                                priceCurrency = item.price.currency;
                                            // Only the first counted item on the whole screen sets
                                            // the payment currency.
                                            if (currencyForUnpaidItems == null)
                                                currencyForUnpaidItems = item.price.currency;
                                        }
                                    }

                                    // An unpaid card shows only the not-paid status label.
                                    tvStatusPaid.setVisibility(View.GONE);
                                    tvStatusNotPaid.setVisibility(View.VISIBLE);

                                    // The count comes from calculateBookedBaggagePlaces, while the
                                    // price uses the filtered item loop above.
                                    tvExtraBaggagePlacesCount.setText(getString(R.string.extra_baggage_places_count, passenger.calculateBookedBaggagePlaces()));

                                    // Вставка данных по сегменту/сегментам в информацию об эксцесс-багаже
                                    StringBuilder flightNumbers = new StringBuilder(""); // Код авиаперевозчика и номер рейса
                                    StringBuilder dateFlightTime = new StringBuilder(""); // Даты вылета сегментов
                                    // Same join as for paid cards: "code number" and dates,
                                    // separated by ", " between indexes.
                                    for (int k = 0; k < availableTravelPortion.segmentIndexes.size(); k++) {
                                        for (Segment segment : excessBaggageData.segments) {
                                            if (segment.segmentIndex == Integer.valueOf(availableTravelPortion.segmentIndexes.get(k))) {
                                                flightNumbers.append(segment.airlineCode).append(" ").append(segment.flightNumber);
                                                dateFlightTime.append(segment.parseDepartureDate());
                                                if (k + 1 < availableTravelPortion.segmentIndexes.size()) {
                                                    flightNumbers.append(", ");
                                                    dateFlightTime.append(", ");
                                                }
                                            }
                                        }
                                    }

                                    tvFlightNumber.setText(getString(R.string.flight_number) + " " + flightNumbers.toString());
                                    tvFlightDate.setText(getString(R.string.ess_upgrade_class_ordered_flight_date, dateFlightTime.toString()));
                                    tvPrice.setText(getString(R.string.ess_seat_price, PriceInfoController.formatPrice(priceCurrency, String.valueOf(price))));
                                    llContent.addView(want, setMargins(16, 16, 16, 16));

                                    // As for paid cards, every item with a document is listed.
                                    List<Document> documents = new ArrayList<>();
                                    for (Item item : passenger.items)
                                        if (item.document != null)
                                            documents.add(item.document);

                                    if (!documents.isEmpty()) {
                                        LinearLayout llDocuments = new LinearLayout(this);
                                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                        llDocuments.setOrientation(LinearLayout.VERTICAL);
                                        llDocuments.setLayoutParams(lp);
                                        for (Document document : documents) {
                                            TextView tvDocument = new TextView(this);
                                            tvDocument.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                                            // The span covers the whole name, so a tap anywhere on
                                            // the text opens the document.
                                            SpannableString spannableString = new SpannableString(document.name);
                                            spannableString.setSpan(new ClickableSpan() {
                                                @Override
                                                public void updateDrawState(@NonNull TextPaint ds) {
                                                    // Keeps the default link drawing, such as underline,
                                                    // then replaces only its colour with ess_url.
                                                    super.updateDrawState(ds);
                                                    ds.setColor(getResources().getColor(R.color.ess_url));
                                                }

                                                @Override
                                                public void onClick(@NonNull View widget) {
                                                    // Opens the document in the app's web view screen,
                                                    // with the name as page_title and the URL as
                                                    // page_url.
                                                    Intent intent = new Intent(ExcessBaggageStatusActivity.this, AFLWebViewActivity.class);
                                                    intent.putExtra("page_title", document.name);
                                                    intent.putExtra("page_url", document.url);
                                                    startActivity(intent);
                                                }
                                            }, 0, document.name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            tvDocument.setText(spannableString);
                                            // LinkMovementMethod passes taps on the TextView to
                                            // the ClickableSpan; without it the span's onClick
                                            // never fires.
                                            tvDocument.setMovementMethod(LinkMovementMethod.getInstance());
                                            llDocuments.addView(tvDocument);
                                        }

                                        ExpandableView expandableViewDocuments = (ExpandableView) layoutInflater.inflate(R.layout.expandable_view_documents, null);

                                        llDocuments.setPadding(
                                                DimensionUtils.convertDpToPixels(16, this),
                                                DimensionUtils.convertDpToPixels(16, this),
                                                DimensionUtils.convertDpToPixels(16, this),
                                                DimensionUtils.convertDpToPixels(16, this)
                                        );
                                        llDocuments.setBackgroundColor(getResources().getColor(R.color.ess_blue_background));
                                        expandableViewDocuments.setContent(llDocuments);
                                        llContent.addView(expandableViewDocuments);
                                    }
                                    // Stops after the first matching traveller, so each passenger
                                    // gets one unpaid card.
                                    break;
                                }
                            }
                        }
                        // With no break, when several available portions match, this ends as the
                        // last one, and only that one is removed below.
                        findedPortion = availableTravelPortion;
                    }
                }

                // Информацию по данному набору пассажиров в сегменте сгенерили. Удаление их из исходного списка
                if (findedPortion != null) {
                    // Only the last matching available portion leaves the working list.
                    available.remove(findedPortion);
                }
            }
        }
    }

    private void assignListeners () {
        // A tap does nothing when no unpaid amount was summed, for example when every booked item
        // had itemNumber 5 or higher.
        fabPay.setOnClickListener(v -> {
            if (summaryPriceForUnpaidItems > 0) {
                // A single payment group covers all unpaid excess baggage. Its total is
                // String.valueOf of the float sum, so 4000f is sent as "4000.0".
                List<AFLASGroupV2> groups = new ArrayList<>();
                AFLASGroupV2 group = new AFLASGroupV2();
                group.group = getString(R.string.item_sky_baggage_button_text_economy_extra);
                group.groupName = getString(R.string.item_sky_baggage_button_text_economy_extra);
                group.totalPrice = String.valueOf(summaryPriceForUnpaidItems);
                group.totalPriceCurrency = currencyForUnpaidItems;
                groups.add(group);
                AFLAdditionalServiceInfo aflAdditionalService = new AFLAdditionalServiceInfo(groups);
                // The booking locator tells the payment flow which reservation the services belong
                // to.
                aflAdditionalService.pnr = excessBaggageData.pnrLocator;
                AFLPaymentActivity.startPayment(this, AFLPaymentActivity.PaymentFragmentType.ADDITIONAL_SERVICE, null, aflAdditionalService);
                // finish() takes this screen off the back stack once payment has been started.
                finish();
            }
        });
    }

    /**
     * Builds new full-width, wrap-height params on each call, with margins given in dp and
     * converted to pixels.
     */
    private ViewGroup.LayoutParams setMargins (int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(
                DimensionUtils.convertDpToPixels(left, this),
                DimensionUtils.convertDpToPixels(top, this),
                DimensionUtils.convertDpToPixels(right, this),
                DimensionUtils.convertDpToPixels(bottom, this)
        );
        return params;
    }

    /*****
     * Определяет наличие среди предметов эксцесс-багажа у пассажира хоть одного неоплаченного
     *****/
    private boolean doesPassengerHaveUnpaidItems (Passenger passenger) {
        // Returns true at the first item flagged isBooked; an empty item list gives false.
        for (Item item : passenger.items)
            if (item.isBooked)
                return true;
        return false;
    }

    /*****
     * Определяет наличие среди пассажиров для заказа эксцесс-багажа хоть одного с неоплаченым эксцесс-багажом
     *****/
    private boolean doesTravelPortionHavePassengersWithUnpaidItems (TravelPortion travelPortion) {
        // Only passengers with a traveller of the same refNumber are checked; it returns true at
        // the first such passenger with a booked item, and false otherwise.
        for (Passenger passenger : travelPortion.passengers)
            for (Traveller traveller : excessBaggageData.travellers)
                if (traveller.refNumber.equals(passenger.refNumber)) // Получение данных пассажира по коду refNumber
                    if (doesPassengerHaveUnpaidItems(passenger))
                        return true;
        return false;
    }

    private View createDividerView () {
        View divider = new View(this);
        divider.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtils.convertDpToPixels(1, this)));
        divider.setBackground(getResources().getDrawable(R.drawable.divider));
        return divider;
    }

    /**** Внутренний класс сравнения списков идентификаторов сегментов
     ****/
    public static class SegmentsIdComparator implements Comparator<List<String>> {
        /****
         * @return разность первых несовпадающих чисел двух списков или 0
         * <p>
         * Метод сравнения двух списков идентификаторов сегментов
         * Извлекает из каждого списка все числа и сравнивает их попарно
         *
         * @param arg0 все идентификаторы сегментов из первого списка
         * @param arg1 все идентификаторы сегментов из второго списка
         *             <p>
         *             пример1  <1, 2, 3>  -   <2, 3, 4>   ; результат = -1
         *             пример2  <2, 3, 4>  -   <1, 2, 3>   ; результат = 1
         *             пример3  <1>        -   <1>         ; результат = 0
         */
        @Override
        public int compare(List<String> arg0, List<String> arg1) {
            // Если два одинаковых списка, то результат = 0
            if (arg0.equals(arg1))
                return 0;

            // f stays 0 when the shorter list's numbers equal the start of the longer one, so
            // ["1"] and ["1","2"] compare as equal.
            int f = 0;
            // Разделение первого списка arg0 на список чисел
            List<Integer> numbers_0 = new ArrayList<>();
            // Each non-digit character becomes a comma, then the string is split and blank pieces
            // are dropped. For example, "12a3" becomes "12,3" and yields 12 and 3.
            for (int i = 0; i < arg0.size(); i++) {
                String s = arg0.get(i);
                String ss = "";
                for (int j = 0; j < s.toCharArray().length; j++) {
                    if (Character.isDigit(s.charAt(j)))
                        ss += s.charAt(j);
                    else
                        ss += ",";
                }
                String[] sss = ss.split(",");
                for (int w = 0; w < sss.length; w++)
                    if (!sss[w].trim().isEmpty())
                        numbers_0.add(Integer.valueOf(sss[w].trim()));
            }

            // Разделение второго списка arg1 на список чисел
            List<Integer> numbers_1 = new ArrayList<>();
            // The same digit extraction for the second list.
            for (int i = 0; i < arg1.size(); i++) {
                String s = arg1.get(i);
                String ss = "";
                for (int j = 0; j < s.toCharArray().length; j++) {
                    if (Character.isDigit(s.charAt(j)))
                        ss += s.charAt(j);
                    else
                        ss += ",";
                }
                String[] sss = ss.split(",");
                for (int w = 0; w < sss.length; w++)
                    if (!sss[w].trim().isEmpty())
                        numbers_1.add(Integer.valueOf(sss[w].trim()));
            }

            // Наименьшее количество чисел, по которому можно сравнить списки
            int vacantValue = numbers_0.size();
            // Only as many positions as the shorter number list holds are compared.
            if (numbers_1.size() < numbers_0.size())
                vacantValue = numbers_1.size();

            // Поиск первой пары несовпадающих чисел
            for (int i = 0; i < vacantValue; i++) {
                // The raw difference is returned, not -1, 0 or 1. For example, [3] against [1,4]
                // compares 3 with 1, returns 2 and sorts [1,4] first.
                f = numbers_0.get(i) - numbers_1.get(i);
                if (f != 0)
                    break;
            }
            return f;
        }
    }
}
