/*
 * Holds the state of one booking's extra-services screen: the ancillary response, the booking
 * keys, the travellers and segments, and one view model per kind of service. initAncillaryV3data
 * wraps each flight, medical and travel insurance item and each Aeroexpress item twice, once into
 * a snapshot list and once into a live list whose checked flags the screen changes through the
 * update...State methods. The ...ToAdd and ...ToRemove methods compare the two lists index by
 * index to build change requests. The ...ToPay methods and getServicesToPay collect booked, unpaid
 * items into priced groups for payment. The has... methods answer status questions over the lists
 * and the raw response, and the two upgrade request builders read the class-upgrade view models.
 */
package ru.selderex.ess.model;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;

import ru.selderex.AFLBaseActivity;
import ru.selderex.R;
import ru.selderex.ess.activities.EssActivity;
import ru.selderex.payment.AFLAdditionalServiceInfo;
import ru.selderex.settings.AFLSettings;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.webservice.ancillaryservices.data.AFLASGroupV2;
import ru.selderex.webservice.ancillaryservices.data.AFLASItemV2;
import ru.selderex.webservice.ancillaryservices.data.AFLASSubgroupV2;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AFLAncillaryServicesResponseV3;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.Accommodation;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AeroexpressItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AncillarySegment;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AncillaryStatus;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.BookedMeal;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.CarRentalItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.FlightInsurance;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.FlightInsuranceItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.Hotel;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.HotelItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.MealItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.MealSegment;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.MedicalInsurance;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.MedicalInsuranceItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.SegmentsUpgrade;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.Transport;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.TravelInsuranceItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.UpgradeInfo;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.UpgradeItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.V3Insurance;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.V3Traveller;
import ru.selderex.webservice.ancillaryservices.data.ess.AeroexpressService;
import ru.selderex.webservice.ancillaryservices.data.ess.ChooseSeatRequestParams;
import ru.selderex.webservice.ancillaryservices.data.ess.Service;
import ru.selderex.webservice.ancillaryservices.data.min.MinAncillaryResponse;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.AFLSearchUpgradeResponseV1;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.SelectUpgradeRequest;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.SelectedUpgrade;
import ru.selderex.webservice.mybooking.AFLBookingPaymentInfoResponseV1;
import ru.selderex.webservice.payment.data.AFLRegisterOrderData;

/**
 * Serializable, and the four wrapper types are non-static inner classes that keep a reference back
 * to this container. Serializing any wrapper therefore serializes the whole container, so every
 * non-null, non-transient field stored here must itself be serializable or Java serialization
 * throws NotSerializableException.
 */
public class EssDataContainer implements Serializable {

    /**
     * Replaced by a fresh ArrayList copy of the response's travellers in initAncillaryV3data; left
     * as it was when the response carries no travellers.
     */
    public List<V3Traveller> travellers;
    /**
     * Live list whose checked flags follow the user's choices. Each element is a
     * MedicalInsuranceItemWrapper, and the casts in the ...ToAdd, ...ToRemove and ...ToPay methods
     * depend on that.
     */
    public List<ESSItemService> medicalInsuranceItems;
    public List<ESSItemService> flightInsuranceItems;
    /**
     * The original... lists are snapshots built in the same loop and order as the live lists.
     * Element i of a snapshot and element i of the matching live list describe the same item, and
     * every add/remove diff relies on that index pairing.
     */
    public List<ESSItemService> originalMedicalInsuranceItems;
    public List<ESSItemService> originalFlightInsuranceItems;
    public List<ESSItemService> originalTravelInsuranceItems;
    public List<ESSItemService> originalAeroexpressItems;
    /**
     * Copied from the response only when it has segments, so a response without them keeps the
     * segments of an earlier call.
     */
    public List<AncillarySegment> ancillarySegments;
    public List<ESSItemService> travelInsuranceItems;
    public List<ESSItemService> aeroexpressItems;

    public EssInsuranceViewModel essInsuranceViewModel;
    public EssTransportationViewModel essTransportationViewModel;
    public EssHotelsViewModel essHotelsViewModel;
    /**
     * Stored by initAncillaryV3data even when null; most readers below check it for null before
     * going into its available or ordered parts.
     */
    public AFLAncillaryServicesResponseV3 ancillaryServicesResponseV3;
    /**
     * Read only by getGroupNameFromCode, where it supplies group display names that take priority
     * over names taken from the response or from resources.
     */
    public MinAncillaryResponse minAncillary;
    public ExcessBaggageViewModel excessBaggageViewModel;

    /**
     * Booking locator and key, copied into every class-upgrade request built at the end of this
     * class.
     */
    public String pnrLocator;
    public String pnrKey;
    /**
     * When null, the upgrade request builders fall back to the country stored in AFLSettings.
     */
    public String posCountry;
    public String essOrderId;
    public boolean milesUpgradeAllowedForThisUser;
    private AFLRegisterOrderData registerOrderData;
    public AFLBookingPaymentInfoResponseV1 paymentInfoResponseV1;
    /**
     * Created eagerly and replaced by reset, so getUpgradeClassRequest and
     * getUpgradeClassMilesRequest can read it without a null check; initUpgradeResponse recreates
     * it if it was set to null.
     */
    public EssUpgradeClassViewModel essUpgradeClassViewModel = new EssUpgradeClassViewModel();
    public EssUpgradeClassMilesViewModel essUpgradeClassMilesViewModel = new EssUpgradeClassMilesViewModel();
    public String selectedMedicalType;
    /**
     * Read back through isClassUpgradeForMilesAllowed and isClassUpgradeForMoneyAllowed; nothing
     * else in this class consults these two flags.
     */
    public boolean upclluckyMilesAllowed;
    public boolean upclluckyMoneyAllowed;

    /**
     * Returns null whenever the response or its available part is missing; catching
     * NullPointerException also turns an exception thrown inside getInsurance into a null result.
     */
    @Nullable
    public V3Insurance getAvailableInsurance(){
        try {
            return ancillaryServicesResponseV3.available.getInsurance();
        }catch (NullPointerException e){
            return null;
        }
    }

    /**
     * Same null handling as getAvailableInsurance, catching NullPointerException for a missing
     * response or available part.
     */
    @Nullable
    public Transport getAvailableTransport(){
        try {
            return ancillaryServicesResponseV3.available.getTransport();
        }catch (NullPointerException e){
            return null;
        }
    }

   /**
    * Checks explicitly for null instead of catching the exception, with the same outcome for a
    * missing response or available part. initAncillaryV3data uses a non-null result here as the
    * signal to initialise the hotel view model.
    */
   @Nullable
    public Accommodation getAvailableAccommodation() {
        if(ancillaryServicesResponseV3 != null && ancillaryServicesResponseV3.available != null)
            return ancillaryServicesResponseV3.available.getAccommodation();

       return null;
   }

    /**
     * @return − статус для страховки<br>
     * <br>   checked = true если любая страховка полета выбрана или закзана (status == Ordered/Booked/Paid)<br>
     *
     */
    public boolean isFlightInsuranceChecked(){
        // The result depends only on each wrapper's checked flag, which starts from the status at
        // wrapping time and later follows setChecked. The loop has no early exit, but once checked
        // is true it stays true. The method expects flightInsuranceItems to be set, which
        // initAncillaryV3data does for any non-null response.
        boolean checked = false;
        for (ESSItemService item : flightInsuranceItems){
            if((checked || item.isChecked())){
                checked = true;
            }
        }
        return checked;
    }

    public static boolean isStatusOrdered(@Nullable String status){
        // Comparing from the constant side means a null or unknown description, whatever
        // fromDescription maps it to, simply gives false rather than throwing.
        return AncillaryStatus.ORDERED.equals(AncillaryStatus.fromDescription(status));
    }

    public static boolean isStatusBooked(@Nullable String status){
        return AncillaryStatus.BOOKED.equals(AncillaryStatus.fromDescription(status));
    }

    public static boolean isStatusPaid(@Nullable String status){
        return AncillaryStatus.PAID.equals(AncillaryStatus.fromDescription(status));
    }

    public static boolean isStatusAvailable(@Nullable String status){
        // True for every status that does not map to UNAVAILABLE, since AVAILABLE is itself not
        // UNAVAILABLE. A status mapping to DISABLE, for example, still counts as available here.
        return AncillaryStatus.AVAILABLE.equals(AncillaryStatus.fromDescription(status)) || !AncillaryStatus.UNAVAILABLE.equals(AncillaryStatus.fromDescription(status));
    }

    public static boolean isStatusChecked(@Nullable String status){
        // Ordered, booked and paid all count as chosen; this is what the wrappers use to set their
        // initial checked flag.
        return AncillaryStatus.ORDERED.equals(AncillaryStatus.fromDescription(status)) || AncillaryStatus.BOOKED.equals(AncillaryStatus.fromDescription(status)) || AncillaryStatus.PAID.equals(AncillaryStatus.fromDescription(status));
    }

    /**
     * Common view of one purchasable item for one traveller. The container's lists hold it, and
     * the diff and pay methods pair snapshot and live entries through getItemId and
     * getTravellerId, compared case-insensitively.
     */
    public interface ESSItemService extends Serializable{
        /**
         * @return −  itemId услуги
         */
        String getItemId();
        /**
         * @return −  идентификатор пассажира
         */
        String getTravellerId();
        /**
         * @return −  стоимость услуги
         */
        Float getPrice();
        /**
         * @return −  валюта услуги
         */
        String getCurrency();
        /**
         * @return −  статус услуги, ordered, booked, paid, available, ...
         */
        String getStatus();
        /**
         * @return −  true если услуга выбрана
         */
        boolean isChecked();
        /**
         * @return −  true если услуга доступна
         */
        boolean isAvailable();

