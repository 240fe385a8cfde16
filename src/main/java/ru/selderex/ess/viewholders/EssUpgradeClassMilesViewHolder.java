/*
 * Shows a list card where a user spends miles to upgrade the cabin class for each flight segment
 * and each passenger. All state lives in essDataContainer.essUpgradeClassMilesViewModel, and every
 * listener here reads and writes it. Tapping the header asks the host, through the callback, to
 * load the miles search response. Once that response exists, populateSegments rebuilds one row per
 * SegmentWrapper, and each row holds one passenger row per Upgrade. Each passenger spinner adds or
 * removes a SelectedUpgrade in selectedMilesUpgradeSet, and recalcPrice sums that set into the
 * total label and then notifies priceCallback.
 */
package ru.selderex.ess.viewholders;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import ru.selderex.settings.AFLUserSettings;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.Passenger;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.Segment;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.SelectedUpgrade;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.ToBusiness;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.ToComfort;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.Upgrade;

public class EssUpgradeClassMilesViewHolder extends RecyclerView.ViewHolder {

    private CardView cardView;
    /**
     * Shared container whose view model holds the expanded flag, the search response, the segment
     * wrappers and the selected upgrade set; the card keeps no copy of these, so a rebind shows
     * whatever the model holds.
     */
    private EssDataContainer essDataContainer;

    private TextView tvTitle;
    private RelativeLayout rlTop;
    private LinearLayout llMore;
    private ImageView icInfo;
    private TextView tvClassUpgradeTotalPrice;
    private ProgressBar progressBarSegments;
    private LinearLayout llSegmentsContainer;
    private LinearLayout llSegments;
    private CheckBox checkBoxAgreement;

    private Context context;
    /**
     * Outer price recalculation hook; recalcPrice checks it for null before calling it.
     */
    private RecalculatePriceCallback priceCallback;

