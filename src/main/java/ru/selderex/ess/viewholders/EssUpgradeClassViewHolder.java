/*
 * Shows a card where the user picks cabin upgrades for each flight segment and each passenger. All
 * state lives in essDataContainer.essUpgradeClassViewModel: the expanded flag, the search
 * response, the segment wrappers, the selected upgrades and the agreement flag. Tapping the header
 * toggles the expanded part, and the host is asked through the callback to load data while the
 * response is still null. Once the response exists, populateSegments builds one row per
 * SegmentWrapper, each holding passenger rows whose spinners add or remove SelectedUpgrade objects
 * in selectedUpgradeSet. Every such change ends in recalcPrice, which writes the header total and
 * then notifies priceCallback.
 */
package ru.selderex.ess.viewholders;

import android.content.Context;
import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ru.selderex.AFLWebViewActivity;
import ru.selderex.R;
import ru.selderex.common.components.AFLHintSpinner;
import ru.selderex.common.components.Language;
import ru.selderex.ess.adapters.RecalculatePriceCallback;
import ru.selderex.ess.model.EssDataContainer;
import ru.selderex.ess.model.SegmentWrapper;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.AFLSearchUpgradeResponseV1;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.Passenger;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.Segment;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.SelectedUpgrade;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.ToBusiness;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.ToComfort;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.Upgrade;

public class EssUpgradeClassViewHolder extends RecyclerView.ViewHolder {

    /**
     * Used for string and color resources and for starting the rules web page.
     */
    private Context context;
    /**
     * Shared model that the listeners below read and write, so what the card shows is rebuilt from
     * it rather than from view state.
     */
    private EssDataContainer essDataContainer;

    private CardView cardView;
    private RelativeLayout rlTop;
    private ImageView icInfo;
    private LinearLayout llMore;
    private TextView tvClassUpgradeTotalPrice;
    private ProgressBar progressBarSegments;
    private LinearLayout llSegmentsContainer;
    private LinearLayout llSegments;
    /**
     * May be null; recalcPrice checks it before calling.
     */
    private RecalculatePriceCallback priceCallback;

    /**
     * One checkbox shared by all segment rows: it starts disabled, and createSegmentView enables
     * it for the first enabled segment it builds.
     */
    private CheckBox checkBoxAgreement;

    /**
     * Called when the card is expanded and no search response is loaded yet; the host is expected
     * to load one and refresh the card.
     */
    public interface UpgradeClassRequestedCallback {
        void onClassUpgradeMoreClicked();
    }

    /**
     * The info icon in this class always passes false.
     */
    public interface UpgradeClassInfoCallback {
        void onClassUpgradeInfoClicked(boolean hasSegments);
    }