        /**
         * Changes only the wrapper's own flag; the wrapped item's status, and so getStatus, is
         * left untouched.
         */
        void setChecked(boolean checked);
    }

    /**
     * Adapts a MedicalInsuranceItem to ESSItemService. The sport type serves as the item id and
     * the ref number as the traveller id.
     */
    public class MedicalInsuranceItemWrapper implements ESSItemService {
        public MedicalInsuranceItem medicalInsuranceItem;
        public boolean checked;
        public boolean available;

        public MedicalInsuranceItemWrapper (@NonNull MedicalInsuranceItem ii){
            this.medicalInsuranceItem = ii;
            // Checked and available are fixed from the status at construction. A later status
            // change on the shared item shows in getStatus but not in these two flags.
            this.checked = isStatusChecked(ii.getStatus());
            this.available = isStatusAvailable(ii.getStatus());
        }

        @Override
        public String getItemId() {
            // The sport type is what updateMedicalItemState matches against, so items of one
            // traveller are told apart by sport type.
            return medicalInsuranceItem.getSportType();
        }

        @Override
        public String getTravellerId() {
            return medicalInsuranceItem.getRefNumber();
        }

        @Override
        public Float getPrice() {
            return medicalInsuranceItem.getPrice();
        }

        @Override
        public String getCurrency() {
            return medicalInsuranceItem.getCurrency();
        }

