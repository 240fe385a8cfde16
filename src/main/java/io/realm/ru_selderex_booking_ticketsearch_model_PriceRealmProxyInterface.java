/*
 * Declares the paired realmGet$ and realmSet$ accessors through which Realm code reaches each
 * stored field of a Price after casting the object to this interface. The fields fall into three
 * kinds: scalar values (primitive, boxed or String), lists of plain strings, and lists of linked
 * model objects. One of those lists holds Price itself, so a Price can link to further Prices.
 */
package io.realm;

import ru.selderex.booking.ticketsearch.model.CombinableRouteOfferRef;
import ru.selderex.booking.ticketsearch.model.LegDetail;
import ru.selderex.booking.ticketsearch.model.PaxPrice;
import ru.selderex.booking.ticketsearch.model.Price;
import ru.selderex.booking.ticketsearch.model.Tax;

public interface ru_selderex_booking_ticketsearch_model_PriceRealmProxyInterface {
    /**
     * noBaggage, position and isSelected use primitive types, so they always hold a value; the
     * boxed Integer and Boolean fields in this interface can hold null, which callers must tell
     * apart from zero or false.
     */
    public boolean realmGet$noBaggage();
    public void realmSet$noBaggage(boolean value);
    /**
     * seatsCount is boxed: a null result means no count is stored, which differs from a stored 0.
     */
    public Integer realmGet$seatsCount();
    public void realmSet$seatsCount(Integer value);
    public Integer realmGet$maxStay();
    public void realmSet$maxStay(Integer value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    /**
     * totalAmount is stored as a String, as are baseAmount and tax_total_amount, so any arithmetic
     * on amounts needs the caller to parse them first.
     */
    public String realmGet$totalAmount();
    public void realmSet$totalAmount(String value);
    public String realmGet$cabin();
    public void realmSet$cabin(String value);
    public String realmGet$cabinName();
    public void realmSet$cabinName(String value);
    public String realmGet$baggageText();
    public void realmSet$baggageText(String value);
    public String realmGet$baggageWeightRuleText();
    public void realmSet$baggageWeightRuleText(String value);
    public String realmGet$exchangeText();
    public void realmSet$exchangeText(String value);
    public String realmGet$exchangeAirportRule();
    public void realmSet$exchangeAirportRule(String value);
    public String realmGet$refundText();
    public void realmSet$refundText(String value);
    public String realmGet$seatPreselectText();
    public void realmSet$seatPreselectText(String value);
    public int realmGet$position();
    public void realmSet$position(int value);
    public String realmGet$refundRuleString();
    public void realmSet$refundRuleString(String value);
    public String realmGet$exchangeRuleString();
    public void realmSet$exchangeRuleString(String value);
    public String realmGet$seatPreselectRuleString();
    public void realmSet$seatPreselectRuleString(String value);
    public String realmGet$brand();
    public void realmSet$brand(String value);
    /**
     * combinableRouteOfferRefs, legDetails, paxPrices and taxes are lists of other model types,
     * while combinableBrands, promoText and itinerary_fare_ids are lists of plain strings.
     */
    public RealmList<CombinableRouteOfferRef> realmGet$combinableRouteOfferRefs();
    public void realmSet$combinableRouteOfferRefs(RealmList<CombinableRouteOfferRef> value);
    public String realmGet$brandName();
    public void realmSet$brandName(String value);
    public String realmGet$mileage();
    public void realmSet$mileage(String value);
    public String realmGet$milesPercentText();
    public void realmSet$milesPercentText(String value);
    public String realmGet$milesUpgradeText();
    public void realmSet$milesUpgradeText(String value);
    public Integer realmGet$baggageSlotsCount();
    public void realmSet$baggageSlotsCount(Integer value);
    public String realmGet$attentionText();
    public void realmSet$attentionText(String value);
    public String realmGet$milesUpgradeRuleString();
    public void realmSet$milesUpgradeRuleString(String value);
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
    public RealmList<LegDetail> realmGet$legDetails();
    public void realmSet$legDetails(RealmList<LegDetail> value);
    public RealmList<PaxPrice> realmGet$paxPrices();
    public void realmSet$paxPrices(RealmList<PaxPrice> value);
    public RealmList<Tax> realmGet$taxes();
    public void realmSet$taxes(RealmList<Tax> value);
    public String realmGet$carryOnText();
    public void realmSet$carryOnText(String value);
    public String realmGet$carryOnDimensionText();
    public void realmSet$carryOnDimensionText(String value);
    public Boolean realmGet$estimated();
    public void realmSet$estimated(Boolean value);
    public String realmGet$ruleId();
    public void realmSet$ruleId(String value);
    /**
     * The accessor names repeat the model's field names exactly, snake_case ones included, so
     * renaming a field in Price means renaming its pair here as well.
     */
    public Integer realmGet$voucher_discount_percent();
    public void realmSet$voucher_discount_percent(Integer value);
    public Boolean realmGet$marketing_campaign();
    public void realmSet$marketing_campaign(Boolean value);
    public String realmGet$offerId();
    public void realmSet$offerId(String value);
    public RealmList<String> realmGet$combinableBrands();
    public void realmSet$combinableBrands(RealmList<String> value);
    public RealmList<String> realmGet$promoText();
    public void realmSet$promoText(RealmList<String> value);
    public Integer realmGet$carry_on_quantity();
    public void realmSet$carry_on_quantity(Integer value);
    public String realmGet$carry_on_text();
    public void realmSet$carry_on_text(String value);
    /**
     * alternativeOffers holds Price objects, so a Price can reach other Prices, possibly in a
     * cycle; any recursive walk over these accessors has to bound its depth or track the objects
     * it has visited.
     */
    public RealmList<Price> realmGet$alternativeOffers();
    public void realmSet$alternativeOffers(RealmList<Price> value);
    public RealmList<String> realmGet$itinerary_fare_ids();
    public void realmSet$itinerary_fare_ids(RealmList<String> value);
    public Boolean realmGet$hit();
    public void realmSet$hit(Boolean value);
    public Boolean realmGet$recommended();
    public void realmSet$recommended(Boolean value);
    public Boolean realmGet$doubleAward();
    public void realmSet$doubleAward(Boolean value);
    public Boolean realmGet$skyPriority();
    public void realmSet$skyPriority(Boolean value);
    public String realmGet$bonus_miles_text();
    public void realmSet$bonus_miles_text(String value);
    public String realmGet$baseAmount();
    public void realmSet$baseAmount(String value);
    public String realmGet$tax_total_amount();
    public void realmSet$tax_total_amount(String value);
    public Boolean realmGet$exchange_allowed();
    public void realmSet$exchange_allowed(Boolean value);
    public Boolean realmGet$refund_allowed();
    public void realmSet$refund_allowed(Boolean value);
    public Boolean realmGet$upgrade_miles_allowed();
    public void realmSet$upgrade_miles_allowed(Boolean value);
    public String realmGet$exchange_airport_text();
    public void realmSet$exchange_airport_text(String value);
}