    /**
     * Binds the views, then installs the listeners and the agreement link, then shows the segments
     * if a response is loaded; if the card is expanded but has no response, it asks the host to
     * load one.
     */
    public EssUpgradeClassMilesViewHolder(Context context,
                                          EssDataContainer essDataContainer,
                                          EssUpgradeClassMilesViewHolder.UpgradeClassMilesRequestedCallback callback,
                                          RecalculatePriceCallback priceCallback,
                                          EssUpgradeClassViewHolder.UpgradeClassInfoCallback upgradeClassInfoCallback,
                                          View itemView) {
        super(itemView);

        this.context = context;
        this.priceCallback = priceCallback;
        this.essDataContainer = essDataContainer;
        this.cardView = (CardView) itemView;

        this.tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
        this.rlTop = (RelativeLayout) itemView.findViewById(R.id.rlTop);
        this.llMore = (LinearLayout) itemView.findViewById(R.id.llMore);
        this.icInfo = (ImageView) itemView.findViewById(R.id.icInfo);
        this.tvClassUpgradeTotalPrice = (TextView) itemView.findViewById(R.id.tvClassUpgradeTotalPrice);
        this.progressBarSegments = (ProgressBar) itemView.findViewById(R.id.progressBarSegments);
        this.llSegmentsContainer = (LinearLayout) itemView.findViewById(R.id.llSegmentsContainer);
        this.llSegments = (LinearLayout) itemView.findViewById(R.id.llSegments);
        this.checkBoxAgreement = (CheckBox) itemView.findViewById(R.id.checkBoxAgreement);

        tvTitle.setText(context.getString(R.string.ess_upgrade_class_miles_title));

        // Only an authenticated user can expand or collapse the card; any other user's tap is
        // passed straight to the callback, and the card's state does not change.
        rlTop.setOnClickListener((View view) ->{
            AFLUserSettings userSettings = new AFLUserSettings(context);
            if(userSettings.isAuthenticated()) {
                essDataContainer.essUpgradeClassMilesViewModel.expanded = !essDataContainer.essUpgradeClassMilesViewModel.expanded;

                llMore.setVisibility(essDataContainer.essUpgradeClassMilesViewModel.expanded ? View.VISIBLE : View.GONE);

                if (essDataContainer.essUpgradeClassMilesViewModel.expanded) {
                    // Requests the data only when no response is stored and no request is flagged
                    // as pending; this code reads searchUpgradeClassRequested but never sets it.
                    if(essDataContainer.essUpgradeClassMilesViewModel.searchUpgradeMilesResponseV1 == null) {
                        if (essDataContainer.essUpgradeClassMilesViewModel.searchUpgradeClassRequested == false) {
                            callback.onClassUpgradeMilesMoreClicked();
                        }
                    }
                }
            }
            else {
                // For an unauthenticated user the same callback fires on every tap, and expanded
                // stays untouched.
                callback.onClassUpgradeMilesMoreClicked();
            }
        });

        icInfo.setOnClickListener((View v) ->{
            upgradeClassInfoCallback.onClassUpgradeInfoClicked(true);
        });

        // Mirrors the agreement tick into the view model, so the checked state outlives this
        // holder.
        checkBoxAgreement.setOnCheckedChangeListener((CompoundButton button, boolean checked) -> {
            essDataContainer.essUpgradeClassMilesViewModel.agreementChecked = checked;
        });
        // Starts disabled; createSegmentView turns it on when it builds at least one enabled
        // segment, and nothing in this class turns it off again.
        checkBoxAgreement.setEnabled(false);
        String agreementString = context.getResources().getString(R.string.ess_class_upgrade_agreement);
        String rulesString = context.getResources().getString(R.string.ess_class_upgrade_rules);

        String agreementFullString = agreementString + " " + rulesString.toLowerCase();
        checkBoxAgreement.setText(agreementString);

        // For the example above, the span runs from 8 (7 + 1) to 13 (7 + 5 + 1) and covers exactly
        // "rules".
        SpannableString ss = new SpannableString(agreementFullString);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(context, AFLWebViewActivity.class);
                intent.putExtra("page_title", context.getString(R.string.ess_upgrade_class_info));
                // The rules page is a bundled asset file chosen by the system language code, shown
                // inside the in-app web view activity.
                intent.putExtra("page_url", "file:///android_asset/" + "upgrade_service_rules/" + Language.getSystemLanguage().code + ".html");
                context.startActivity(intent);
            }
        };
        // the link covers the rules text appended after the agreement text and a space
        ss.setSpan(clickableSpan, agreementString.length() + 1, agreementString.length() + rulesString.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        checkBoxAgreement.setText(ss);
        // Without LinkMovementMethod the ClickableSpan would not receive taps inside the checkbox
        // text.
        checkBoxAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        checkBoxAgreement.setHighlightColor(context.getResources().getColor(R.color.afl_orange));

        if (essDataContainer.essUpgradeClassMilesViewModel.searchUpgradeMilesResponseV1 != null) {
            progressBarSegments.setVisibility(View.GONE);
            llSegmentsContainer.setVisibility(View.VISIBLE);
            populateSegments();

            llMore.setVisibility(essDataContainer.essUpgradeClassMilesViewModel != null && essDataContainer.essUpgradeClassMilesViewModel.expanded ? View.VISIBLE : View.GONE);
        }

        else {
            // Covers a card that is rebuilt already expanded but before any response arrives, so
            // the request is sent again without a user tap.
            if (essDataContainer.essUpgradeClassMilesViewModel.expanded) {
                callback.onClassUpgradeMilesMoreClicked();
            }
        }
    }

    /**
     * Should be called once the response changes: a missing response shows the progress bar, and a
     * loaded one rebuilds the segment rows and the total.
     */
    public void updateData(){

        if(essDataContainer.essUpgradeClassMilesViewModel.searchUpgradeMilesResponseV1 == null) {
            llSegmentsContainer.setVisibility(View.GONE);
            progressBarSegments.setVisibility(View.VISIBLE);
        }
        else{
            progressBarSegments.setVisibility(View.GONE);
            llSegmentsContainer.setVisibility(View.VISIBLE);
            populateSegments();
        }

        llMore.setVisibility(essDataContainer.essUpgradeClassMilesViewModel != null && essDataContainer.essUpgradeClassMilesViewModel.expanded ? View.VISIBLE : View.GONE);
    }

    /**
     * Throws away every segment row and builds them again from segmentWrappers, so passenger
     * spinners and price labels always reflect the current model; it ends with recalcPrice so the
     * total matches the rebuilt rows.
     */
    private void populateSegments(){
        llSegments.removeAllViews();

        List<SegmentWrapper> segmentWrappers = essDataContainer.essUpgradeClassMilesViewModel.segmentWrappers;
        if(segmentWrappers != null && segmentWrappers.size() > 0){
            for(int i=0; i<segmentWrappers.size(); i++){
                // The zero-based index is passed on only to label the row; index 0 is shown as
                // flight 1.
                View viewSegmentContainer = createSegmentView(segmentWrappers.get(i), i);
                llSegments.addView(viewSegmentContainer);
            }
        }

        recalcPrice();
    }

    /**
     * Builds one segment row: the header text, the error label, and an enable switch that shows or
     * hides the passenger rows below it.
     */
    private View createSegmentView(@NonNull SegmentWrapper segmentWrapper, int segmentNumber){
        View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.view_item_upgrade_class_leg, null);

        View segmentContent = view.findViewById(R.id.segmentContent);
        Switch switchSegment = (Switch)view.findViewById(R.id.switchSegment);
        TextView tvSegmentNumber = (TextView)view.findViewById(R.id.tvSegmentNumber);
        TextView tvSegmentTitle = (TextView)view.findViewById(R.id.tvSegmentTitle);
        TextView tvSegmentClass = (TextView)view.findViewById(R.id.tvSegmentClass);
        TextView tvSegmentError = (TextView)view.findViewById(R.id.tvSegmentError);
        final TextView tvUpgradeClassError = (TextView) view.findViewById(R.id.tvUpgradeClassError);
        LinearLayout llPassengers = (LinearLayout) view.findViewById(R.id.llPassengers);

        String numberFormat = context.getString(R.string.ess_upgrade_class_flight_number);
        // segmentNumber + 1 fills the flight-number format string, so the first wrapper reads as
        // flight 1.
        String number = String.format(numberFormat, segmentNumber+1);
        tvSegmentNumber.setText(number);

        Segment segment = segmentWrapper.segment;

        String departure = segment.getOrigin().getCityName() + " (" + segment.getOrigin().getAirportCode() + ")";
        String arrival = segment.getDestination().getCityName() + " (" + segment.getDestination().getAirportCode() + ")";

        String airportsFormat = context.getString(R.string.ess_upgrade_class_segment_airports);
        String airports = String.format(airportsFormat, departure, arrival);
        tvSegmentTitle.setText(airports);

        tvSegmentClass.setText(segment.getCabinName());

        // A disabled wrapper shows the segment's own error text, and its switch and content are
        // disabled further down.
        if(!segmentWrapper.enabled){
            tvSegmentError.setVisibility(View.VISIBLE);
            tvSegmentError.setText(segment.getAdditionalTextError());
        }
        else{
            tvSegmentError.setVisibility(View.GONE);
            // One enabled segment is enough to make the agreement checkbox usable.
            checkBoxAgreement.setEnabled(true);
        }

        if (segmentWrapper.segment != null) {
            if (segmentWrapper.segment.getUpgrades() == null || segmentWrapper.segment.getUpgrades().isEmpty()) {
                // No upgrades at all for the segment shows the "no upgrade" message instead of
                // passenger rows.
                tvUpgradeClassError.setVisibility(View.VISIBLE);
            } else {
                tvUpgradeClassError.setVisibility(View.GONE);
            }
        }

        segmentContent.setEnabled(segmentWrapper.enabled);
        switchSegment.setEnabled(segmentWrapper.enabled);

        // The stored checked state is applied before the listener is attached, so restoring it
        // does not run the removal logic below.
        switchSegment.setChecked(segmentWrapper.checked);
        switchSegment.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {

            // The switch state is saved in the wrapper, and the next rebuild uses it to decide
            // whether to show the passenger rows.
            llPassengers.setVisibility(isChecked ? View.VISIBLE : View.GONE);

            segmentWrapper.checked = isChecked;

            if(!isChecked){
                //если выключили лейг -> убрать все апгрейды на все пассажиров
                essDataContainer.essUpgradeClassMilesViewModel.removeSelectedUpgrades(segment.getSegmentNumber());
                // Rebuilding every row after the removal resets this segment's spinners to their
                // hint and refreshes the total through recalcPrice.
                populateSegments();
            }
        });
        llPassengers.setVisibility(segmentWrapper.checked ? View.VISIBLE : View.GONE);

        llPassengers.removeAllViews();
        // One passenger row per Upgrade; the list is cleared first so repeated calls on this view
        // do not stack rows.
        if(segment.getUpgrades()!=null && segment.getUpgrades().size() > 0){
            for(Upgrade upgrade : segment.getUpgrades()){
                View upgradePassengerView = createUpgradePassengerView(segment, upgrade);
                llPassengers.addView(upgradePassengerView);
            }
        }

        return view;
    }

    /**
     * Builds one passenger row for one segment. A class that is marked selected but is no longer
     * available is treated as fixed: the row shows a check icon and a locked spinner. Otherwise
     * the spinner offers the available classes priced in miles.
     */
    private View createUpgradePassengerView(@NonNull Segment segment, @NonNull Upgrade upgrade){

        final Upgrade upgradeFinal = upgrade;

        View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.view_item_upgrade_class_passenger, null);

        TextView passengerTitle = (TextView)view.findViewById(R.id.passengerTitle);
        final AFLHintSpinner spinnerClass = (AFLHintSpinner)view.findViewById(R.id.spinnerClass);
        ImageView icCheck = (ImageView)view.findViewById(R.id.icCheck);
        final TextView tvPassengerPrice = (TextView)view.findViewById(R.id.tvPassengerPrice);

        // Needs a loaded response, because getPassengers is called on it directly;
        // populateSegments runs only after the response is set.
        List<Passenger> passengers = essDataContainer.essUpgradeClassMilesViewModel.searchUpgradeMilesResponseV1.getPassengers();
        Passenger passenger = null;
        // Finds the passenger by a case-insensitive refNumber match; if none matches, the title
        // keeps its layout text.
        for(Passenger p : passengers){
            if(p.getRefNumber().equalsIgnoreCase(upgrade.getRefNumber())){
                passenger = p;
                break;
            }
        }

        if(passenger!=null) {
            passengerTitle.setText(passenger.getFirstName() + " " + passenger.getLastName());
        }

        ToComfort toComfort = upgrade.getToComfort();

        boolean comfortAvailable = toComfort.getAvailable()!=null && toComfort.getAvailable();
        boolean comfortSelected = toComfort.getSelected()!=null && toComfort.getSelected();

        // Fixed only when selected and unavailable at once; for example, selected = true with
        // available = true is not fixed and still gives an editable spinner.
        boolean comfortFinal = !comfortAvailable && comfortSelected;
        String comfortUI = comfortFinal ? context.getString(R.string.buy_ticket_flight_class_comfort) : "";

        ToBusiness toBusiness = upgrade.getToBusiness();

        boolean businessAvailable = toBusiness.getAvailable()!=null && toBusiness.getAvailable();
        boolean businessSelected = toBusiness.getSelected()!=null && toBusiness.getSelected();

        boolean businessFinal = !businessAvailable && businessSelected;
        String businessUI = businessFinal ? context.getString(R.string.buy_ticket_flight_class_business) : "";

        // A row is locked when either class is fixed; if both are fixed, business wins in the
        // label below.
        boolean chosen = comfortFinal || businessFinal;

        if(!chosen) {

            icCheck.setVisibility(View.GONE);
            tvPassengerPrice.setVisibility(View.VISIBLE);
            spinnerClass.setEnabled(true);
            spinnerClass.setDropDownResource(R.layout.afl_spinner_item_right);

            List<AFLHintSpinner.Item> spinnerData = new ArrayList<>();
            final String spinHintString = itemView.getContext().getString(R.string.ess_upgrade_class_segment_spinner_hint);

            // The first spinner entry shows the hint, or the current cabin name when either class
            // is flagged selected but still available.
            String displayString = spinHintString;
            if(segment.getCabinName()!=null) {
                if(comfortSelected || businessSelected){
                    displayString = segment.getCabinName();
                }
            }
            spinnerData.add(new AFLHintSpinner.Item("hint", displayString));

            // Options are offered only when blocked is explicitly false; a null blocked flag
            // leaves the spinner holding just the hint entry.
            if (upgrade.getBlocked() != null && !upgrade.getBlocked()) {
                if(upgrade.getToComfort().getAvailable()!=null && upgrade.getToComfort().getAvailable()) {
                    String milesStr = upgrade.getToComfort().getMiles();
                    // Miles come as a string; null or empty counts as 0, so such an option shows
                    // no miles amount after its class name.
                    int milesInInt = milesStr != null && milesStr.length() > 0 ? Integer.parseInt(milesStr) : 0;
                    String spinItemText = context.getString(R.string.buy_ticket_flight_class_comfort);
                    spinItemText += EssDataContainer.getCorrectUIPrice(milesInInt, "");
                    // The item code is the rfisc code, and the selection listener matches on it to
                    // tell comfort from business.
                    AFLHintSpinner.Item item = new AFLHintSpinner.Item(upgrade.getToComfort().getRfiscCode(), spinItemText);
                    item.displayName = context.getString(R.string.buy_ticket_flight_class_comfort);
                    spinnerData.add(item);
                }
                if(upgrade.getToBusiness().getAvailable()!=null && upgrade.getToBusiness().getAvailable()) {
                    String milesStr = upgrade.getToBusiness().getMiles();
                    int milesInInt = milesStr != null && milesStr.length() > 0 ? Integer.parseInt(milesStr) : 0;
                    String spinItemText = context.getString(R.string.buy_ticket_flight_class_business);
                    spinItemText += EssDataContainer.getCorrectUIPrice(milesInInt, "");
                    AFLHintSpinner.Item item = new AFLHintSpinner.Item(upgrade.getToBusiness().getRfiscCode(), spinItemText);
                    item.displayName = context.getString(R.string.buy_ticket_flight_class_business);
                    spinnerData.add(item);
                }
            }

            spinnerClass.setData(false, spinnerData, itemView.getContext().getString(R.string.ess_upgrade_class_segment_spinner_hint), R.layout.afl_spinner_first_item_blue, true);
            final List<AFLHintSpinner.Item> finalSpinnerData = spinnerData;

            spinnerClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                    // An index past the list end falls back to 0, which is the hint entry.
                    int finalI = i >= finalSpinnerData.size() ? 0 : i;
                    String code = finalSpinnerData.get(finalI).code;

                    int miles = 0;

                    String rficCode = "";

                    // The tag holds the SelectedUpgrade this spinner last added, and it is removed
                    // before the new choice is added. For example, picking comfort for 15000 and
                    // then business for 30000 leaves only the 30000 entry in the set.
                    Object tag = spinnerClass.getTag();
                    if(tag!=null){
                        SelectedUpgrade tagSelectedUpgrade = (SelectedUpgrade) tag;
                        essDataContainer.essUpgradeClassMilesViewModel.selectedMilesUpgradeSet.remove(tagSelectedUpgrade);
                    }

                    // Comfort is checked first, so if both classes share one rfisc code, the
                    // comfort miles and rfic code are used.
                    if(code.equalsIgnoreCase(upgrade.getToComfort().getRfiscCode())){
                        String comfortMilesStr = upgrade.getToComfort().getMiles();
                        miles = comfortMilesStr != null && comfortMilesStr.length() > 0 ? Integer.parseInt(comfortMilesStr) : 0;
                        rficCode = upgrade.getToComfort().getRficCode();
                    }
                    else if(code.equalsIgnoreCase(upgrade.getToBusiness().getRfiscCode())){
                        String businessMilesStr = upgrade.getToBusiness().getMiles();
                        miles = businessMilesStr != null && businessMilesStr.length() > 0 ? Integer.parseInt(businessMilesStr) : 0;
                        rficCode = upgrade.getToBusiness().getRficCode();
                    }
                    else if(code.equalsIgnoreCase("hint")){
                        if(tag != null) {
                            essDataContainer.essUpgradeClassMilesViewModel.hasItems2Remove = true;
                            spinnerClass.setTag(null);
                        }
                    }

                    // A positive amount is shown with an orange-tinted miles icon; a zero amount
                    // clears both the text and the icon.
                    if (miles > 0)
                    {
                        tvPassengerPrice.setText(EssDataContainer.getCorrectUIPrice(miles,""));
                        Drawable wrappedDrawable = DrawableCompat.wrap(context.getDrawable(R.drawable.ic_miles_20dp));
                        DrawableCompat.setTint(wrappedDrawable, context.getResources().getColor(R.color.afl_orange));
                        DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_ATOP);
                        tvPassengerPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, wrappedDrawable, null);
                    }
                    else
                    {
                        tvPassengerPrice.setText("");
                        tvPassengerPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }

                    // Each real choice stores the passenger ref, segment number and both codes, so
                    // rebuilds and removals by segment can find it again.
                    if(!code.equalsIgnoreCase("hint")) {
                        SelectedUpgrade selectedUpgrade = new SelectedUpgrade();
                        selectedUpgrade.setRefNumber(upgradeFinal.getRefNumber());
                        selectedUpgrade.setRficCode(rficCode);
                        selectedUpgrade.setRfiscCode(code);
                        selectedUpgrade.setSegmentNumber(segment.getSegmentNumber());
                        selectedUpgrade.miles = miles;
                        selectedUpgrade.currency = "RUB";

                        essDataContainer.essUpgradeClassMilesViewModel.selectedMilesUpgradeSet.add(selectedUpgrade);

                        spinnerClass.setTag(selectedUpgrade);
                    }

                    recalcPrice();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // Restores this passenger's earlier choice after a rebuild by matching segment number
            // and refNumber, and sets the tag again so the next change replaces that same set
            // entry.
            for(SelectedUpgrade selectedUpgrade : essDataContainer.essUpgradeClassMilesViewModel.selectedMilesUpgradeSet){
                if((selectedUpgrade.getSegmentNumber() == segment.getSegmentNumber().intValue())&&
                        selectedUpgrade.getRefNumber().equalsIgnoreCase(upgradeFinal.getRefNumber())){
                    spinnerClass.setSelectedItemByCode(selectedUpgrade.getRfiscCode());
                    spinnerClass.setTag(selectedUpgrade);
                }
            }
        }
        else{
            // A fixed row shows only the chosen class name in a single-item spinner that is
            // disabled and has no listener, so it never touches the selected set.
            icCheck.setVisibility(View.VISIBLE);
            tvPassengerPrice.setVisibility(View.GONE);
            List<AFLHintSpinner.Item> spinnerData = new ArrayList<>();
            spinnerData.add(new AFLHintSpinner.Item("hint", businessFinal ? businessUI : comfortUI));
            spinnerClass.setData(false, spinnerData, itemView.getContext().getString(R.string.ess_upgrade_class_segment_spinner_hint), R.layout.afl_spinner_first_item_blue);
            spinnerClass.setEnabled(false);
            spinnerClass.setOnItemSelectedListener(null);
        }

        return view;
    }

    /**
     * Adds up the miles of every selected upgrade, skipping zero or negative values; for example,
     * 15000 and 30000 give a label of 45000 with the miles icon.
     */
    private void recalcPrice(){
        int selectedUpgradesSize = essDataContainer.essUpgradeClassMilesViewModel.selectedMilesUpgradeSet.size();

        int milesSum =  0;

        if (selectedUpgradesSize > 0)
        {
            for (SelectedUpgrade selectedUpgrade : essDataContainer.essUpgradeClassMilesViewModel.selectedMilesUpgradeSet) {
                if (selectedUpgrade.miles > 0) {
                    milesSum += selectedUpgrade.miles;
                }
            }
        }

        if (milesSum > 0) {
            tvClassUpgradeTotalPrice.setText(EssDataContainer.getCorrectUIPrice(milesSum,""));
            Drawable wrappedDrawable = DrawableCompat.wrap(context.getDrawable(R.drawable.ic_miles_20dp));
            DrawableCompat.setTint(wrappedDrawable, context.getResources().getColor(R.color.afl_orange));
            DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_ATOP);
            tvClassUpgradeTotalPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, wrappedDrawable, null);
        } else {
            // With no miles the label is set to a single space and the icon is removed.
            tvClassUpgradeTotalPrice.setText(" ");
            tvClassUpgradeTotalPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        // Runs after the label update so the outer total can use the newly changed selection set.
        if(priceCallback!=null){
            priceCallback.recalculatePrice();
        }
    }

    /**
     * Implemented by the host. It is called on header taps by unauthenticated users, and when the
     * card is expanded without a response and no request is flagged as pending.
     */
    public interface UpgradeClassMilesRequestedCallback {
        public void onClassUpgradeMilesMoreClicked();

    }
}