    /**
     * The view must be the CardView root, because it is cast directly. callback and infoCallback
     * are not stored as fields; only the listeners created here capture them. The constructor
     * itself may call callback at once if the model is already expanded without data.
     */
    public EssUpgradeClassViewHolder(Context context, EssDataContainer essDataContainer, UpgradeClassRequestedCallback callback, RecalculatePriceCallback priceCallback, UpgradeClassInfoCallback infoCallback, View view) {
        super(view);

        this.context = context;
        this.priceCallback = priceCallback;
        this.essDataContainer = essDataContainer;

        cardView = (CardView) view;

        rlTop = (RelativeLayout) view.findViewById(R.id.rlTop);
        llMore = (LinearLayout) view.findViewById(R.id.llMore);
        icInfo = (ImageView) view.findViewById(R.id.icInfo);
        tvClassUpgradeTotalPrice = (TextView) view.findViewById(R.id.tvClassUpgradeTotalPrice);
        progressBarSegments = (ProgressBar) view.findViewById(R.id.progressBarSegments);
        llSegmentsContainer = (LinearLayout) view.findViewById(R.id.llSegmentsContainer);
        llSegments = (LinearLayout) view.findViewById(R.id.llSegments);

        checkBoxAgreement = (CheckBox) view.findViewById(R.id.checkBoxAgreement);

        // Обработчик нажатия на заголовок: разные поведения при двух разных ситуациях
        rlTop.setOnClickListener(v -> {
            // флаг разворота/сворачивания карты
            essDataContainer.essUpgradeClassViewModel.expanded = !essDataContainer.essUpgradeClassViewModel.expanded;
            // Visibility always follows the flag just toggled, so collapsing never triggers a
            // load.
            llMore.setVisibility(essDataContainer.essUpgradeClassViewModel.expanded ? View.VISIBLE : View.GONE);
            // если карта только что была развёрнута, проверяем, не загрузили ли мы до сих пор информацию?
            // если да, то запрашиваем
            if (essDataContainer.essUpgradeClassViewModel.expanded && essDataContainer.essUpgradeClassViewModel.searchUpgradeResponseV1 == null) {
                // Each expand while the response is still null asks again, so collapsing and
                // expanding before data arrives sends another request.
                callback.onClassUpgradeMoreClicked();
            }
        });

        // Нажатие на кнопку информации об услуге
        icInfo.setOnClickListener(v -> {
            // Always false from this icon, whatever segments are loaded.
            infoCallback.onClassUpgradeInfoClicked(false);
        });

        // Запоминаем согласие с правилами услуги
        checkBoxAgreement.setOnCheckedChangeListener((compoundButton, checked) -> {
            // The choice is only written to the model; this class never sets the checkbox from
            // agreementChecked.
            essDataContainer.essUpgradeClassViewModel.agreementChecked = checked;
        });
        checkBoxAgreement.setEnabled(false); // чек-бокс заблокирован, пока нет доступного сегмента

        String strAgreement = context.getResources().getString(R.string.ess_class_upgrade_agreement);
        String strRules = context.getResources().getString(R.string.ess_class_upgrade_rules);
        // The label is the agreement text, one space, then the lowercased rules text; the span
        // below must cover exactly that last part.
        String str = strAgreement + " " + strRules.toLowerCase();

        checkBoxAgreement.setText(strAgreement);

        SpannableString spanString = new SpannableString(str);

        // The span runs from the agreement length + 1, which skips the space, to that start + the
        // rules length. For example, a 10-char agreement and a 7-char rules text give [11, 18) in
        // an 18-char string.
        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, AFLWebViewActivity.class);
                intent.putExtra("page_title", context.getString(R.string.ess_upgrade_class_info));
                // Local HTML asset named by the current system language code.
                String fileUrl = "file:///android_asset/upgrade_service_rules/" + Language.getSystemLanguage().code + ".html";
                intent.putExtra("page_url", fileUrl);
                context.startActivity(intent);
            }

        }, strAgreement.length() + 1, strAgreement.length() + 1 + strRules.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        checkBoxAgreement.setText(spanString);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        checkBoxAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // Color shown while the link is pressed.
        checkBoxAgreement.setHighlightColor(context.getResources().getColor(R.color.afl_orange));

        // Наполняем View-шку в соответствии с данными в моделях
        if (essDataContainer.essUpgradeClassViewModel.searchUpgradeResponseV1 != null) {
            // Data was already loaded, for example before this holder was created, so the segments
            // are shown at once instead of the progress bar.
            progressBarSegments.setVisibility(View.GONE);
            llSegmentsContainer.setVisibility(View.VISIBLE);
            populateSegments();

            llMore.setVisibility((essDataContainer.essUpgradeClassViewModel != null && (essDataContainer.essUpgradeClassViewModel.expanded)) ? View.VISIBLE : View.GONE);
        } else {
            // может быть ситуация, когда поиск по классам прервался из-за экрана ожидания, а вьюшка при этом была развёрнута,
            // тогда после создания можно запросить данные сразу
            if (essDataContainer.essUpgradeClassViewModel.expanded) {
                callback.onClassUpgradeMoreClicked();
            }
        }
    }

    /**
     * Re-syncs the card with the model: the progress bar while the response is null, otherwise the
     * rebuilt segment rows (which also recalculates the total), and then the expanded part from
     * the expanded flag.
     */
    public void updateData() {
        // Наполняем View-шку в соответствии с данными в моделях
        AFLSearchUpgradeResponseV1 searchUpgradeResponseV1 = essDataContainer.essUpgradeClassViewModel.searchUpgradeResponseV1;
        if (searchUpgradeResponseV1 == null) {
            llSegmentsContainer.setVisibility(View.GONE);
            progressBarSegments.setVisibility(View.VISIBLE);
        } else {
            progressBarSegments.setVisibility(View.GONE);
            llSegmentsContainer.setVisibility(View.VISIBLE);
            populateSegments();
        }

        llMore.setVisibility((essDataContainer.essUpgradeClassViewModel != null && (essDataContainer.essUpgradeClassViewModel.expanded)) ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds one segment row. segmentNumber is the zero-based list index, shown one-based: index 0
     * is displayed as 1. The shared agreement checkbox is enabled here for any enabled segment and
     * never disabled again, so it stays enabled across rebuilds.
     */
    private View createSegmentView(@NonNull SegmentWrapper segmentWrapper, int segmentNumber) {
        // Inflated with a null parent, so layout params from the item's XML root are not applied
        // until llSegments adds it.
        View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.view_item_upgrade_class_leg, null);
        View segmentContent = view.findViewById(R.id.segmentContent);
        Switch switchSegment = (Switch) view.findViewById(R.id.switchSegment);
        TextView tvSegmentNumber = (TextView) view.findViewById(R.id.tvSegmentNumber);
        TextView tvSegmentTitle = (TextView) view.findViewById(R.id.tvSegmentTitle);
        TextView tvSegmentClass = (TextView) view.findViewById(R.id.tvSegmentClass);
        TextView tvSegmentError = (TextView) view.findViewById(R.id.tvSegmentError);
        TextView tvUpgradeClassError = (TextView) view.findViewById(R.id.tvUpgradeClassError);
        LinearLayout llPassengers = (LinearLayout) view.findViewById(R.id.llPassengers);

        String fNumberStr = context.getString(R.string.ess_upgrade_class_flight_number);
        tvSegmentNumber.setText(String.format(fNumberStr, segmentNumber + 1));

        Segment segment = segmentWrapper.segment;

        // Each end is shown as "City (CODE)"; origin and destination must be non-null.
        String destFrom = segment.getOrigin().getCityName() + " (" + segment.getOrigin().getAirportCode() + ")";
        String destTo = segment.getDestination().getCityName() + " (" + segment.getDestination().getAirportCode() + ")";
        String airports = String.format(context.getString(R.string.ess_upgrade_class_segment_airports), destFrom, destTo);
        tvSegmentTitle.setText(airports);
        tvSegmentClass.setText(segment.getCabinName());

        // Disabled segments show the server's error text instead of being selectable.
        if (!segmentWrapper.enabled) {
            tvSegmentError.setVisibility(View.VISIBLE);
            tvSegmentError.setText(segment.getAdditionalTextError());
        } else {
            tvSegmentError.setVisibility(View.GONE);
            checkBoxAgreement.setEnabled(true); // если хоть один сегмент не заблокирован, то можно разблокировать чек-бокс с соглашением
        }

        // The no-upgrades message depends only on the upgrades list being null or empty, not on
        // the enabled flag.
        if (segmentWrapper.segment != null && (segmentWrapper.segment.getUpgrades() == null || segmentWrapper.segment.getUpgrades().isEmpty())) {
            tvUpgradeClassError.setVisibility(View.VISIBLE);
        } else {
            tvUpgradeClassError.setVisibility(View.GONE);
        }

        // Disabling both the content and the switch stops a blocked segment from being toggled.
        segmentContent.setEnabled(segmentWrapper.enabled);
        switchSegment.setEnabled(segmentWrapper.enabled);

        // Свитчер сегмента выставляется в положение, сохранённое в ессДатаконтайнер
        // По клику показываем/скрываем списки пассажиров, если выключаем свитчер (отключаем возможность повышения), то чистим данные и повторно заполняем список сегментов
        switchSegment.setChecked(segmentWrapper.checked);
        // The stored state is applied before this listener is attached, so restoring it does not
        // fire the listener. Turning a segment on only shows its passengers. Turning it off drops
        // that segment's selections from the model and rebuilds every row, which also rebuilds the
        // spinners and recalculates the total.
        switchSegment.setOnCheckedChangeListener((compoundButton, checked) -> {
            llPassengers.setVisibility(checked ? View.VISIBLE : View.GONE);
            segmentWrapper.checked = checked;
            if (!checked) {
                essDataContainer.essUpgradeClassViewModel.removeSelectedUpgrades(segment.getSegmentNumber());
                populateSegments();
            }
        });

        llPassengers.setVisibility(segmentWrapper.checked ? View.VISIBLE : View.GONE);
        llPassengers.removeAllViews();

        // One passenger row per Upgrade; a segment without upgrades gets an empty passenger list.
        if (segment.getUpgrades() != null && segment.getUpgrades().size() > 0) {
            for (Upgrade upg : segment.getUpgrades()) {
                View passengerView = createUpgradePassengerView(segment, upg);
                llPassengers.addView(passengerView);
            }
        }

        return view;
    }

    /**
     * Builds the row for the passenger whose refNumber matches the upgrade on this segment. An
     * upgrade already bought (not available but selected) gives a locked spinner with a check
     * mark. Otherwise the spinner offers comfort and/or business with prices, and the spinner's
     * tag holds the SelectedUpgrade it currently contributes to selectedUpgradeSet.
     */
    private View createUpgradePassengerView(@NonNull Segment segment, @NonNull Upgrade upgrade) {
        View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.view_item_upgrade_class_passenger, null);

        TextView passengerTitle = (TextView) view.findViewById(R.id.passengerTitle);
        AFLHintSpinner spinnerClass = (AFLHintSpinner) view.findViewById(R.id.spinnerClass);
        ImageView icCheck = (ImageView) view.findViewById(R.id.icCheck);
        TextView tvPassengerPrice = (TextView) view.findViewById(R.id.tvPassengerPrice);

        Passenger passenger = null;

        // Case-insensitive linear search; when no passenger matches, the title keeps its layout
        // text.
        for (Passenger pass : essDataContainer.essUpgradeClassViewModel.searchUpgradeResponseV1.getPassengers()) {
            if (pass.getRefNumber().equalsIgnoreCase(upgrade.getRefNumber())) {
                passenger = pass;
                break;
            }
        }

        if (passenger != null) {
            passengerTitle.setText(passenger.getFirstName() + " " + passenger.getLastName());
        }

        String alrAvailable = "";

        // Если повышение недоступно, но уже выбрано, значит пассажир уже купил эту услугу и повторно купить её нельзя
        ToComfort toComfort = upgrade.getToComfort();
        // Null Boolean flags count as false.
        boolean comfortAvailable = toComfort.getAvailable() != null && toComfort.getAvailable();
        boolean comfortSelected = toComfort.getSelected() != null && toComfort.getSelected();
        boolean alrComfort = !comfortAvailable && comfortSelected;
        if (alrComfort) {
            alrAvailable = context.getString(R.string.buy_ticket_flight_class_comfort);
        }

        boolean alrBusiness = false;
        ToBusiness toBusiness = upgrade.getToBusiness();
        boolean businessAvailable = toBusiness.getAvailable() != null && toBusiness.getAvailable();
        boolean businessSelected = toBusiness.getSelected() != null && toBusiness.getSelected();

        alrBusiness = !businessAvailable && businessSelected;
        // If both classes look already bought, the business label wins because it is assigned
        // last.
        if (alrBusiness) {
            alrAvailable = context.getString(R.string.buy_ticket_flight_class_business);
        }

        // Non-short-circuit OR of two values already computed.
        boolean alreadySelected = alrComfort | alrBusiness;
        if (alreadySelected) {
            icCheck.setVisibility(View.VISIBLE);
            tvPassengerPrice.setVisibility(View.GONE);
            List<AFLHintSpinner.Item> data = new ArrayList<>();
            // A single item labelled with the bought class. The spinner is disabled and its
            // listener cleared, so this row never changes selectedUpgradeSet.
            AFLHintSpinner.Item item = new AFLHintSpinner.Item("hint", alrAvailable);
            data.add(item);
            spinnerClass.setData(false, data, itemView.getContext().getString(R.string.ess_upgrade_class_segment_spinner_hint),R.layout.afl_spinner_first_item_blue);
            spinnerClass.setEnabled(false);
            spinnerClass.setOnItemSelectedListener(null);
        } else {
            icCheck.setVisibility(View.GONE);
            tvPassengerPrice.setVisibility(View.VISIBLE);
            spinnerClass.setEnabled(true);
            spinnerClass.setDropDownResource(R.layout.afl_spinner_item_right);

            // Популейт спиннера
            List<AFLHintSpinner.Item> spinnerData = new ArrayList<>();

            String hint = itemView.getContext().getString(R.string.ess_upgrade_class_segment_spinner_hint);
            // The first item shows the segment's cabin name only when a cabin name exists and
            // either class is flagged selected; otherwise it shows the generic hint.
            String segmentClass = segment.getCabinName() == null || (!comfortSelected && !businessSelected) ? hint : segment.getCabinName();

            //Заполняем спиннер
            AFLHintSpinner.Item hintItem = new AFLHintSpinner.Item("hint", segmentClass);
            // Position 0 is always the item with code "hint", and the listener uses that code to
            // detect a return to no choice.
            spinnerData.add(hintItem);

            // проверка на доступность услуги:
            if ( (upgrade.getBlocked() != null && !upgrade.getBlocked()) && (
                    (upgrade.getToComfort().getAvailable() != null && upgrade.getToComfort().getAvailable())
                ||  (upgrade.getToBusiness().getAvailable() != null && upgrade.getToBusiness().getAvailable()))) {
                if (upgrade.getToComfort().getAvailable() != null && upgrade.getToComfort().getAvailable()) {
                    String priceStr = upgrade.getToComfort().getAmount();
                    // A null or empty amount gives 0; a non-numeric amount makes Float.parseFloat
                    // throw NumberFormatException.
                    float price = priceStr != null && priceStr.length() > 0 ? Float.parseFloat(priceStr) : 0;
                    String strPrice = EssDataContainer.getCorrectUIPrice(price, upgrade.getToComfort().getCurrency());
                    String uiMessage = context.getString(R.string.buy_ticket_flight_class_comfort) + " " + strPrice;
                    // The item code is the RFISC code, which the listener later matches against
                    // comfort and business.
                    AFLHintSpinner.Item comfItem = new AFLHintSpinner.Item(upgrade.getToComfort().getRfiscCode(), uiMessage);
                    // displayName holds the class name alone, without the price shown in the list.
                    comfItem.displayName = context.getString(R.string.buy_ticket_flight_class_comfort);
                    spinnerData.add(comfItem);
                }
                if (upgrade.getToBusiness().getAvailable() != null && upgrade.getToBusiness().getAvailable()) {
                    String priceStr = upgrade.getToBusiness().getAmount();
                    float price = priceStr != null && priceStr.length() > 0 ? Float.parseFloat(priceStr) : 0;
                    String strPrice = EssDataContainer.getCorrectUIPrice(price, upgrade.getToBusiness().getCurrency());
                    String uiMessage = context.getString(R.string.buy_ticket_flight_class_business) + " " + strPrice;
                    AFLHintSpinner.Item bizClassItem = new AFLHintSpinner.Item(upgrade.getToBusiness().getRfiscCode(), uiMessage);
                    bizClassItem.displayName = context.getString(R.string.buy_ticket_flight_class_business);
                    spinnerData.add(bizClassItem);
                }
            }
            spinnerClass.setData(false, spinnerData, itemView.getContext().getString(R.string.ess_upgrade_class_segment_spinner_hint), R.layout.afl_spinner_first_item_blue);

            // Обработчик, что должно быть по изменению выбора в спиннере:
            // Ставим метку, если выбрана не "заглушка", в сет заносим повышение и запускаем пересчёт итоговой стоимости,
            //  если вернулись в состояние "заглушки", снимаем метку, и в сет ничего не заносим, подчищаем цену в хедере
            spinnerClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long itemId) {
                    // A position past the end of the list falls back to 0, the hint.
                    int position = pos < spinnerData.size() ? pos : 0;
                    String selectedRfiscCode = spinnerData.get(position).code;

                    // RUB and 0 stay in place when the code matches neither class.
                    String currency = "RUB";
                    float price = 0;

                    // The tag is the SelectedUpgrade this spinner added before. Removing it first
                    // makes a new choice replace the old one instead of adding a second entry for
                    // the same passenger and segment.
                    Object oldItemTag = spinnerClass.getTag();

                    if (oldItemTag != null) {
                        //Повышение было и сейчас удаляем его
                        SelectedUpgrade tmp = (SelectedUpgrade) oldItemTag;
                        essDataContainer.essUpgradeClassViewModel.selectedUpgradeSet.remove(tmp);
                    }

                    // Берём код из поля RfiscCode, по нему нужно найти соответствующее значение RficCode и с остальными значениями (цена, валюта, номер сегмента +) - стандартно
                    // RfiscCode выбран для заполнения спиннера для удобства, по нему программно захватить нужную строчку и вставить в spinner.tag

                    String selectedRficCode = "";
                    // The chosen RFISC code picks the class, which supplies the price, currency
                    // and RFIC code.
                    if (selectedRfiscCode.equalsIgnoreCase(upgrade.getToComfort().getRfiscCode())) {
                        String priceStr = upgrade.getToComfort().getAmount();
                        price = priceStr != null && priceStr.length() > 0 ? Float.parseFloat(priceStr) : 0;
                        currency = upgrade.getToComfort().getCurrency();
                        selectedRficCode = upgrade.getToComfort().getRficCode();
                    } else if (selectedRfiscCode.equalsIgnoreCase(upgrade.getToBusiness().getRfiscCode())) {
                        String priceStr = upgrade.getToBusiness().getAmount();
                        price = priceStr != null && priceStr.length() > 0 ? Float.parseFloat(priceStr) : 0;
                        currency = upgrade.getToBusiness().getCurrency();
                        selectedRficCode = upgrade.getToBusiness().getRficCode();
                    } else if (selectedRfiscCode.equalsIgnoreCase("hint") && oldItemTag != null) {
                        essDataContainer.essUpgradeClassViewModel.hasItems2Remove = true;
                        spinnerClass.setTag(null);
                    }
                    // A zero price clears the per-passenger price text.
                    if (price > 0) {
                        String strPrice = EssDataContainer.getCorrectUIPrice(price, currency);
                        tvPassengerPrice.setText(strPrice);
                    } else {
                        tvPassengerPrice.setText("");
                    }

                    // Если не перепрыгнули на "заглушку" спиннера, то нужно создать SelectedUpgrade и добавить в сет + обновить спиннеру тег
                    if (!selectedRfiscCode.equalsIgnoreCase("hint")) {
                        SelectedUpgrade selectedUpgrade = new SelectedUpgrade();
                        selectedUpgrade.setRefNumber(upgrade.getRefNumber());
                        selectedUpgrade.setRficCode(selectedRficCode);
                        selectedUpgrade.setRfiscCode(selectedRfiscCode);
                        selectedUpgrade.setSegmentNumber(segment.getSegmentNumber());
                        selectedUpgrade.amount = price;
                        selectedUpgrade.currency = currency;
                        essDataContainer.essUpgradeClassViewModel.selectedUpgradeSet.add(selectedUpgrade);
                        spinnerClass.setTag(selectedUpgrade);
                    }
                    // Пересчитываем итоговую стоимость
                    recalcPrice();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            // Восстанавливаем в спиннере ранее выбранное повышение для этого пассажира на этом сегменте
            for (SelectedUpgrade upg : essDataContainer.essUpgradeClassViewModel.selectedUpgradeSet) {
                if (upg.getSegmentNumber().intValue() == segment.getSegmentNumber().intValue() && upg.getRefNumber().equalsIgnoreCase(upgrade.getRefNumber())) {
                    spinnerClass.setSelectedItemByCode(upg.getRfiscCode());
                    spinnerClass.setTag(upg);
                }
            }
        }

        return view;
    }

    /**
     * Rebuilds all segment rows from segmentWrappers in list order, then recalculates the total. A
     * null or empty list leaves no rows, but the total is still recalculated.
     */
    private void populateSegments() {
        llSegments.removeAllViews();
        List<SegmentWrapper> segmentWrapperList = essDataContainer.essUpgradeClassViewModel.segmentWrappers;
        if (segmentWrapperList != null && segmentWrapperList.size() > 0) {
            for (int j = 0; j < segmentWrapperList.size(); j++) {
                View segmentView = createSegmentView(segmentWrapperList.get(j), j);
                llSegments.addView(segmentView);
            }
        }
        recalcPrice();
    }

    /**
     * Adds up the amounts above zero in selectedUpgradeSet, for example 1500 + 2500 = 4000. The
     * currency shown is the one on the last positive entry in iteration order; amounts are added
     * as plain numbers whatever their currency.
     */
    private void recalcPrice() {
        float tPrice = 0;
        String uiPrice = "";
        String uiCurrency = "RUB";

        // Суммируем стоимость всех выбранных повышений
        if (essDataContainer.essUpgradeClassViewModel.selectedUpgradeSet.size() > 0) {
            for (SelectedUpgrade choice : essDataContainer.essUpgradeClassViewModel.selectedUpgradeSet) {
                if (choice.amount > 0) {
                    uiCurrency = choice.currency;
                    tPrice += choice.amount;
                }
            }
        }

        // A zero total shows a blank header instead of a price.
        if (tPrice > 0) {
            uiPrice = EssDataContainer.getCorrectUIPrice(tPrice, uiCurrency);
            tvClassUpgradeTotalPrice.setText(uiPrice);
        } else {
            tvClassUpgradeTotalPrice.setText(" ");
        }

        if (priceCallback != null) {
            // The host is notified only after the header total has been updated.
            priceCallback.recalculatePrice();
        }
    }
}