        @Override
        public String getStatus() {
            return medicalInsuranceItem.getStatus();
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public boolean isAvailable() {
            return available;
        }

        @Override
        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    /**
     * Adapts a TravelInsuranceItem to ESSItemService; the insurance type serves as the item id and
     * the ref number as the traveller id.
     */
    public class TravelInsuranceItemWrapper implements ESSItemService {
        public TravelInsuranceItem travelInsuranceItem;
        public boolean checked;
        public boolean available;

        public TravelInsuranceItemWrapper (@NonNull TravelInsuranceItem ii){
            this.travelInsuranceItem= ii;
            // As with the other wrappers, the flags capture the status at this moment and do not
            // follow later status changes.
            this.checked = isStatusChecked(ii.getStatus());
            this.available = isStatusAvailable(ii.getStatus());
        }

        @Override
        public String getItemId() {
            return travelInsuranceItem.getInsuranceType();
        }

        @Override
        public String getTravellerId() {
            return travelInsuranceItem.getRefNumber();
        }

        @Override
        public Float getPrice() {
            return travelInsuranceItem.getPrice();
        }

        @Override
        public String getCurrency() {
            return travelInsuranceItem.getCurrency();
        }

        @Override
        public String getStatus() {
            return travelInsuranceItem.getStatus();
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public boolean isAvailable() {
            return available;
        }

        @Override
        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    /**
     * Adapts a FlightInsuranceItem to ESSItemService. Because the constructor reads the item's
     * status immediately, passing null throws NullPointerException at construction.
     */
    public class FlightInsuranceItemWrapper implements ESSItemService {
        public FlightInsuranceItem flightInsuranceItem;
        public boolean checked;
        public boolean available;

        public FlightInsuranceItemWrapper (FlightInsuranceItem ii){
            this.flightInsuranceItem = ii;
            // initAncillaryV3data relies on this capture. It builds one wrapper before and one
            // after changing the item's status to DISABLE, so the two wrappers can disagree on
            // checked while sharing the same item.
            this.checked = isStatusChecked(ii.getStatus());
            this.available = isStatusAvailable(ii.getStatus());
        }

        @Override
        public String getItemId() {
            return flightInsuranceItem.getInsuranceType();
        }

        @Override
        public String getTravellerId() {
            return flightInsuranceItem.getRefNumber();
        }

        @Override
        public Float getPrice() {
            return flightInsuranceItem.getPrice();
        }

        @Override
        public String getCurrency() {
            return flightInsuranceItem.getCurrency();
        }

        @Override
        public String getStatus() {
            return flightInsuranceItem.getStatus();
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public boolean isAvailable() {
            return available;
        }

        @Override
        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    /**
     * Adapts an AeroexpressItem to ESSItemService, taking item and traveller ids directly from the
     * item.
     */
    public class AeroexpressItemWrapper implements ESSItemService {
        public AeroexpressItem aeroexpressItem;
        public boolean checked;
        public boolean available;

        public AeroexpressItemWrapper (@NonNull AeroexpressItem ai){
            this.aeroexpressItem = ai;
            this.checked = isStatusChecked(ai.getStatus());
            this.available = isStatusAvailable(ai.getStatus());
        }

        @Override
        public String getItemId() {
            return aeroexpressItem.getItemId();
        }

        @Override
        public String getTravellerId() {
            return aeroexpressItem.getTravellerId();
        }

        @Override
        public Float getPrice() {
            return aeroexpressItem.getPrice();
        }

        @Override
        public String getCurrency() {
            return aeroexpressItem.getCurrency();
        }

        @Override
        public String getStatus() {
            return aeroexpressItem.getStatus();
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public boolean isAvailable() {
            return available;
        }

        @Override
        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    /**
     * Recreates all six view models. The item lists, the response and the booking keys are kept,
     * so a following initAncillaryV3data still sees the previous flight items.
     */
    public void reset(){
        essInsuranceViewModel=new EssInsuranceViewModel();
        essTransportationViewModel=new EssTransportationViewModel();
        essUpgradeClassViewModel=new EssUpgradeClassViewModel();
        essUpgradeClassMilesViewModel=new EssUpgradeClassMilesViewModel();
        essHotelsViewModel=new EssHotelsViewModel();
        excessBaggageViewModel =new ExcessBaggageViewModel();
    }

    /**
     * Kept private behind this setter and the nullable getter below; it stays null until set.
     */
    public void setRegisterOrderData(AFLRegisterOrderData data){
        this.registerOrderData = data;
    }

    @Nullable
    public AFLRegisterOrderData getRegisterOrderData(){
        return registerOrderData;
    }

    /**
     * Returns the flag as stored; nothing in this class derives it.
     */
    public boolean isClassUpgradeForMoneyAllowed() {
        return upclluckyMoneyAllowed;
    }

    public boolean isClassUpgradeForMilesAllowed() {
        return upclluckyMilesAllowed;
    }

    /**
     * Rubles, miles and an empty currency are shown without fractional digits; any other currency,
     * and a null one, is shown with exactly two. Whatever the device locale, the decimal separator
     * is a dot and the grouping separator is a no-break space. Example: 12.5 with "EUR" formats as
     * "12.50" plus a space and the short currency name. 12.5 with "RUB" gives "12" because
     * DecimalFormat rounds half-even. 1500 with "RUB" gives "1 500" with a no-break space.
     */
    public static String getCorrectUIPrice(float price, @Nullable String currency) {
        // The currency's short display name, appended after a plain space at the end.
        String cursym = AFLShortcuts.getCurrencyShortname(currency);

        String res;
        // A default DecimalFormat takes the device locale's pattern. Only the symbols and the
        // fraction digits are overridden below, so grouping follows that pattern.
        DecimalFormat format = new DecimalFormat();
        DecimalFormatSymbols symbols = format.getDecimalFormatSymbols();
        symbols.setDecimalSeparator('.');
        symbols.setGroupingSeparator('\u00A0');
        // getDecimalFormatSymbols returns a copy, so the dot and no-break space take effect only
        // after the edited symbols are set back here.
        format.setDecimalFormatSymbols(symbols);
        // A null currency skips this branch and gets two fraction digits. Only an empty, non-null
        // currency counts as whole units.
        if (currency != null && (currency.equalsIgnoreCase("RUB") || currency.equalsIgnoreCase("mile") || currency.isEmpty())) {
            format.setMaximumFractionDigits(0);
            format.setMinimumFractionDigits(0);
        } else {
            format.setMaximumFractionDigits(2);
            format.setMinimumFractionDigits(2);
        }
        res = format.format(price);
        // Turns any comma still present in the formatted number into a dot, on top of the
        // separator symbols already set.
        res = res.replace(',', '.');
        res += (" " + cursym);

        return res;
    }

    /**
     * Stores the search response even when it is null, clearing the previous one. Segments are
     * populated only for a non-null response.
     */
    public void initUpgradeResponse(AFLSearchUpgradeResponseV1 suru){
        if (essUpgradeClassViewModel == null){
            essUpgradeClassViewModel = new EssUpgradeClassViewModel();
        }
        essUpgradeClassViewModel.searchUpgradeResponseV1 = suru;
        if (suru != null) {
            essUpgradeClassViewModel.populateUpgradeClassSegments(essUpgradeClassViewModel.searchUpgradeResponseV1);
        }
    }

    /**
     * Same steps as initUpgradeResponse, but for the miles view model and its own response field.
     */
    public void initUpgradeMilesResponse(AFLSearchUpgradeResponseV1 suru){
        if (essUpgradeClassMilesViewModel == null){
            essUpgradeClassMilesViewModel = new EssUpgradeClassMilesViewModel();
        }
        essUpgradeClassMilesViewModel.searchUpgradeMilesResponseV1 = suru;
        if (suru != null) {
            essUpgradeClassMilesViewModel.populateUpgradeClassSegments(essUpgradeClassMilesViewModel.searchUpgradeMilesResponseV1);
        }
    }

    /**
     * @param stopShowingInsuranceOnEssScreen – если true и ни один итем страховки полета
     * ранее не был выбран, всем итемам страховки полета проставляется статус DISABLE
     */
    public void initAncillaryV3data(String pnr, String key, AFLAncillaryServicesResponseV3 resp, boolean stopShowingInsuranceOnEssScreen) {
        // The response and booking keys are stored before the null check. A null response
        // therefore clears ancillaryServicesResponseV3 but leaves every list and view model from
        // an earlier call in place.
        ancillaryServicesResponseV3 = resp;
        pnrLocator = pnr;
        pnrKey = key;
        if (ancillaryServicesResponseV3 == null) {
            return;
        }
        // Copied only for a non-null response; null ids from the response are stored as they come.
        essOrderId = resp.essOrderId;

        if (resp.ancillarySegments != null) {
            ancillarySegments = new ArrayList<>(resp.ancillarySegments);
        }

        if (resp.travellers != null){
            travellers = new ArrayList<>(resp.travellers);
        }
        // The insurance and transport view models are always recreated, while an existing hotel
        // view model is kept and only created when absent.
        essInsuranceViewModel = new EssInsuranceViewModel();
        essTransportationViewModel = new EssTransportationViewModel();
        if (essHotelsViewModel == null){
            essHotelsViewModel = new EssHotelsViewModel();
        }

        //нужно для обработки входящего boolean-а = stopShowingInsuranceOnEssScreen

        boolean insuranceOrTravelWereChoosenForPayment = false;
        // This scan must run before the lists are replaced below, because it reads the flight
        // items of the previous call. On a first call the list is still null, so the flag stays
        // false.
        if (stopShowingInsuranceOnEssScreen) {
            if (flightInsuranceItems != null) {
                for (ESSItemService item : flightInsuranceItems) {
                    if (insuranceOrTravelWereChoosenForPayment || item.isChecked()) {
                        insuranceOrTravelWereChoosenForPayment = true;
                    }
                }
            }
        }

        // From here on each of the eight lists is a new, empty ArrayList, so a response without
        // insurance or transport leaves them empty rather than null.
        flightInsuranceItems = new ArrayList<>();
        medicalInsuranceItems = new ArrayList<>();
        travelInsuranceItems = new ArrayList<>();
        aeroexpressItems = new ArrayList<>();
        originalFlightInsuranceItems = new ArrayList<>();
        originalMedicalInsuranceItems = new ArrayList<>();
        originalTravelInsuranceItems = new ArrayList<>();
        originalAeroexpressItems = new ArrayList<>();

        // resp.available is read without a null check, so callers must pass a response whose
        // available part is set.
        final V3Insurance v3Insurance = resp.available.getInsurance();
        if (v3Insurance != null) {

            final FlightInsurance flightInsurance = v3Insurance.getFlightInsurance();
            if (flightInsurance != null) {
                // For each item, the snapshot wrapper is built from the status as received, and
                // the live wrapper is built afterwards. Both wrap the same item object.
                for (FlightInsuranceItem fii : flightInsurance.getItems()) {

                    FlightInsuranceItemWrapper fiiw = new FlightInsuranceItemWrapper(fii);

                    originalFlightInsuranceItems.add(fiiw);

                    // Example: the flag is true and no previous flight item was checked, so a
                    // BOOKED item becomes DISABLE. Its snapshot wrapper keeps checked true, its
                    // live wrapper starts unchecked, and getInsurancesToRemove will then list it
                    // as removed.
                    if (stopShowingInsuranceOnEssScreen && !insuranceOrTravelWereChoosenForPayment) {
                        fii.setStatus(AncillaryStatus.DISABLE.description);
                    }

                    fiiw = new FlightInsuranceItemWrapper(fii);

                    flightInsuranceItems.add(fiiw);
                }
            }
            final MedicalInsurance medicalInsurance = v3Insurance.getMedicalInsurance();
            // Medical and travel insurance are exclusive here: travel items are wrapped only when
            // the response has no medical insurance at all.
            if (medicalInsurance != null) {
                for (MedicalInsuranceItem item : medicalInsurance.getItems()) {
                    // Two separate wrappers over one item, so toggling the live one leaves the
                    // snapshot's checked flag as a record of the starting state.
                    final MedicalInsuranceItemWrapper miiw = new MedicalInsuranceItemWrapper(item);
                    medicalInsuranceItems.add(miiw);

                    MedicalInsuranceItemWrapper miiwOriginal = new MedicalInsuranceItemWrapper(item);
                    originalMedicalInsuranceItems.add(miiwOriginal);

                }
            } else if (v3Insurance.getTravelInsurance() != null) {
                for (TravelInsuranceItem item : v3Insurance.getTravelInsurance().getItems()) {
                    final TravelInsuranceItemWrapper tiiw = new TravelInsuranceItemWrapper(item);
                    travelInsuranceItems.add(tiiw);

                    TravelInsuranceItemWrapper tiiwOriginal = new TravelInsuranceItemWrapper(item);
                    originalTravelInsuranceItems.add(tiiwOriginal);

                }
            }
        }
        
        // Only Aeroexpress items are wrapped; car rental items stay in the response and are read
        // there by the has... methods.
        Transport transport = resp.available.getTransport();
        if (transport != null && transport.getAeroexpress() != null) {
            for (AeroexpressItem item : transport.getAeroexpress().getItems()) {
                final AeroexpressItemWrapper aeiw = new AeroexpressItemWrapper(item);
                aeroexpressItems.add(aeiw);

                AeroexpressItemWrapper aeiwOriginal = new AeroexpressItemWrapper(item);
                originalAeroexpressItems.add(aeiwOriginal);

            }
        }

        // Runs after everything else so the hotel view model is initialised from a container that
        // already holds this response.
        if (getAvailableAccommodation() !=null){
            essHotelsViewModel.init(this);
        }
    }

    /**
     * Works like a radio group per traveller: the item whose sport type matches gets the given
     * flag, and every other item of that traveller is unchecked. Example: a traveller has A and B
     * checked; updating with B and true leaves only B checked, and with B and false leaves none.
     * Other travellers are not touched.
     */
    public void updateMedicalItemState(String travellerId, MedicalInsuranceItem item, boolean checked) {
        for (ESSItemService ii : medicalInsuranceItems) {
            if (ii.getTravellerId().equalsIgnoreCase(travellerId)) {
                if (ii.getItemId().equalsIgnoreCase(item.getSportType())) {
                    ii.setChecked(checked);
                } else {
                    ii.setChecked(false);
                }
            }
        }
    }

    /**
     * Same radio-group rule as updateMedicalItemState, matching travel items by insurance type
     * within one traveller.
     */
    public void updateTravelItemState(String travellerId, TravelInsuranceItem item, boolean checked) {
        for (ESSItemService ii : travelInsuranceItems) {
            if (ii.getTravellerId().equalsIgnoreCase(travellerId)) {
                if (ii.getItemId().equalsIgnoreCase(item.getInsuranceType())) {
                    ii.setChecked(checked);
                } else {
                    ii.setChecked(false);
                }
            }
        }
    }

    /**
     * Unlike the insurance updates, other items of the traveller are not cleared. Only the first
     * item matching both ids changes. Every element is cast to AeroexpressItemWrapper, so the list
     * must hold nothing else.
     */
    public void updateAeroexpressItemState(String itemId, String travellerId, boolean checked) {
        for (ESSItemService ii : aeroexpressItems) {
            AeroexpressItemWrapper aeiw = (AeroexpressItemWrapper) ii;
            if (aeiw.getTravellerId().equalsIgnoreCase(travellerId) && aeiw.aeroexpressItem.getItemId().equalsIgnoreCase(itemId)) {
                ii.setChecked(checked);
                break;
            }
        }
    }

    /**
     * Lists flight items that were unchecked in the snapshot and are checked in the live list.
     * Example: snapshot unchecked and live checked for traveller 1 gives one Flight service for
     * traveller 1, while a pair that is checked in both gives nothing.
     */
    @NonNull
    public List<Service> getFlightInsurancesToAdd() {
        List<Service> list = new ArrayList<>();

        if (originalFlightInsuranceItems == null || originalFlightInsuranceItems.isEmpty()) {
            return list;
        }

        for (int i = 0; i < originalFlightInsuranceItems.size(); i++) {
            // The names are reversed: ii is the snapshot entry and original is the live entry. The
            // get(i) call assumes the live list is at least as long as the snapshot, which holds
            // when both come from the same initAncillaryV3data run.
            FlightInsuranceItemWrapper ii = (FlightInsuranceItemWrapper) originalFlightInsuranceItems.get(i);
            FlightInsuranceItemWrapper original = (FlightInsuranceItemWrapper) flightInsuranceItems.get(i);
            // Pairs whose ids differ are skipped silently. Given the shared build order they match
            // unless the lists were changed elsewhere.
            if (ii.getItemId().equalsIgnoreCase(original.getItemId()) && ii.getTravellerId().equalsIgnoreCase(original.getTravellerId())) {
                if (!ii.isChecked() && original.isChecked()) {
                    //added insurance
                    Service service = new Service();
                    service.setItemId(original.flightInsuranceItem.getInsuranceType());
                    service.setRefNumber(original.flightInsuranceItem.getRefNumber());
                    service.setType("Flight");
                    list.add(service);
                }
            }
        }

        return list;
    }

    /**
     * Same index-paired diff for medical items. The service carries the insurance type as item id
     * and the sport type separately, since the wrapper's own id is the sport type.
     */
    @NonNull
    public List<Service> getMedicalInsurancesToAdd() {
        List<Service> list = new ArrayList<>();

        if (originalMedicalInsuranceItems == null || originalMedicalInsuranceItems.isEmpty()) {
            return list;
        }

        for (int i = 0; i < originalMedicalInsuranceItems.size(); i++) {
            final MedicalInsuranceItemWrapper ii = (MedicalInsuranceItemWrapper) originalMedicalInsuranceItems.get(i);
            final MedicalInsuranceItemWrapper original = (MedicalInsuranceItemWrapper) medicalInsuranceItems.get(i);
            if (ii.getItemId().equalsIgnoreCase(original.getItemId()) && ii.getTravellerId().equalsIgnoreCase(original.getTravellerId())) {
                if (!ii.isChecked() && original.isChecked()) {
                    //added insurance
                    final Service service = new Service();
                    service.setItemId(original.medicalInsuranceItem.getInsuranceType());
                    service.setRefNumber(original.medicalInsuranceItem.getRefNumber());
                    service.setSportType(original.medicalInsuranceItem.getSportType());
                    service.setType("Medical");
                    list.add(service);
                }
            }
        }

        return list;
    }

    /**
     * Same diff for travel items. The service is typed Medical as well, so callers cannot tell it
     * apart from a medical addition by type.
     */
    @NonNull
    public List<Service> getTravelInsurancesToAdd() {
        List<Service> list = new ArrayList<>();

        if (originalTravelInsuranceItems == null || originalTravelInsuranceItems.isEmpty()) {
            return list;
        }

        for (int i = 0; i < originalTravelInsuranceItems.size(); i++) {
            final TravelInsuranceItemWrapper ii = (TravelInsuranceItemWrapper) originalTravelInsuranceItems.get(i);
            final TravelInsuranceItemWrapper original = (TravelInsuranceItemWrapper) travelInsuranceItems.get(i);
            if (ii.getItemId().equalsIgnoreCase(original.getItemId()) && ii.getTravellerId().equalsIgnoreCase(original.getTravellerId())) {
                if (!ii.isChecked() && original.isChecked()) {
                    //added insurance
                    final Service service = new Service();
                    service.setItemId(original.travelInsuranceItem.getInsuranceType());
                    service.setRefNumber(original.travelInsuranceItem.getRefNumber());
                    service.setType("Medical");
                    list.add(service);
                }
            }
        }

        return list;
    }

    /**
     * Collects removals: pairs checked in the snapshot and unchecked in the live list. Flight
     * removals come first, then either medical or travel removals. Travel is examined only when
     * the medical snapshot is null or empty, matching the exclusive wrapping in
     * initAncillaryV3data.
     */
    @NonNull
    public List<Service> getInsurancesToRemove() {
        List<Service> list = new ArrayList<>();

        if (originalFlightInsuranceItems != null && !originalFlightInsuranceItems.isEmpty()) {
            for (int i = 0; i < originalFlightInsuranceItems.size(); i++) {
                final FlightInsuranceItemWrapper ii = (FlightInsuranceItemWrapper) originalFlightInsuranceItems.get(i);
                final FlightInsuranceItemWrapper original = (FlightInsuranceItemWrapper) flightInsuranceItems.get(i);
                if (ii.getItemId().equalsIgnoreCase(original.getItemId()) && ii.getTravellerId().equalsIgnoreCase(original.getTravellerId())) {
                    if (ii.isChecked() && !original.isChecked()) {
                        //removed insurance
                        final Service service = new Service();
                        service.setItemId(original.flightInsuranceItem.getInsuranceType());
                        service.setRefNumber(original.flightInsuranceItem.getRefNumber());
                        // For flight removals the sport type field is filled with the insurance
                        // type as well.
                        service.setSportType(original.flightInsuranceItem.getInsuranceType());
                        service.setType("Flight");
                        list.add(service);
                    }
                }
            }
        }

        // The early return when both the medical and travel snapshots are empty still returns the
        // flight removals collected above.
        if (originalMedicalInsuranceItems == null || originalMedicalInsuranceItems.isEmpty()){
            if (originalTravelInsuranceItems == null || originalTravelInsuranceItems.isEmpty()){
                return list;
            } else {
                for (int i = 0; i<originalTravelInsuranceItems.size(); i++){
                    final TravelInsuranceItemWrapper ii = (TravelInsuranceItemWrapper) originalTravelInsuranceItems.get(i);
                    final TravelInsuranceItemWrapper original = (TravelInsuranceItemWrapper) travelInsuranceItems.get(i);
                    if (ii.getItemId().equalsIgnoreCase(original.getItemId()) && ii.getTravellerId().equalsIgnoreCase(original.getTravellerId())){
                        if (ii.isChecked() && !original.isChecked()){
                            //removed insurance
                            final Service service = new Service();
                            service.setItemId(original.travelInsuranceItem.getInsuranceType());
                            service.setRefNumber(original.travelInsuranceItem.getRefNumber());
                            service.setType("Medical");
                            list.add(service);
                        }
                    }
                }
            }
        } else {
            for (int i = 0; i<originalMedicalInsuranceItems.size(); i++){
                final MedicalInsuranceItemWrapper ii = (MedicalInsuranceItemWrapper) originalMedicalInsuranceItems.get(i);
                final MedicalInsuranceItemWrapper original = (MedicalInsuranceItemWrapper) medicalInsuranceItems.get(i);
                if (ii.getItemId().equalsIgnoreCase(original.getItemId()) && ii.getTravellerId().equalsIgnoreCase(original.getTravellerId())){
                    if (ii.isChecked() && !original.isChecked()){
                        //removed insurance
                        final Service service = new Service();
                        service.setItemId(original.medicalInsuranceItem.getInsuranceType());
                        service.setRefNumber(original.medicalInsuranceItem.getRefNumber());
                        service.setSportType(original.medicalInsuranceItem.getSportType());
                        service.setType("Medical");
                        list.add(service);
                    }
                }
            }
        }
        return list;
    }

    /**
     * Index-paired diff over the Aeroexpress lists, listing items newly checked in the live list.
     * Only a null snapshot is guarded; an empty one just skips the loop.
     */
    @NonNull
    public List<AeroexpressService> getAeroexpressToAdd() {
        List<AeroexpressService> list = new ArrayList<>();

        if (originalAeroexpressItems == null) {
            return list;
        }

        for (int i = 0; i < originalAeroexpressItems.size(); i++) {
            final AeroexpressItemWrapper ii = (AeroexpressItemWrapper) originalAeroexpressItems.get(i);
            final AeroexpressItemWrapper original = (AeroexpressItemWrapper) aeroexpressItems.get(i);
            if (ii.getItemId().equalsIgnoreCase(original.getItemId()) && ii.getTravellerId().equalsIgnoreCase(original.getTravellerId())) {
                if (!ii.isChecked() && original.isChecked()) {
                    //added Aeroexpress
                    final AeroexpressService service = new AeroexpressService();
                    service.setItemId(original.getItemId());
                    service.setTravellerId(original.getTravellerId());
                    list.add(service);
                }
            }
        }

        return list;
    }

    /**
     * Mirror of getAeroexpressToAdd: an item checked in the snapshot and unchecked in the live
     * list becomes a removal.
     */
    @NonNull
    public List<AeroexpressService> getAeroexpressToRemove() {
        List<AeroexpressService> list = new ArrayList<>();

        if (originalAeroexpressItems == null) {
            return list;
        }

        for (int i = 0; i < originalAeroexpressItems.size(); i++) {
            final AeroexpressItemWrapper ii = (AeroexpressItemWrapper) originalAeroexpressItems.get(i);
            final AeroexpressItemWrapper original = (AeroexpressItemWrapper) aeroexpressItems.get(i);
            if (ii.getItemId().equalsIgnoreCase(original.getItemId()) && ii.getTravellerId().equalsIgnoreCase(original.getTravellerId())) {
                if (ii.isChecked() && !original.isChecked()) {
                    //removed Aeroexpress
                    final AeroexpressService service = new AeroexpressService();
                    service.setItemId(original.getItemId());
                    service.setTravellerId(original.getTravellerId());
                    list.add(service);
                }
            }
        }

        return list;
    }

    /**
     * Returns null when minAncillary, its unpaid services or their items are missing, or when the
     * code has no name there. Callers then fall back to a response name or a string resource.
     */
    @Nullable
    private String getGroupNameFromCode(@NonNull String code){
        if (minAncillary != null && minAncillary.getUnpaidServices() != null && minAncillary.getUnpaidServices().getItems() != null) {
            if (minAncillary.getUnpaidServices().getGroupNameByCode(code) != null) {
                return minAncillary.getUnpaidServices().getGroupNameByCode(code);
            }
        }
        return null;
    }

    /**
     * Builds one payment group per kind of service, in this order: insurance, Aeroexpress, paid
     * meals, money upgrades, miles upgrades, seats, transfer, hotels, excess baggage. Upgrades are
     * left out when skipClassUpgradesToPay is true. Totals are stored as String.valueOf of a
     * float, so 1500 becomes "1500.0". The whole list passes through getGroupsWithoutEmptyPrice
     * before it is returned.
     */
    @NonNull
    public List<AFLASGroupV2> getServicesToPay(Context ctx, boolean skipClassUpgradesToPay) {
        List<AFLASGroupV2> groups = new ArrayList<>();

        AFLASSubgroupV2 subgroupFlight = getFlightInsurancesToPay();
        AFLASSubgroupV2 subgroupMedical = getMedicalInsurancesToPay();
        AFLASSubgroupV2 subgroupTravel = getTravelInsurancesToPay();
        //insurance
        if (subgroupFlight != null || subgroupMedical != null || subgroupTravel != null) {
            // The insurance group is created when a flight, medical or travel subgroup exists. The
            // travel subgroup is added only when there is no medical subgroup. The ...ToPay methods
            // return a subgroup whenever their item list is non-empty, even with nothing booked, so
            // this group can carry a total of "0.0".
            V3Insurance v3Insurance = ancillaryServicesResponseV3.available.getInsurance();
            AFLASGroupV2 insuranceGroup = new AFLASGroupV2();

            insuranceGroup.group = "insurance";
            insuranceGroup.groupName = getGroupNameFromCode(insuranceGroup.group);
            if (insuranceGroup.groupName == null) {
                insuranceGroup.groupName = v3Insurance.getName();
            }
            List<AFLASSubgroupV2> subgroupList = new ArrayList<>();
            float total = 0;

            if (subgroupFlight != null) {
                total += subgroupFlight.totalPrice;
                subgroupList.add(subgroupFlight);
            }

            if (subgroupMedical != null) {
                total += subgroupMedical.totalPrice;
                subgroupList.add(subgroupMedical);
            } else if (subgroupTravel != null){
                total += subgroupTravel.totalPrice;
                subgroupList.add(subgroupTravel);
            }

            insuranceGroup.subgroups = subgroupList;
            insuranceGroup.totalPrice = String.valueOf(total);
            String currency = null;
            // The group currency is taken from the first flight item, else the first medical item,
            // else the first travel item. It remains null when all three are empty.
            if (v3Insurance.getFlightInsurance() != null && v3Insurance.getFlightInsurance().getItems() != null && !v3Insurance.getFlightInsurance().getItems().isEmpty()) {
                currency = v3Insurance.getFlightInsurance().getItems().get(0).getCurrency();
            }

            if (TextUtils.isEmpty(currency)) {
                if (v3Insurance.getMedicalInsurance() != null && v3Insurance.getMedicalInsurance().getItems() != null && !v3Insurance.getMedicalInsurance().getItems().isEmpty()) {
                    currency = v3Insurance.getMedicalInsurance().getItems().get(0).getCurrency();
                } else if (v3Insurance.getTravelInsurance() != null && v3Insurance.getTravelInsurance().getItems() != null && !v3Insurance.getTravelInsurance().getItems().isEmpty()) {
                    currency = v3Insurance.getTravelInsurance().getItems().get(0).getCurrency();
                }
            }

            insuranceGroup.totalPriceCurrency = currency;

            groups.add(insuranceGroup);
        }

        //aeroexpress
        AFLASSubgroupV2 subgroupAero = getAeroexpressesToPay();
        // getAeroexpressesToPay has already checked the transport part. The name and currency
        // below also read getAeroexpress without a check, as that method does when building its
        // subgroup.
        if (subgroupAero != null) {
            AFLASGroupV2 aeroexpressGroup = new AFLASGroupV2();

            aeroexpressGroup.group = "aeroexpress";
            aeroexpressGroup.groupName = getGroupNameFromCode(aeroexpressGroup.group);
            if (aeroexpressGroup.groupName == null) {
                aeroexpressGroup.groupName = ancillaryServicesResponseV3.available.getTransport().getAeroexpress().getName();
            }

            List<AFLASSubgroupV2> subgroupList = new ArrayList<>();
            float total = subgroupAero.totalPrice;
            subgroupList.add(subgroupAero);

            aeroexpressGroup.subgroups = subgroupList;
            aeroexpressGroup.totalPrice = String.valueOf(total);
            List<AeroexpressItem> items = ancillaryServicesResponseV3.available.getTransport().getAeroexpress().getItems();
            if (items != null && !items.isEmpty()) {
                aeroexpressGroup.totalPriceCurrency = items.get(0).getCurrency();
            }
            groups.add(aeroexpressGroup);
        }

        // paid meal offers, took from ordered body
        if (ancillaryServicesResponseV3 != null && ancillaryServicesResponseV3.ordered != null && ancillaryServicesResponseV3.ordered.getV3Meal() != null && ancillaryServicesResponseV3.ordered.getV3Meal().getMealItems() != null) {
            AFLASGroupV2 paidMealGroup = new AFLASGroupV2();
            paidMealGroup.group = "paid_meal";
            paidMealGroup.groupName = getGroupNameFromCode(paidMealGroup.group);
            if (paidMealGroup.groupName == null) {
                paidMealGroup.groupName = ctx.getString(R.string.paid_meal_offers_summary);
            }
            float total = 0;
            // Only meals not yet paid are summed. Example: booked meals of 300 unpaid and 500 paid
            // give "300.0". The segment and booked-meal lists are iterated without null checks.
            for (MealItem mealItem : ancillaryServicesResponseV3.ordered.getV3Meal().getMealItems()) {
                for (MealSegment mealSeg : mealItem.getMealSegments()) {
                    for (BookedMeal bookedMeal : mealSeg.getBookedMeals()) {
                        if (!bookedMeal.getIsPaid()) {
                            total += bookedMeal.getPrice();
                        }
                    }
                }
            }
            paidMealGroup.totalPrice = String.valueOf(total);
            paidMealGroup.totalPriceCurrency = ancillaryServicesResponseV3.ordered.getV3Meal().getCurrency();

            groups.add(paidMealGroup);
        }

        // Both upgrade groups use the code lucky_upgrade_class, so getGroupNameFromCode gives them
        // the same name when minAncillary has one.
        if (!skipClassUpgradesToPay) {
            //upgrade class
            AFLASSubgroupV2 subgroupUpgrade = getClassUpgradeToPay(ctx);
            if (subgroupUpgrade != null) {
                AFLASGroupV2 upgradeGroup = new AFLASGroupV2();

                upgradeGroup.group = "lucky_upgrade_class";
                upgradeGroup.groupName = getGroupNameFromCode(upgradeGroup.group);
                if (upgradeGroup.groupName == null) {
                    if (subgroupUpgrade.items != null && !subgroupUpgrade.items.isEmpty()) {
                        upgradeGroup.groupName = subgroupUpgrade.items.get(0).serviceName;
                        // A currency is taken from the first item only when the group had to be
                        // named from that item.
                        upgradeGroup.totalPriceCurrency = subgroupUpgrade.items.get(0).currency;
                    }
                }
                if (upgradeGroup.groupName == null) {
                    upgradeGroup.groupName = ctx.getString(R.string.ess_class_upgrade_title);
                }
                List<AFLASSubgroupV2> subgroupList = new ArrayList<>();
                float total = subgroupUpgrade.totalPrice;
                subgroupList.add(subgroupUpgrade);

                upgradeGroup.subgroups = subgroupList;
                upgradeGroup.totalPrice = String.valueOf(total);
    
                // Takes the currency of the first selected upgrade in the set's iteration order
                // and overrides any currency set above. With an empty set, as in the
                // ordered-response branch of getClassUpgradeToPay, the earlier value stays.
                for (SelectedUpgrade selectedUpgrade : essUpgradeClassViewModel.selectedUpgradeSet) {
                    upgradeGroup.totalPriceCurrency = selectedUpgrade.currency;
                    break;
                }
    
                groups.add(upgradeGroup);
            }
    
            //upgrade class for miles
            AFLASSubgroupV2 subgroupMilesUpgrade = getClassUpgradeForMilesToPay(ctx);
            if (subgroupMilesUpgrade != null) {
                AFLASGroupV2 milesUpgradeGroup = new AFLASGroupV2();
    
                milesUpgradeGroup.group = "lucky_upgrade_class";
                milesUpgradeGroup.groupName = getGroupNameFromCode(milesUpgradeGroup.group);
                if (milesUpgradeGroup.groupName == null) {
                    milesUpgradeGroup.groupName = ctx.getString(R.string.ess_upgrade_class_miles_title_short);
                }
                List<AFLASSubgroupV2> subgroupList = new ArrayList<>();
                // The miles group carries an integer totalMiles and no totalPrice, unlike the
                // money group above.
                int total = subgroupMilesUpgrade.totalMiles;
                subgroupList.add(subgroupMilesUpgrade);
    
                milesUpgradeGroup.subgroups = subgroupList;
                milesUpgradeGroup.totalMiles = total;
                for (SelectedUpgrade selectedUpgrade : essUpgradeClassMilesViewModel.selectedMilesUpgradeSet) {
                    milesUpgradeGroup.totalPriceCurrency = selectedUpgrade.currency;
                    break;
                }
    
                groups.add(milesUpgradeGroup);
            }
        }

        //paid seat
        if (EssActivity.essSeatsViewModel != null && EssActivity.essSeatsViewModel.selectedSeats != null && EssActivity.essSeatsViewModel.selectedSeats.size() > 0) {
            AFLASGroupV2 seatGroup = new AFLASGroupV2();
            seatGroup.group = "paid_seat";
            seatGroup.groupName = getGroupNameFromCode(seatGroup.group);
            if (seatGroup.groupName == null) {
                seatGroup.groupName = ctx.getString(R.string.activity_ancillary_services_choose_seat_card_title);
            }
            float total = 0;
            for (ChooseSeatRequestParams.Seat seat : EssActivity.essSeatsViewModel.selectedSeats) {
                if (!TextUtils.isEmpty(seat.currency)) {
                    seatGroup.totalPriceCurrency = seat.currency;
                }
                if (!seat.isPaid) {
                    total += seat.getSeatPrice();
                }
            }
            seatGroup.totalPrice = String.valueOf(total);
            groups.add(seatGroup);
        } else if (ancillaryServicesResponseV3 != null && ancillaryServicesResponseV3.ordered != null &&
                ancillaryServicesResponseV3.ordered.getV3Seat() != null && ancillaryServicesResponseV3.ordered.getV3Seat().hasUnPaidItems()){
            //paid seat from response
            AFLASGroupV2 seatGroup = new AFLASGroupV2();
            seatGroup.group = "paid_seat";
            seatGroup.groupName = ancillaryServicesResponseV3.ordered.getV3Seat().getName();
            if (seatGroup.groupName == null) {
                seatGroup.groupName = ctx.getString(R.string.activity_ancillary_services_choose_seat_card_title);
            }
            float total = ancillaryServicesResponseV3.ordered.getV3Seat().getPrice();
            seatGroup.totalPriceCurrency = ancillaryServicesResponseV3.ordered.getV3Seat().getCurrency();
            
            seatGroup.totalPrice = String.valueOf(total);
            groups.add(seatGroup);
        }

        //transfer
        if (EssActivity.transferModel != null && EssActivity.transferModel.isNotEmpty && !EssActivity.transferModel.paid) {
            AFLASGroupV2 seatGroup = new AFLASGroupV2();
            seatGroup.group = "transfer";
            seatGroup.groupName = getGroupNameFromCode(seatGroup.group);
            if (seatGroup.groupName == null) {
                seatGroup.groupName = ctx.getString(R.string.ess_transfer_title);
            }
            seatGroup.totalPrice = String.valueOf(EssActivity.transferModel.price);
            seatGroup.totalPriceCurrency = EssActivity.transferModel.currency;
            groups.add(seatGroup);
        }

        //hotels
        groups.addAll(getHotelsToPayOnly(ctx));

        //baggage
        if (excessBaggageViewModel !=null&& excessBaggageViewModel.getExcessBaggageData()!=null) {
            AFLASGroupV2 baggageGroup = new AFLASGroupV2();
            baggageGroup.group = "excess_baggage";
            baggageGroup.groupName = getGroupNameFromCode(baggageGroup.group);
            if (baggageGroup.groupName == null) {
                baggageGroup.groupName = ctx.getString(R.string.item_sky_baggage_button_text_economy_extra);
            }
            baggageGroup.totalPrice = String.valueOf(excessBaggageViewModel.getExcessBaggageData().calculateTotalPriceForBookedExcessBaggage());
            baggageGroup.totalPriceCurrency = excessBaggageViewModel.getExcessBaggageData().getCurrency();

            groups.add(baggageGroup);
        }

        return AFLAdditionalServiceInfo.getGroupsWithoutEmptyPrice(groups);
    }

    /**
     * Wraps getHotelsToPay in an accommodation group. Because getHotelsToPay returns null when no
     * booked item exists, items.get(0) below always has an element.
     */
    public List<AFLASGroupV2> getHotelsToPayOnly(Context ctx){
        List<AFLASGroupV2> groups = new ArrayList<>();
        //hotels
        AFLASSubgroupV2 subgroupHotel = getHotelsToPay();
        if (subgroupHotel != null) {
            AFLASGroupV2 hotelGroup = new AFLASGroupV2();

            hotelGroup.group = "accommodation";
            hotelGroup.groupName = getGroupNameFromCode(hotelGroup.group);

            // For a miles booking the currency is forced to mile and totalMiles carries the
            // amount; otherwise the first booked item's currency is used.
            if (essHotelsViewModel.isForMiles()){
                hotelGroup.totalPriceCurrency = "mile";
            } else {
                hotelGroup.totalPriceCurrency = subgroupHotel.items.get(0).currency;
            }

            if (hotelGroup.groupName == null) {
                hotelGroup.groupName = ctx.getString(R.string.ess_available_hotel_service_group_name);
            }
            List<AFLASSubgroupV2> subgroupList = new ArrayList<>();
            subgroupList.add(subgroupHotel);

            hotelGroup.subgroups = subgroupList;
            hotelGroup.totalPrice = String.valueOf(subgroupHotel.totalPrice);
            hotelGroup.totalMiles = subgroupHotel.totalMiles;

            groups.add(hotelGroup);
        }
        return groups;
    }

    /**
     * Returns null unless the response holds at least one hotel item with a BOOKED status. Such
     * items end up in the subgroup with either a miles or a money total.
     */
    public AFLASSubgroupV2 getHotelsToPay() {
        if (ancillaryServicesResponseV3 != null
                && ancillaryServicesResponseV3.available != null
                && ancillaryServicesResponseV3.available.getAccommodation() != null
                && ancillaryServicesResponseV3.available.getAccommodation().getHotel() != null
                && ancillaryServicesResponseV3.available.getAccommodation().getHotel().getItems() != null
                && !ancillaryServicesResponseV3.available.getAccommodation().getHotel().getItems().isEmpty()
                ) {

            Hotel hotel = ancillaryServicesResponseV3.available.getAccommodation().getHotel();
            AFLASSubgroupV2 subgroup = new AFLASSubgroupV2();

            subgroup.items = new ArrayList<>();
            subgroup.subgroup = hotel.getName();
            float total = 0;
            int miles = 0;
            for (HotelItem item : hotel.getItems()) {
                if (isStatusBooked(item.getStatus())){
                    AFLASItemV2 pItem = new AFLASItemV2();
                    // An item priced in miles goes to the miles total, and any other one goes to
                    // the money total. Example: booked items of 2000 miles and of 150 with null
                    // miles give totalMiles 2000 and totalPrice 150.0.
                    if (item.getMiles() != null && item.getMiles() > 0){
                        pItem.price = String.valueOf(item.getMiles());
                        miles += item.getMiles();
                        pItem.currency = "mile";
                        subgroup.items.add(pItem);
                    } else {
                        pItem.price = String.valueOf(item.getPrice());
                        total += item.getPrice();
                        pItem.currency = item.getCurrency();
                        subgroup.items.add(pItem);
                    }

                }
            }

            // A hotel with items but none booked yields null, so no empty accommodation group is
            // built.
            if (subgroup.items.isEmpty()){
                return null;
            }
            subgroup.totalMiles = miles;
            subgroup.totalPrice = total;
            return subgroup;
        }
        return null;
    }

    /**
     * Returns a subgroup as soon as insurance is available and the flight list is non-empty, even
     * with no booked items, in which case it is empty with a total of 0.
     */
    @Nullable
    public AFLASSubgroupV2 getFlightInsurancesToPay() {
        AFLASSubgroupV2 subgroup = null;
        if (ancillaryServicesResponseV3 != null
                && ancillaryServicesResponseV3.available != null
                && ancillaryServicesResponseV3.available.getInsurance() != null
                && flightInsuranceItems != null && !flightInsuranceItems.isEmpty()
                ) {

            subgroup = new AFLASSubgroupV2();

            subgroup.items = new ArrayList<>();

            // Reads getFlightInsurance without a null check; a non-empty flight list implies
            // initAncillaryV3data found flight insurance in the response.
            final String subgroupName = ancillaryServicesResponseV3.available.getInsurance().getFlightInsurance().getName();
            subgroup.subgroup = subgroupName;
            float total = 0;
            for (ESSItemService item : flightInsuranceItems) {
                // The live status of the shared item is used here, not the wrapper's checked flag.
                // An item changed to DISABLE in initAncillaryV3data is therefore never billed.
                // Example: booked items of 10 and 15 give a total of 25.0.
                if (isStatusBooked(((FlightInsuranceItemWrapper) item).flightInsuranceItem.getStatus())){
                    AFLASItemV2 pItem = new AFLASItemV2();
                    pItem.price = String.valueOf(item.getPrice());
                    total += item.getPrice();
                    pItem.currency = item.getCurrency();
                    pItem.refNumber = item.getTravellerId();
                    pItem.serviceName = ((FlightInsuranceItemWrapper) item).flightInsuranceItem.getServiceName();
                    subgroup.items.add(pItem);
                }
            }

            subgroup.totalPrice = total;
            return subgroup;
        }
        return subgroup;
    }

    /**
     * Same rules as getFlightInsurancesToPay for medical items: a subgroup for a non-empty list,
     * with only BOOKED items priced.
     */
    public AFLASSubgroupV2 getMedicalInsurancesToPay() {

        AFLASSubgroupV2 subgroup = null;
        if (ancillaryServicesResponseV3 != null
                && ancillaryServicesResponseV3.available != null
                && ancillaryServicesResponseV3.available.getInsurance() != null
                && medicalInsuranceItems != null && !medicalInsuranceItems.isEmpty()
                ) {

            subgroup = new AFLASSubgroupV2();


            subgroup.items = new ArrayList<>();

            final String subgroupName = ancillaryServicesResponseV3.available.getInsurance().getMedicalInsurance().getName();
            subgroup.subgroup = subgroupName;
            float total = 0;
            for (ESSItemService item : medicalInsuranceItems) {
                if (isStatusBooked(((MedicalInsuranceItemWrapper) item).medicalInsuranceItem.getStatus())){
                    AFLASItemV2 pItem = new AFLASItemV2();
                    pItem.price = String.valueOf(item.getPrice());
                    total += item.getPrice();
                    pItem.currency = item.getCurrency();
                    pItem.refNumber = item.getTravellerId();
                    pItem.serviceName = ((MedicalInsuranceItemWrapper) item).medicalInsuranceItem.getServiceName();
                    subgroup.items.add(pItem);
                }
            }

            subgroup.totalPrice = total;
        }
        return subgroup;
    }

    /**
     * Same rules for travel items. getTravelInsurance is read without a null check, which the
     * non-empty travel list implies.
     */
    public AFLASSubgroupV2 getTravelInsurancesToPay() {

        AFLASSubgroupV2 subgroup = null;
        if (ancillaryServicesResponseV3 != null
                && ancillaryServicesResponseV3.available != null
                && ancillaryServicesResponseV3.available.getInsurance() != null
                && travelInsuranceItems != null && !travelInsuranceItems.isEmpty()
                ) {

            subgroup = new AFLASSubgroupV2();


            subgroup.items = new ArrayList<>();

            final String subgroupName = ancillaryServicesResponseV3.available.getInsurance().getTravelInsurance().getName();
            subgroup.subgroup = subgroupName;
            float total = 0;
            for (ESSItemService item : travelInsuranceItems) {
                if (isStatusBooked(((TravelInsuranceItemWrapper) item).travelInsuranceItem.getStatus())){
                    AFLASItemV2 pItem = new AFLASItemV2();
                    pItem.price = String.valueOf(item.getPrice());
                    total += item.getPrice();
                    pItem.currency = item.getCurrency();
                    pItem.refNumber = item.getTravellerId();
                    pItem.serviceName = ((TravelInsuranceItemWrapper) item).travelInsuranceItem.getServiceName();
                    subgroup.items.add(pItem);
                }
            }

            subgroup.totalPrice = total;
        }
        return subgroup;
    }

    /**
     * Same rules for Aeroexpress items, using the item title as the service name. The subgroup
     * name reads getAeroexpress without a null check.
     */
    public AFLASSubgroupV2 getAeroexpressesToPay() {

        AFLASSubgroupV2 subgroup = null;
        if (ancillaryServicesResponseV3 != null && ancillaryServicesResponseV3.available != null &&
                ancillaryServicesResponseV3.available.getTransport() != null && aeroexpressItems != null && !aeroexpressItems.isEmpty() ) {

            subgroup = new AFLASSubgroupV2();


            subgroup.items = new ArrayList<>();

            final String subgroupName = ancillaryServicesResponseV3.available.getTransport().getAeroexpress().getName();
            subgroup.subgroup = subgroupName;
            float total = 0;
            for (ESSItemService item : aeroexpressItems) {
                if (isStatusBooked(((AeroexpressItemWrapper) item).aeroexpressItem.getStatus())){
                    AFLASItemV2 pItem = new AFLASItemV2();
                    pItem.price = String.valueOf(item.getPrice());
                    total += item.getPrice();
                    pItem.currency = item.getCurrency();
                    pItem.refNumber = item.getTravellerId();
                    pItem.serviceName = ((AeroexpressItemWrapper) item).aeroexpressItem.getTitle();
                    subgroup.items.add(pItem);
                }
            }

            subgroup.totalPrice = total;
        }
        return subgroup;
    }

    /**
     * Prefers the user's current selection. When the view model has unpaid upgrades, every
     * selected upgrade is priced; otherwise the ordered upgrades from the response are used.
     * Returns null when neither source applies.
     */
    @Nullable
    public AFLASSubgroupV2 getClassUpgradeToPay(Context ctx) {

        AFLASSubgroupV2 subgroup = null;

        if (essUpgradeClassViewModel != null && essUpgradeClassViewModel.hasUnPaidUpgrades()){
            subgroup = new AFLASSubgroupV2();
            subgroup.items = new ArrayList<>();
            subgroup.subgroup = ctx.getString(R.string.ess_class_upgrade_title);
            float total = 0;

            for (SelectedUpgrade su : essUpgradeClassViewModel.selectedUpgradeSet) {
                AFLASItemV2 pItem = new AFLASItemV2();
                pItem.price = String.valueOf(su.amount);
                pItem.currency = su.currency;
                pItem.refNumber = su.getRefNumber();
                pItem.serviceName = ctx.getString(R.string.ess_class_upgrade_title);
                total += su.amount;
                subgroup.items.add(pItem);
            }

            subgroup.totalPrice = total;
        } else if (ancillaryServicesResponseV3 != null && ancillaryServicesResponseV3.ordered != null && ancillaryServicesResponseV3.ordered.getUpgradeClass() != null && ancillaryServicesResponseV3.ordered.getUpgradeClass().getItems() != null){
            subgroup = new AFLASSubgroupV2();
            subgroup.items = new ArrayList<>();
            subgroup.subgroup = ctx.getString(R.string.ess_class_upgrade_title);
            float total = 0;
            for (UpgradeItem upgradeItem : ancillaryServicesResponseV3.ordered.getUpgradeClass().getItems()) {
                if (upgradeItem.getSegmentsUpgrade() != null) {
                    for (SegmentsUpgrade segmentsUpgrade : upgradeItem.getSegmentsUpgrade()) {
                        UpgradeInfo upgradeInfo = segmentsUpgrade.getUpgradeInfo();
                        // A segment whose upgrade info already has a document is skipped. Example:
                        // two segments priced 40 and 60, the second with a document, give one item
                        // and a total of 40.0.
                        if (upgradeInfo != null && upgradeInfo.getDocument() == null) {//don't pay for services with document
                            AFLASItemV2 pItem = new AFLASItemV2();
                            pItem.price = String.valueOf(upgradeInfo.getPrice());
                            pItem.currency = upgradeInfo.getCurrency();
                            pItem.refNumber = upgradeItem.getRefNumber();
                            pItem.serviceName = ancillaryServicesResponseV3.ordered.getUpgradeClass().getName() != null ? ancillaryServicesResponseV3.ordered.getUpgradeClass().getName()
                                    : ctx.getString(R.string.ess_class_upgrade_title);
                            total += upgradeInfo.getPrice();
                            subgroup.items.add(pItem);
                        }
                    }
                }
            }

            subgroup.totalPrice = total;
        }
        return subgroup;
    }

    /**
     * Prices every selected miles upgrade in whole miles as an int, so a selection of 5000 and
     * 7500 miles gives totalMiles 12500. Returns null when the miles view model has no unpaid
     * upgrades.
     */
    @Nullable
    public AFLASSubgroupV2 getClassUpgradeForMilesToPay(Context ctx) {

        AFLASSubgroupV2 subgroup = null;

        if (essUpgradeClassMilesViewModel != null && essUpgradeClassMilesViewModel.hasUnPaidUpgrades()) {
            subgroup = new AFLASSubgroupV2();
            subgroup.items = new ArrayList<>();
            subgroup.subgroup = ctx.getString(R.string.ess_upgrade_class_miles_title_short);
            int total = 0;
            for (SelectedUpgrade su : essUpgradeClassMilesViewModel.selectedMilesUpgradeSet) {
                AFLASItemV2 pItem = new AFLASItemV2();
                pItem.price = String.valueOf(su.miles);
                pItem.currency = "mile";
                pItem.refNumber = su.getRefNumber();
                pItem.serviceName = ctx.getString(R.string.ess_upgrade_class_miles_title_short);
                subgroup.items.add(pItem);
                total += su.miles;
            }

            subgroup.totalMiles = total;
        }
        return subgroup;
    }

    /**
     * Combines ordered flight or medical insurance, ordered car rental or Aeroexpress, and ordered
     * hotels.
     */
    public boolean hasOrderedServices(){
        return hasOrderedInsurance() || hasOrderedCarRental() || hasOrderedHotels();
    }

    /**
     * A flight item counts only if it is both ordered and still checked in the live list.
     * Otherwise the answer comes from hasOrderedMedicalInsurance, which checks only the status.
     */
    public boolean hasOrderedInsurance(){
        if (flightInsuranceItems != null && !flightInsuranceItems.isEmpty()){
            for (ESSItemService item : flightInsuranceItems){
                if (isStatusOrdered(item.getStatus()) && item.isChecked()){
                    return true;
                }
            }
        }
        return hasOrderedMedicalInsurance();
    }

    public boolean hasOrderedMedicalInsurance(){
        if (medicalInsuranceItems != null && !medicalInsuranceItems.isEmpty()){
            for (ESSItemService item : medicalInsuranceItems) {
                if (isStatusOrdered(item.getStatus())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Despite its name, an ordered Aeroexpress item also makes this true. Car rental items are
     * searched in both the ordered and the available parts of the response.
     */
    public boolean hasOrderedCarRental(){
        if (aeroexpressItems != null && !aeroexpressItems.isEmpty()) {
            for (ESSItemService item : aeroexpressItems) {
                if (isStatusOrdered(item.getStatus())){
                    return true;
                }
            }
        }
        if (ancillaryServicesResponseV3 != null) {
            if (ancillaryServicesResponseV3.ordered != null && ancillaryServicesResponseV3.ordered.getTransport() != null && ancillaryServicesResponseV3.ordered.getTransport().getCarRental() != null && ancillaryServicesResponseV3.ordered.getTransport().getCarRental().getItems() != null) {
                for (CarRentalItem item : ancillaryServicesResponseV3.ordered.getTransport().getCarRental().getItems()) {
                    if (isStatusOrdered(item.getStatus())){
                        return true;
                    }
                }
            }
            if (ancillaryServicesResponseV3.available != null && ancillaryServicesResponseV3.available.getTransport() != null && ancillaryServicesResponseV3.available.getTransport().getCarRental() != null && ancillaryServicesResponseV3.available.getTransport().getCarRental().getItems() != null) {
                for (CarRentalItem item : ancillaryServicesResponseV3.available.getTransport().getCarRental().getItems()) {
                    if (isStatusOrdered(item.getStatus())){
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Searches car rental items in the ordered part first, then in the available part, and returns
     * true on the first paid one.
     */
    public boolean hasPaidCarRental(){

        if (ancillaryServicesResponseV3 != null) {

            if (ancillaryServicesResponseV3.ordered != null && ancillaryServicesResponseV3.ordered.getTransport() != null && ancillaryServicesResponseV3.ordered.getTransport().getCarRental() != null && ancillaryServicesResponseV3.ordered.getTransport().getCarRental().getItems() != null) {
                for (CarRentalItem item : ancillaryServicesResponseV3.ordered.getTransport().getCarRental().getItems()) {
                    if (isStatusPaid(item.getStatus())){
                        return true;
                    }
                }
            }

            if (ancillaryServicesResponseV3.available != null && ancillaryServicesResponseV3.available.getTransport() != null && ancillaryServicesResponseV3.available.getTransport().getCarRental() != null && ancillaryServicesResponseV3.available.getTransport().getCarRental().getItems() != null) {
                for (CarRentalItem item : ancillaryServicesResponseV3.available.getTransport().getCarRental().getItems()) {
                    if (isStatusPaid(item.getStatus())){
                        return true;
                    }
                }
            }

        }
        return false;
    }

    /**
     * Short-circuits in the order insurance, transport, class upgrade, hotels.
     */
    public boolean hasBookedServices(){
        return hasBookedInsurance() || hasBookedTransport() || hasBookedUpgradeClass() || hasBookedHotels();
    }

    /**
     * Only the money upgrade view model is consulted here; miles upgrades do not count as booked.
     */
    public boolean hasBookedUpgradeClass(){
        return essUpgradeClassViewModel != null && essUpgradeClassViewModel.hasUnPaidUpgrades();
    }

    /**
     * Compares the raw status string case-insensitively instead of using AncillaryStatus. A hotel
     * item with a null status throws NullPointerException here, in hasBookedHotels and in
     * hasPaidHotels.
     */
    public boolean hasOrderedHotels(){
        if (ancillaryServicesResponseV3 != null && ancillaryServicesResponseV3.ordered != null && ancillaryServicesResponseV3.ordered.getAccommodation() != null
                && ancillaryServicesResponseV3.ordered.getAccommodation().getHotel() != null && ancillaryServicesResponseV3.ordered.getAccommodation().getHotel().getItems() != null){
            for (HotelItem item : ancillaryServicesResponseV3.ordered.getAccommodation().getHotel().getItems()){
                if (item.getStatus().equalsIgnoreCase("ordered")){
                    return true;
                }
            }
        }

        if (ancillaryServicesResponseV3 != null
                && ancillaryServicesResponseV3.available != null
                && ancillaryServicesResponseV3.available.getAccommodation() != null
                && ancillaryServicesResponseV3.available.getAccommodation().getHotel() != null
                && ancillaryServicesResponseV3.available.getAccommodation().getHotel().getItems() != null){
            for (HotelItem item : ancillaryServicesResponseV3.available.getAccommodation().getHotel().getItems()){
                if (item.getStatus().equalsIgnoreCase("ordered")){
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Same two-part search as hasOrderedHotels, looking for a Booked status in any letter case.
     */
    public boolean hasBookedHotels(){
        if (ancillaryServicesResponseV3 != null && ancillaryServicesResponseV3.ordered != null && ancillaryServicesResponseV3.ordered.getAccommodation() != null
                && ancillaryServicesResponseV3.ordered.getAccommodation().getHotel() != null && ancillaryServicesResponseV3.ordered.getAccommodation().getHotel().getItems() != null){
            for (HotelItem item : ancillaryServicesResponseV3.ordered.getAccommodation().getHotel().getItems()){
                if (item.getStatus().equalsIgnoreCase("Booked")){
                    return true;
                }
            }
        }

        if (ancillaryServicesResponseV3 != null
                && ancillaryServicesResponseV3.available != null
                && ancillaryServicesResponseV3.available.getAccommodation() != null
                && ancillaryServicesResponseV3.available.getAccommodation().getHotel() != null
                && ancillaryServicesResponseV3.available.getAccommodation().getHotel().getItems() != null){
            for (HotelItem item : ancillaryServicesResponseV3.available.getAccommodation().getHotel().getItems()){
                if (item.getStatus().equalsIgnoreCase("Booked")){
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Same two-part search, looking for a paid status in any letter case.
     */
    public boolean hasPaidHotels(){
        if (ancillaryServicesResponseV3 != null && ancillaryServicesResponseV3.ordered != null && ancillaryServicesResponseV3.ordered.getAccommodation() != null
                && ancillaryServicesResponseV3.ordered.getAccommodation().getHotel() != null && ancillaryServicesResponseV3.ordered.getAccommodation().getHotel().getItems() != null){
            for (HotelItem item : ancillaryServicesResponseV3.ordered.getAccommodation().getHotel().getItems()){
                if (item.getStatus().equalsIgnoreCase("paid")){
                    return true;
                }
            }
        }

        if (ancillaryServicesResponseV3 != null
                && ancillaryServicesResponseV3.available != null
                && ancillaryServicesResponseV3.available.getAccommodation() != null
                && ancillaryServicesResponseV3.available.getAccommodation().getHotel() != null
                && ancillaryServicesResponseV3.available.getAccommodation().getHotel().getItems() != null){
            for (HotelItem item : ancillaryServicesResponseV3.available.getAccommodation().getHotel().getItems()){
                if (item.getStatus().equalsIgnoreCase("paid")){
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Booked flight items first, then booked medical items; travel insurance is not part of this
     * check.
     */
    public boolean hasBookedInsurance(){
        if (flightInsuranceItems != null && ! flightInsuranceItems.isEmpty()){
            for (ESSItemService item : flightInsuranceItems){
                if (isStatusBooked(item.getStatus())){
                    return true;
                }
            }
        }
        return hasBookedMedicalInsurance();
    }

    public boolean hasBookedMedicalInsurance() {
        if (medicalInsuranceItems != null && ! medicalInsuranceItems.isEmpty()){
            for (ESSItemService item : medicalInsuranceItems){
                if (isStatusBooked(item.getStatus())){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Paid flight items first, then paid medical items; hasPaidTravelInsurance is separate.
     */
    public boolean hasPaidInsurance(){
        if (flightInsuranceItems != null && ! flightInsuranceItems.isEmpty()){
            for (ESSItemService item : flightInsuranceItems){
                if (isStatusPaid(item.getStatus())){
                    return true;
                }
            }
        }
        return hasPaidMedicalInsurance();
    }



    /**
     * Scans the whole list without an early exit, but returns the same result as stopping at the
     * first paid item.
     */
    public boolean hasPaidMedicalInsurance() {
        boolean res = false;
        if (medicalInsuranceItems != null && ! medicalInsuranceItems.isEmpty()){
            for (ESSItemService item : medicalInsuranceItems){
                if (isStatusPaid(item.getStatus())){
                    res = true;
                }
            }
        }
        return res;
    }

    public boolean hasPaidTravelInsurance() {
        boolean res = false;
        if (travelInsuranceItems != null && ! travelInsuranceItems.isEmpty()){
            for (ESSItemService item : travelInsuranceItems){
                if (isStatusPaid(item.getStatus())){
                    res = true;
                }
            }
        }
        return res;
    }

    public boolean hasPaidAeroexpress(){
        if (aeroexpressItems != null && !aeroexpressItems.isEmpty()) {
            for (ESSItemService item : aeroexpressItems) {
                if (isStatusPaid(item.getStatus())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Aeroexpress items from the live list, then car rental items from the ordered part only.
     */
    public boolean hasBookedTransport() {
        if (aeroexpressItems != null && !aeroexpressItems.isEmpty()){
            for (ESSItemService item : aeroexpressItems){
                if (isStatusBooked(item.getStatus())){
                    return true;
                }
            }
        }
        if (ancillaryServicesResponseV3 != null){
            if (ancillaryServicesResponseV3.ordered != null && ancillaryServicesResponseV3.ordered.getTransport() != null && ancillaryServicesResponseV3.ordered.getTransport().getCarRental() != null && ancillaryServicesResponseV3.ordered.getTransport().getCarRental().getItems() != null){
                for (CarRentalItem carRentalItem : ancillaryServicesResponseV3.ordered.getTransport().getCarRental().getItems()){
                    if (isStatusBooked(carRentalItem.getStatus())){
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Builds a money upgrade request when there are new selections or removals, otherwise returns
     * null. The caller needs an activity for the language code and, when posCountry is null, for
     * the stored country.
     */
    @Nullable
    public SelectUpgradeRequest getUpgradeClassRequest(AFLBaseActivity activity) {
        if (essUpgradeClassViewModel.hasUnPaidUpgrades() || essUpgradeClassViewModel.hasRemoveUpgrades()){

            SelectUpgradeRequest request = new SelectUpgradeRequest();
            request.setPnrKey(pnrKey);
            request.setPnrLocator(pnrLocator);
            request.setLang(activity.getLanguage().code);

            request.setPosCountry(posCountry != null ? posCountry : new AFLSettings(activity).getCountry());
            request.setAward(false);
            // The request lists the current selections followed by the already paid upgrades.
            // Example: one selected and two paid give three entries. Removals are expressed only
            // by an upgrade being absent from this list.
            List<SelectedUpgrade> mrr = new ArrayList<>(essUpgradeClassViewModel.selectedUpgradeSet);

            List<SelectedUpgrade> paidReq = new ArrayList<>(essUpgradeClassViewModel.paidUpgradeSet);

            if (!essUpgradeClassViewModel.paidUpgradeSet.isEmpty()) {
                //add already paid services to request body
                mrr.addAll(paidReq);
            }

            request.setSelectedUpgrades(mrr);

            return request;
        }
        return null;
    }

    /**
     * Same as getUpgradeClassRequest, but built from the miles view model's selected and paid
     * sets.
     */
    @Nullable
    public SelectUpgradeRequest getUpgradeClassMilesRequest(AFLBaseActivity activity) {
        if (essUpgradeClassMilesViewModel.hasUnPaidUpgrades() || essUpgradeClassMilesViewModel.hasRemoveUpgrades()){

            SelectUpgradeRequest request = new SelectUpgradeRequest();
            request.setPnrKey(pnrKey);
            request.setPnrLocator(pnrLocator);
            request.setLang(activity.getLanguage().code);

            request.setPosCountry(posCountry != null ? posCountry : new AFLSettings(activity).getCountry());

            // Marks the request as an award one, the only field set differently from the money
            // request.
            request.setAward(true);

            List<SelectedUpgrade> mrr = new ArrayList<>(essUpgradeClassMilesViewModel.selectedMilesUpgradeSet);

            List<SelectedUpgrade> paidReq = new ArrayList<>(essUpgradeClassMilesViewModel.paidMilesUpgradeSet);

            if (!essUpgradeClassMilesViewModel.paidMilesUpgradeSet.isEmpty()) {
                //add already paid services to request body
                mrr.addAll(paidReq);
            }

            request.setSelectedUpgrades(mrr);

            return request;
        }
        return null;
    }
}
